/*
 * Wraps an int support level in an immutable value whose equality, hash and string depend only on
 * that level. The static helpers do the same work on a bare int.
 */
package com.bitmovin.player.core.tracks;

// Boxed form of a format support level
public final class FormatSupport {
    private final int level;

    public static final FormatSupport of(int level) {
        return new FormatSupport(level);
    }

    /**
     * Returns the level unchanged; any int is accepted.
     */
    public static int normalize(int level) {
        return level;
    }

    public final int getLevel() {
        return level;
    }

    /**
     * Integer.hashCode returns the int itself, so equal levels hash equally.
     */
    public static int hashLevel(int level) {
        return Integer.hashCode(level);
    }

    public static String describe(int level) {
        return "FormatSupport(level=" + level + ")";
    }

    @Override
    public int hashCode() {
        return hashLevel(level);
    }

    /**
     * Returns false for null or any object that is not a FormatSupport, and otherwise compares the
     * two levels. For example, of(3) equals of(3) but not of(4).
     */
    public static boolean equalsLevel(int level, Object other) {
        if (!(other instanceof FormatSupport)) {
            return false;
        }
        return level == ((FormatSupport) other).getLevel();
    }

    @Override
    public boolean equals(Object obj) {
        return equalsLevel(level, obj);
    }

    @Override
    public String toString() {
        return describe(level);
    }

    private FormatSupport(int level) {
        this.level = level;
    }
}
