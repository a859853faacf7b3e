// Stand-in: Kotlin's string functions (kotlin.text.StringsKt) under this renamed name, with the
// default-argument forms its callers use (mask bits mark the arguments left at their defaults);
// hands on to them. Add members as callers need them.
package com.google.internal;

import java.util.List;

public final class Strings {
    private Strings() {
    }

    /** isBlank */
    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    /** split(delimiters, ignoreCase = false, limit = 0) with its default mask */
    public static List<String> split(CharSequence text, String[] delimiters, boolean ignoreCase, int limit, int mask, Object marker) {
        return kotlin.text.StringsKt.split(text, delimiters, (mask & 2) == 0 && ignoreCase, (mask & 4) != 0 ? 0 : limit);
    }

    /** contains(other, ignoreCase = false) with its default mask */
    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase, int mask, Object marker) {
        return kotlin.text.StringsKt.contains(text, other, (mask & 2) == 0 && ignoreCase);
    }

    /** toIntOrNull */
    public static Integer toIntOrNull(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }

    /** substringBeforeLast(delimiter, missingDelimiterValue = the string) with its default mask */
    public static String substringBeforeLast(String text, String delimiter, String missingDelimiterValue, int mask, Object marker) {
        return kotlin.text.StringsKt.substringBeforeLast(text, delimiter, (mask & 2) != 0 ? text : missingDelimiterValue);
    }
}
