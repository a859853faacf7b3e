package com.dordavel.channel.plugin.android.manager;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

/**
 * The plug-in's image loads, handed on to Glide: an image by its URL into a view, with the
 * options the plug-in's views pick.
 */
public final class GlideManager {
    private GlideManager() {
    }

    public static Request with(Context context) {
        return new Request(context);
    }

    public static final class Request {
        private final Context context;
        private RequestBuilder<Drawable> builder;

        Request(Context context) {
            this.context = context;
        }

        public Request load(String url) {
            builder = Glide.with(context).load(url);
            return this;
        }

        public Request centerCrop() {
            builder = builder.centerCrop();
            return this;
        }

        public Request dontAnimate() {
            builder = builder.dontAnimate();
            return this;
        }

        /** Keeps the image as it was fetched, so each size is made from the cached original. */
        public Request cacheOrigin() {
            builder = builder.diskCacheStrategy(DiskCacheStrategy.DATA);
            return this;
        }

        /** Keeps the image as it was shown, transformed, so the same view shows it again from the cache. */
        public Request cacheResult() {
            builder = builder.diskCacheStrategy(DiskCacheStrategy.RESOURCE);
            return this;
        }

        /** The image shown when the load fails. */
        public Request error(int drawableResId) {
            builder = builder.error(drawableResId);
            return this;
        }

        public void into(ImageView view) {
            builder.into(view);
        }

        /** Stops the view's load and frees its image. */
        public void clear(ImageView view) {
            Glide.with(context).clear(view);
        }
    }
}
