package com.dordavel.channel.plugin.android.store;

import com.dordavel.channel.plugin.android.open.option.Language;
import com.dordavel.channel.plugin.android.store.base.Store;
import com.dordavel.channel.plugin.android.store.state.State;

import java.util.Locale;

/** The user's settings of the plug-in: its language, at first the device's. */
public final class SettingsStore extends Store {
    public final State<Language> language = new State<>(Language.fromLocale(Locale.getDefault()));

    @Override
    public void reset() {
        language.reset();
    }

    public static SettingsStore get() {
        return getInstance(SettingsStore.class);
    }
}
