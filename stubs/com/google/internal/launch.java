// Stand-in: the media engine's ExoPlaybackException (androidx.media3.exoplayer.ExoPlaybackException)
// under this renamed name: wraps it, its renderer's decoder failures as their renamed types. Add
// members as callers need them.
package com.google.internal;

import androidx.media3.exoplayer.ExoPlaybackException;
import androidx.media3.exoplayer.mediacodec.MediaCodecDecoderException;
import androidx.media3.exoplayer.mediacodec.MediaCodecRenderer;

import java.io.IOException;

public final class launch extends activityDestroyed {
    /** the engine's exception */
    public final ExoPlaybackException exception;
    /** mediaPeriodId: null when the error names no media period */
    public final supportShouldUpRecreateTask.cancelAll notify;
    /** type: 0 source, 1 renderer, 2 unexpected, 3 remote */
    public final int onTransact;
    /** rendererFormat: null when the error names no renderer format */
    public final ComponentActivity11 INotificationSideChannelStubProxy;

    public launch(ExoPlaybackException exception) {
        super(exception);
        this.exception = exception;
        this.notify = exception.mediaPeriodId == null ? null : new supportShouldUpRecreateTask.cancelAll(exception.mediaPeriodId);
        this.onTransact = exception.type;
        this.INotificationSideChannelStubProxy = exception.rendererFormat == null ? null : new ComponentActivity11(exception.rendererFormat);
    }

    /** getSourceException() */
    public IOException INotificationSideChannel() {
        return exception.getSourceException();
    }

    /** getRendererException(), a decoder's failure as setMessage.cancelAll or getListView */
    public Exception INotificationSideChannelDefault() {
        Exception rendererException = exception.getRendererException();
        if (rendererException instanceof MediaCodecRenderer.DecoderInitializationException) {
            return new setMessage.cancelAll((MediaCodecRenderer.DecoderInitializationException) rendererException);
        }
        if (rendererException instanceof MediaCodecDecoderException) {
            return new getListView((MediaCodecDecoderException) rendererException);
        }
        return rendererException;
    }

    /** getUnexpectedException() */
    public RuntimeException cancelAll() {
        return exception.getUnexpectedException();
    }
}
