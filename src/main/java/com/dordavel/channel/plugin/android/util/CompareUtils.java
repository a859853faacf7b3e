package com.dordavel.channel.plugin.android.util;

public final class CompareUtils {

    private CompareUtils() {
    }

    /** Natural order of two texts, a missing one last. */
    public static int compare(String first, String second) {
        if (first == null) {
            return second == null ? 0 : 1;
        }
        if (second == null) {
            return -1;
        }
        return first.compareTo(second);
    }
}
