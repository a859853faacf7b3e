package com.dordavel.channel.plugin.android;

import android.app.Application;
import android.content.Context;

/**
 * The plug-in's entry for its host app: initialize(application) is called once by the host, and
 * the plug-in reads the application's context from here.
 */
public final class ChannelIO {
    private static Context appContext;

    private ChannelIO() {
    }

    public static void initialize(Application application) {
        appContext = application.getApplicationContext();
    }

    public static Context getAppContext() {
        return appContext;
    }
}
