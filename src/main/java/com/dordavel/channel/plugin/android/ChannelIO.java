package com.dordavel.channel.plugin.android;

import android.app.Application;
import android.content.Context;

import com.dordavel.channel.plugin.android.global.Api;
import com.dordavel.channel.plugin.android.global.PrefSupervisor;
import com.dordavel.channel.plugin.android.store.SettingsStore;
import com.google.internal.translationX;

/**
 * The plug-in's entry for its host app: initialize(application) is called once by the host, and
 * the plug-in reads the application's context from here (and the settings kept on the device); boot(pluginKey, callback) starts its session.
 */
public final class ChannelIO {
    private static Context appContext;

    private ChannelIO() {
    }

    public static void initialize(Application application) {
        appContext = application.getApplicationContext();
        // The settings screens keep the translation and sound switches on the device; a start reads them back.
        SettingsStore.get().showTranslation.set(PrefSupervisor.isEnabledTranslate(appContext));
        SettingsStore.get().raiseSoundVibrate.set(PrefSupervisor.isEnabledPopupAlarm(appContext));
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
