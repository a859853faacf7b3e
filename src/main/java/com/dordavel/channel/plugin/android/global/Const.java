package com.dordavel.channel.plugin.android.global;

public final class Const {

    /** The codes of the languages the plug-in's own texts come in (open.option.Language). */
    public static final String[] SYSTEM_LANGUAGES = {"ko", "en", "ja"};

    private Const() {
    }
}
