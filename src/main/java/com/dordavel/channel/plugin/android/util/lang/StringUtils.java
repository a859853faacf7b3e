package com.dordavel.channel.plugin.android.util.lang;

/** The plug-in's string helpers. */
public final class StringUtils {
    private StringUtils() {
    }

    /**
     * The text without the given characters at its end (whitespace when stripChars is null);
     * null stays null.
     */
    public static String stripEnd(String str, String stripChars) {
        if (str == null) {
            return null;
        }
        int end = str.length();
        while (end > 0 && (stripChars == null ? Character.isWhitespace(str.charAt(end - 1))
                : stripChars.indexOf(str.charAt(end - 1)) >= 0)) {
            end--;
        }
        return str.substring(0, end);
    }
}
