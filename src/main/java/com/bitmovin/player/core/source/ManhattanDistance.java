/*
 * Sums the absolute width and height differences of two Dimensions, so 1920x1080 against 1280x720
 * gives 640 + 360 = 1000.
 */
package com.bitmovin.player.core.source;

import kotlin.jvm.internal.Intrinsics;

public abstract class ManhattanDistance {
    public static final int manhattanDistance(Dimensions $this, Dimensions to) {
        Intrinsics.checkNotNullParameter($this, "");
        Intrinsics.checkNotNullParameter(to, "");
        return Math.abs($this.getWidth() - to.getWidth()) + Math.abs($this.getHeight() - to.getHeight());
    }
}
