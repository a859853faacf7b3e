package com.bitmovin.player.core.dash2;

/**
 * A segment base or representation that keeps the availability time offset current when it was
 * built.
 */
public interface OffsetProvider {
    long getOffset();
}
