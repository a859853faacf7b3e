package com.bitmovin.player.core.download2;

import android.content.Context;

import com.google.internal.setNegativeButtonIcon;
import com.google.internal.setOnCancelListener;

/**
 * create supplies a download object, and configure later prepares it with a Context.
 */
public interface DownloadFactory {
    setNegativeButtonIcon create();

    setOnCancelListener createLoader(Context context, setOnCancelListener.notify notify);

    void configure(setNegativeButtonIcon download, Context context);
}
