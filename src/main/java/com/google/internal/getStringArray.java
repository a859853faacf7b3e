package com.google.internal;

import android.content.Context;
import android.content.pm.PackageManager;

import java.io.File;

/** The device values that album requests and downloads carry: app version, folders and country. */
public final class getStringArray {
    private final Context context;

    public getStringArray(Context context) {
        this.context = context.getApplicationContext();
    }

    public final String INotificationSideChannelDefault() {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /** Where the installed albums are kept. */
    public final String cancel() {
        return new File(context.getFilesDir(), "album").getPath();
    }

    /** Where downloads are put until they are installed. */
    public final String cancelAll() {
        return new File(context.getCacheDir(), "download").getPath();
    }

    public final String INotificationSideChannel() {
        return getContentInsetEndWithActions.INotificationSideChannel.cancel();
    }
}
