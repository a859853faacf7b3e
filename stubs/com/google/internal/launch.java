// Stand-in: the media engine's ExoPlaybackException (androidx.media3.exoplayer.ExoPlaybackException)
// under this renamed name: wraps it. Add members as callers need them.
package com.google.internal;

import androidx.media3.exoplayer.ExoPlaybackException;

public final class launch extends Exception {
    /** the engine's exception */
    public final ExoPlaybackException exception;
    /** mediaPeriodId: null when the error names no media period */
    public final supportShouldUpRecreateTask.cancelAll notify;

    public launch(ExoPlaybackException exception) {
        super(exception.getMessage(), exception);
        this.exception = exception;
        this.notify = exception.mediaPeriodId == null ? null : new supportShouldUpRecreateTask.cancelAll(exception.mediaPeriodId);
    }
}
