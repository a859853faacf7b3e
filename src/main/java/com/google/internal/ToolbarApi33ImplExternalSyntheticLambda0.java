package com.google.internal;

/** The YouTube player's state, by its name, as the video player's state (ToolbarLayoutParams). */
public final class ToolbarApi33ImplExternalSyntheticLambda0 {
    private ToolbarApi33ImplExternalSyntheticLambda0() {
    }

    public static detectDisplayOptions cancelAll(String state) {
        switch (state) {
            case "VIDEO_CUED":
                return detectDisplayOptions.STATE_VIDEO_CUED;
            case "PLAYING":
                return detectDisplayOptions.STATE_VIDEO_PLAYING;
            case "PAUSED":
                return detectDisplayOptions.STATE_VIDEO_PAUSED;
            case "ENDED":
                return detectDisplayOptions.STATE_VIDEO_ENDED;
            default:
                return detectDisplayOptions.STATE_UNKNOWN;
        }
    }
}
