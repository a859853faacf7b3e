package io.channel.plugin.android.open.option;

import com.google.internal.ImageFilterView;
import com.dordavel.channel.plugin.android.util.Utils;

import io.channel.plugin.android.enumerate.BubblePosition;

/**
 * The host's option for the bubble popup: its position (top unless given) and its distance in dp
 * from that edge (none unless given).
 */
public final class BubbleOption {
    private final BubblePosition position;
    private final Float yMargin;

    public BubbleOption(BubblePosition position, Float yMargin) {
        this.position = position;
        this.yMargin = yMargin;
    }

    /** Bridge for default arguments: mask bit 1 defaults the position, bit 2 the margin. */
    public BubbleOption(BubblePosition position, Float yMargin, int mask, ImageFilterView marker) {
        this((mask & 1) != 0 ? BubblePosition.TOP : position, (mask & 2) != 0 ? null : yMargin);
    }

    public BubblePosition getPosition() {
        return position;
    }

    public Float getYMargin() {
        return yMargin;
    }

    /** The margin in pixels; no margin is 0. */
    public float getPixelsYMargin() {
        return yMargin == null ? 0f : Utils.dpToPx(yMargin);
    }
}
