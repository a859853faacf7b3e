package com.dordavel.channel.plugin.android.util.lang;

/** The plug-in's string helpers, handing on to Apache Commons Lang's. */
public final class StringUtils {
    private StringUtils() {
    }

    /**
     * The text without the given characters at its end (whitespace when stripChars is null);
     * null stays null.
     */
    public static String stripEnd(String str, String stripChars) {
        return org.apache.commons.lang3.StringUtils.stripEnd(str, stripChars);
    }
}
