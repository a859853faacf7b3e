package com.google.internal;

/**
 * Stand-in for a helper of the code's string hiding (see README): a holder of two counters, and
 * cancel(key, chars, offset), which here hands the characters back as they are. No decoding is
 * written (DEVELOPERS.md); the first commit's hidden data arrays are empty.
 */
public final class setSelectorEnabled {
    public int cancel;
    public int notify;

    public static char[] cancel(long key, char[] chars, int offset) {
        return chars.clone();
    }
}
