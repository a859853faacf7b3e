// Stand-in: the media engine's PlaybackException (androidx.media3.common.PlaybackException) under
// this renamed name: wraps it, keeping its message, cause and stack, with its error code.
package com.google.internal;

import androidx.media3.common.PlaybackException;

public class activityDestroyed extends Exception {
    /** the engine's exception */
    public final PlaybackException playbackException;
    /** errorCode */
    public final int INotificationSideChannel;

    public activityDestroyed(PlaybackException playbackException) {
        super(playbackException.getMessage(), playbackException.getCause());
        setStackTrace(playbackException.getStackTrace());
        this.playbackException = playbackException;
        this.INotificationSideChannel = playbackException.errorCode;
    }

    /** The engine's error under its renamed type: an ExoPlaybackException as launch. */
    public static activityDestroyed of(PlaybackException playbackException) {
        return playbackException instanceof androidx.media3.exoplayer.ExoPlaybackException
                ? new launch((androidx.media3.exoplayer.ExoPlaybackException) playbackException)
                : new activityDestroyed(playbackException);
    }
}
