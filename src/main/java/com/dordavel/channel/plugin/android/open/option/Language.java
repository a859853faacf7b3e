package com.dordavel.channel.plugin.android.open.option;

import java.util.Locale;

/** The languages the plug-in speaks; its text is the code the server takes. */
public enum Language {
    KOREAN("ko"),
    ENGLISH("en"),
    JAPANESE("ja");

    private final String code;

    Language(String code) {
        this.code = code;
    }

    /** The device's language where the plug-in speaks it, else English. */
    public static Language fromLocale(Locale locale) {
        for (Language language : values()) {
            if (language.code.equals(locale.getLanguage())) {
                return language;
            }
        }
        return ENGLISH;
    }

    @Override
    public String toString() {
        return code;
    }
}
