// Stand-in: Kotlin's text functions (kotlin.text.StringsKt) under this renamed name, in their
// default-argument forms (mask bit 2: ignoreCase false, bit 4: limit 0); hands on to them.
package com.google.internal;

import java.util.List;

public final class constrainMinHeight {
    private constrainMinHeight() {
    }

    /** split. */
    public static List<String> cancelAll(CharSequence text, String[] delimiters, boolean ignoreCase, int limit, int mask, Object marker) {
        return kotlin.text.StringsKt.split(text, delimiters, (mask & 2) == 0 && ignoreCase, (mask & 4) != 0 ? 0 : limit);
    }

    /** contains. */
    public static boolean notify(CharSequence text, CharSequence other, boolean ignoreCase, int mask, Object marker) {
        return kotlin.text.StringsKt.contains(text, other, (mask & 2) == 0 && ignoreCase);
    }

    public static String notify(String text, char delimiter, String missing, int mask, Object marker) {
        return kotlin.text.StringsKt.substringAfterLast(text, delimiter, (mask & 2) != 0 ? text : missing);
    }

    public static String notify(String text, int count) {
        return kotlin.text.StringsKt.take(text, count);
    }

    /** equals(other, ignoreCase). */
    public static boolean INotificationSideChannel(String text, String other, boolean ignoreCase) {
        return kotlin.text.StringsKt.equals(text, other, ignoreCase);
    }

    /** endsWith, default form (mask bit 2: ignoreCase false). */
    public static boolean INotificationSideChannelDefault(String text, String suffix, boolean ignoreCase, int mask, Object marker) {
        return kotlin.text.StringsKt.endsWith(text, suffix, (mask & 2) == 0 && ignoreCase);
    }

    /** dropLast. */
    public static String INotificationSideChannelDefault(String text, int count) {
        return kotlin.text.StringsKt.dropLast(text, count);
    }

    /** trim(chars): the text without the given characters at either end. */
    public static String INotificationSideChannel(String text, char[] chars) {
        return kotlin.text.StringsKt.trim(text, java.util.Arrays.copyOf(chars, chars.length)).toString();
    }

    /** trim: the text without whitespace at either end. */
    public static CharSequence asBinder(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    /** replace(old, new, ignoreCase) with Kotlin's default-argument mask (4: ignoreCase false). */
    public static String cancel(String text, String oldValue, String newValue, boolean ignoreCase, int mask, Object marker) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, (mask & 4) == 0 && ignoreCase);
    }

    /** startsWith, default form (mask bit 2: ignoreCase false). */
    public static boolean cancel(String text, String prefix, boolean ignoreCase, int mask, Object marker) {
        return kotlin.text.StringsKt.startsWith(text, prefix, (mask & 2) == 0 && ignoreCase);
    }

    /** removePrefix. */
    public static String INotificationSideChannelDefault(String text, CharSequence prefix) {
        return kotlin.text.StringsKt.removePrefix(text, prefix);
    }

    /** toDoubleOrNull. */
    public static Double INotificationSideChannelDefault(String text) {
        return kotlin.text.StringsKt.toDoubleOrNull(text);
    }

    /** toIntOrNull */
    public static Integer INotificationSideChannel(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }

    /** removeSurrounding(delimiter): the text without the delimiter when it stands at both ends. */
    public static String INotificationSideChannel(String text, CharSequence delimiter) {
        return kotlin.text.StringsKt.removeSurrounding(text, delimiter);
    }

    /** lastIndex. */
    public static int INotificationSideChannel(CharSequence text) {
        return kotlin.text.StringsKt.getLastIndex(text);
    }

    /** indexOf(other, startIndex, ignoreCase), default form (mask bit 2: startIndex 0, bit 4: ignoreCase false). */
    public static int notify(CharSequence text, String other, int startIndex, boolean ignoreCase, int mask, Object marker) {
        return kotlin.text.StringsKt.indexOf(text, other, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) == 0 && ignoreCase);
    }

    /** substringAfter(delimiter), default form (mask bit 2: the text itself when the delimiter is missing). */
    public static String cancel(String text, String delimiter, String missing, int mask, Object marker) {
        return kotlin.text.StringsKt.substringAfter(text, delimiter, (mask & 2) != 0 ? text : missing);
    }

    /** lastIndexOf(string, startIndex, ignoreCase), default form (mask bit 2: from the end, bit 4: ignoreCase false). */
    public static int INotificationSideChannelDefault(CharSequence text, String string, int startIndex, boolean ignoreCase, int mask, Object marker) {
        return kotlin.text.StringsKt.lastIndexOf(text, string, (mask & 2) != 0 ? kotlin.text.StringsKt.getLastIndex(text) : startIndex,
                (mask & 4) == 0 && ignoreCase);
    }

    /** substring(range): the characters at the range's indices (IntRange is addID). */
    public static String cancel(String text, addID range) {
        return text.substring(range.getStart(), range.getEndInclusive() + 1);
    }

    /** isBlank: empty or only whitespace. */
    public static boolean cancelAll(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    /** startsWith(char) with its default ignoreCase (Kotlin's default-argument form). */
    public static boolean INotificationSideChannel(CharSequence text, char c, boolean ignoreCase, int mask, Object marker) {
        return kotlin.text.StringsKt.startsWith(text, c, (mask & 2) == 0 && ignoreCase);
    }

    /** removePrefix: the text without the prefix, where it starts with it. */
    public static CharSequence cancel(CharSequence text, CharSequence prefix) {
        return kotlin.text.StringsKt.removePrefix(text, prefix);
    }

    /** contains(other, ignoreCase) of a CharSequence. */
    public static boolean INotificationSideChannelDefault(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }

    /** toLongOrNull */
    public static Long onTransact(String text) {
        return kotlin.text.StringsKt.toLongOrNull(text);
    }

    /** trimIndent. */
    public static String cancel(String text) {
        return kotlin.text.StringsKt.trimIndent(text);
    }
}
