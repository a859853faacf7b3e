package com.google.internal;

import android.content.Context;

import java.io.File;

/**
 * An album package reader (AMP v2 to v8.1, CP3): it writes a package's tracks into the cache
 * (setForceIgnoreOutsideTouch) and hands their paths or its errors on to its view.
 */
public abstract class buildDropDown {
    private final Context context;
    private final getSelectedView view;
    /** The package's format (its version string, isModal). */
    private String format = "";

    public buildDropDown(Context context, getSelectedView view) {
        this.context = context;
        this.view = view;
    }

    /** The view the reader reports to. */
    public abstract getSelectedView cancel();

    /** Reads the package at filePath; block runs once its tracks are written. Returns its version. */
    public abstract float cancel(String filePath, boolean clean, boolean isDownload, addAnimation<getSpringBoundary> block);

    /** With clean, the tracks a former read left in the cache are removed first. */
    public final void cancel(boolean clean) {
        File[] files = clean ? setForceIgnoreOutsideTouch.cancel_3.cancel(context).listFiles() : null;
        if (files != null) {
            for (File file : files) {
                file.delete();
            }
        }
    }

    public final String cancelAll() {
        return format;
    }

    public final void INotificationSideChannelDefault(String format) {
        this.format = format;
    }

    public final void notify(performItemClick error, String message) {
        cancel().onError(error, message);
    }

    /** A package with a main and an MR track. */
    public final void cancel(String mainPath, String mrPath, boolean isDownload) {
        cancel().onTracks(mainPath, mrPath, isDownload);
    }

    /** A package with one track. */
    public final void cancelAll(String mainPath, boolean isDownload) {
        cancel().onTracks(mainPath, null, isDownload);
    }
}
