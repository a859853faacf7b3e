package com.dordavel.channel.plugin.android.store;

import com.dordavel.channel.plugin.android.open.option.Language;
import com.dordavel.channel.plugin.android.store.base.Store;
import com.dordavel.channel.plugin.android.store.state.State;

import java.util.Locale;

/** The user's settings of the plug-in: its language, at first the device's, translation and sound. */
public final class SettingsStore extends Store {
    public final State<Language> language = new State<>(Language.fromLocale(Locale.getDefault()));
    /** Whether messages show translated into the user's language. */
    public final State<Boolean> showTranslation = new State<>(true);
    /** Whether a new message sounds and vibrates. */
    public final State<Boolean> raiseSoundVibrate = new State<>(true);

    @Override
    public void reset() {
        language.reset();
        showTranslation.reset();
        raiseSoundVibrate.reset();
    }

    public static SettingsStore get() {
        return getInstance(SettingsStore.class);
    }
}
