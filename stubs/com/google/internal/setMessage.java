// Stand-in: the media engine's MediaCodecRenderer (androidx.media3.exoplayer.mediacodec) under this
// renamed name, for its decoder initialization failure. Add members as callers need them.
package com.google.internal;

import androidx.media3.exoplayer.mediacodec.MediaCodecRenderer;

public abstract class setMessage {

    /** MediaCodecRenderer.DecoderInitializationException: wraps it, keeping its message, cause and stack. */
    public static final class cancelAll extends Exception {
        /** the engine's exception */
        public final MediaCodecRenderer.DecoderInitializationException exception;
        /** diagnosticInfo */
        public final String INotificationSideChannelDefault;
        /** codecInfo: null when no decoder was found */
        public final getIconAttributeResId notify;
        /** secureDecoderRequired */
        public final boolean cancelAll;
        /** fallbackDecoderInitializationException: null without a fallback */
        public final cancelAll cancel;

        public cancelAll(MediaCodecRenderer.DecoderInitializationException exception) {
            super(exception.getMessage(), exception.getCause());
            setStackTrace(exception.getStackTrace());
            this.exception = exception;
            this.INotificationSideChannelDefault = exception.diagnosticInfo;
            this.notify = exception.codecInfo == null ? null : new getIconAttributeResId(exception.codecInfo);
            this.cancelAll = exception.secureDecoderRequired;
            this.cancel = exception.fallbackDecoderInitializationException == null ? null : new cancelAll(exception.fallbackDecoderInitializationException);
        }
    }
}
