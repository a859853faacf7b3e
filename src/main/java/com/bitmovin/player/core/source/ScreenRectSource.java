package com.bitmovin.player.core.source;

/** The size of the device's screen, for capping video quality and sizing thumbnails. */
public interface ScreenRectSource {
    Dimensions getScreenRect();
}
