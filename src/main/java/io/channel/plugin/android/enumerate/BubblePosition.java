package io.channel.plugin.android.enumerate;

/** Where the bubble popup stands on the screen. */
public enum BubblePosition {
    TOP,
    BOTTOM
}
