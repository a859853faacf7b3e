package com.bitmovin.player.core.dash2;

/**
 * A segment base that keeps the availability time offset current when it was built.
 */
public interface OffsetProvider {
    long getOffset();
}
