package com.dordavel.channel.plugin.android;

import android.app.Application;
import android.content.Context;

import com.dordavel.channel.plugin.android.global.Api;
import com.google.internal.translationX;

/**
 * The plug-in's entry for its host app: initialize(application) is called once by the host, and
 * the plug-in reads the application's context from here; boot(pluginKey, callback) starts its session.
 */
public final class ChannelIO {
    private static Context appContext;

    private ChannelIO() {
    }

    public static void initialize(Application application) {
        appContext = application.getApplicationContext();
    }

    /**
     * Boots the plug-in for the channel of pluginKey: the channel, the user and the session go into
     * the stores. callback gets null once booted, else the error.
     */
    public static void boot(String pluginKey, translationX<Throwable> callback) {
        Api.boot(pluginKey)
                .onError(callback)
                .call(repo -> callback.call(null));
    }

    public static Context getAppContext() {
        return appContext;
    }
}
