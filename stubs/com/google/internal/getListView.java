// Stand-in: the media engine's MediaCodecDecoderException (androidx.media3.exoplayer.mediacodec)
// under this renamed name: wraps it, keeping its message, cause and stack.
package com.google.internal;

import androidx.media3.exoplayer.mediacodec.MediaCodecDecoderException;

public final class getListView extends Exception {
    /** the engine's exception */
    public final MediaCodecDecoderException exception;
    /** diagnosticInfo */
    public final String cancel;
    /** codecInfo: null when the decoder is unknown */
    public final getIconAttributeResId INotificationSideChannelDefault;

    public getListView(MediaCodecDecoderException exception) {
        super(exception.getMessage(), exception.getCause());
        setStackTrace(exception.getStackTrace());
        this.exception = exception;
        this.cancel = exception.diagnosticInfo;
        this.INotificationSideChannelDefault = exception.codecInfo == null ? null : new getIconAttributeResId(exception.codecInfo);
    }
}
