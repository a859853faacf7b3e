// Stand-in (plain): the hidden-string helper's working state and steps, under the name another
// version's files use (the counters of setSelectorEnabled). No decoder is written
// (DEVELOPERS.md): the steps leave their input as it is, and the hidden data arrays are empty.
package com.google.internal;

public final class CipherState {
    public int notify;
    public int index;
    public int left;
    public int right;

    /** The characters as they are. */
    public static char[] decode(long key, char[] chars, int offset) {
        return setSelectorEnabled.cancel(key, chars, offset);
    }

    /** Leaves the key schedule as it is. */
    public static void permuteKeys(int[] schedule) {
    }

    /** The value as it is. */
    public static int mix(int value) {
        return value;
    }
}
