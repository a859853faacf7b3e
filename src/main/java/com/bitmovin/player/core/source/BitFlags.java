package com.bitmovin.player.core.source;

/** Flag tests on the engine's int bit sets (a format's role and selection flags). */
public abstract class BitFlags {
    /** True when every bit of flag is set in flags. */
    public static final boolean hasFlag(int flags, int flag) {
        return (flags & flag) == flag;
    }
}
