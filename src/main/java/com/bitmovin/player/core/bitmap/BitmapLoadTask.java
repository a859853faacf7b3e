/*
 * Loads one bitmap off the main thread. Network URLs are read over a URL connection; any other
 * string is opened as a path in the app's assets through the stored AssetManager. Any exception
 * inside the try block is printed and gives a null result.
 */
package com.bitmovin.player.core.bitmap;

import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.webkit.URLUtil;

import kotlin.jvm.internal.Intrinsics;

import java.io.InputStream;
import java.net.URL;

public abstract class BitmapLoadTask extends AsyncTask<String, Void, Bitmap> {

    private final AssetManager assetManager;

    public BitmapLoadTask(AssetManager assetManager) {
        super();
        Intrinsics.checkNotNullParameter(assetManager, "");
        this.assetManager = assetManager;
    }

    @Override
    protected Bitmap doInBackground(String... params) {
        Intrinsics.checkNotNullParameter(params, "");
        // Only the first argument is read. Running the task with no arguments throws here, before
        // the try block can catch it.
        String url = params[0];
        if (url == null) return null;
        try {
            // isNetworkUrl accepts http and https URLs, so a plain name such as "logo.png" falls
            // through to the asset branch.
            if(URLUtil.isNetworkUrl(url)) {

                URL urlConnection = new URL(params[0]);
                try (InputStream is = urlConnection.openConnection().getInputStream()) {
                    return BitmapFactory.decodeStream(is);
                }
            }
            try (final InputStream inputStream = assetManager.open(params[0])) {
                return BitmapFactory.decodeStream(inputStream);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
