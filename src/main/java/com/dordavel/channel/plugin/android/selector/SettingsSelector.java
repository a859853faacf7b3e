package com.dordavel.channel.plugin.android.selector;

import com.dordavel.channel.plugin.android.bind.Binder;
import com.dordavel.channel.plugin.android.open.option.Language;
import com.dordavel.channel.plugin.android.store.SettingsStore;
import com.dordavel.channel.plugin.android.store.binder.Binder1;
import com.google.internal.translationX;

/** The user's settings as views follow them. */
public final class SettingsSelector {
    private SettingsSelector() {
    }

    /** Hands the plug-in's language to action at once and on each change. */
    public static Binder bindLanguage(translationX<Language> action) {
        return new Binder1<>(SettingsStore.get().language).bind(action);
    }
}
