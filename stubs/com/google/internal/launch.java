// Stand-in: the media engine's ExoPlaybackException (androidx.media3.exoplayer.ExoPlaybackException)
// under this renamed name: wraps it. Add members as callers need them.
package com.google.internal;

import androidx.media3.exoplayer.ExoPlaybackException;

public final class launch extends Exception {
    /** the engine's exception */
    public final ExoPlaybackException exception;

    public launch(ExoPlaybackException exception) {
        super(exception.getMessage(), exception);
        this.exception = exception;
    }
}
