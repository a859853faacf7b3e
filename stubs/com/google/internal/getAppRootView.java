// Stand-in: the YouTube player library's PlayerConstants under its renamed name; cancel is its
// PlayerState, value for value.
package com.google.internal;

public final class getAppRootView {
    private getAppRootView() {
    }

    public enum cancel {
        UNKNOWN,
        UNSTARTED,
        ENDED,
        PLAYING,
        PAUSED,
        BUFFERING,
        VIDEO_CUED
    }
}
