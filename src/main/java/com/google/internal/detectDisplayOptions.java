package com.google.internal;

/**
 * The video player's state as ToolbarLayoutParams keeps it and hands it to its ToolbarWidgetWrapper
 * (mapped from the YouTube player's state by name); the states that the code names.
 */
public enum detectDisplayOptions {
    STATE_UNKNOWN,
    STATE_VIDEO_CUED,
    STATE_VIDEO_PLAYING,
    STATE_VIDEO_PAUSED,
    STATE_VIDEO_ENDED
}
