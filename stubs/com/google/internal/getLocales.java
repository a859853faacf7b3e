// Stand-in: the modified media engine's MediaCodecVideoRenderer (androidx.media3.exoplayer.video)
// under this renamed name, with its Builder (notify) and the hooks the player library's video
// renderer overrides: media3 1.4.1's renderer does the work. The decoders it lists go through
// overrideCodecInfosPriorityBitmovin, a decoder that fails to start is told to
// onFallbackOnCodecErrorBitmovin (with the one tried next), codec reuse, codec start and each output
// buffer rendered go through the renamed-type methods, and after each render step
// bitmovinMaybeDetectStuckRenderer is asked with the time of the last output buffer processed.
package com.google.internal;

import android.content.Context;
import android.os.Handler;

import androidx.media3.common.C;
import androidx.media3.common.Format;
import androidx.media3.exoplayer.DecoderReuseEvaluation;
import androidx.media3.exoplayer.ExoPlaybackException;
import androidx.media3.exoplayer.mediacodec.MediaCodecAdapter;
import androidx.media3.exoplayer.mediacodec.MediaCodecInfo;
import androidx.media3.exoplayer.mediacodec.MediaCodecSelector;
import androidx.media3.exoplayer.mediacodec.MediaCodecUtil;
import androidx.media3.exoplayer.video.MediaCodecVideoRenderer;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

public class getLocales extends MediaCodecVideoRenderer {
    private final boolean enableDecoderFallback;
    private List<MediaCodecInfo> decoderInfos = new ArrayList<>();
    private long lastOutputBufferTimeUs = C.TIME_UNSET;
    private ComponentActivity11 lastOutputFormat;

    public getLocales(notify builder) {
        super(builder.context, builder.codecAdapterFactory.factory, builder.mediaCodecSelector.selector, builder.allowedJoiningTimeMs, builder.enableDecoderFallback, builder.eventHandler, builder.eventListener == null ? null : builder.eventListener.listener, builder.maxDroppedFramesToNotify);
        this.enableDecoderFallback = builder.enableDecoderFallback;
    }

    @Override
    protected List<MediaCodecInfo> getDecoderInfos(MediaCodecSelector mediaCodecSelector, Format format, boolean requiresSecureDecoder) throws MediaCodecUtil.DecoderQueryException {
        decoderInfos = Rstyle.prioritized(super.getDecoderInfos(mediaCodecSelector, format, requiresSecureDecoder), this::overrideCodecInfosPriorityBitmovin);
        return decoderInfos;
    }

    @Override
    protected void onCodecError(Exception codecError) {
        super.onCodecError(codecError);
        Rstyle.onDecoderInitError(codecError, decoderInfos, enableDecoderFallback, this::onFallbackOnCodecErrorBitmovin);
    }

    /** the decoders to try, in order */
    public List overrideCodecInfosPriorityBitmovin(List decoders) {
        return decoders;
    }

    /** a decoder failed to start; fallback is the one tried next */
    public void onFallbackOnCodecErrorBitmovin(getIconAttributeResId decoder, setMessage.cancelAll exception, getIconAttributeResId fallback) {
    }

    @Override
    protected DecoderReuseEvaluation canReuseCodec(MediaCodecInfo codecInfo, Format oldFormat, Format newFormat) {
        ActivityResult1 evaluation = canReuseCodec(new getIconAttributeResId(codecInfo), new ComponentActivity11(oldFormat), new ComponentActivity11(newFormat));
        return new DecoderReuseEvaluation(evaluation.INotificationSideChannelDefault, evaluation.cancelAll.format, evaluation.cancel.format, evaluation.notify, evaluation.INotificationSideChannel);
    }

    public ActivityResult1 canReuseCodec(getIconAttributeResId codecInfo, ComponentActivity11 oldFormat, ComponentActivity11 newFormat) {
        DecoderReuseEvaluation evaluation = super.canReuseCodec(codecInfo.info, oldFormat.format, newFormat.format);
        return new ActivityResult1(evaluation.decoderName, oldFormat, newFormat, evaluation.result, evaluation.discardReasons);
    }

    @Override
    protected boolean shouldInitCodec(MediaCodecInfo codecInfo) {
        return shouldInitCodec(new getIconAttributeResId(codecInfo));
    }

    public boolean shouldInitCodec(getIconAttributeResId codecInfo) {
        return super.shouldInitCodec(codecInfo.info);
    }

    @Override
    protected void renderOutputBufferV21(MediaCodecAdapter codec, int index, long presentationTimeUs, long releaseTimeNs) {
        renderOutputBufferV21(new onKeyDown(codec), index, presentationTimeUs, releaseTimeNs);
    }

    public void renderOutputBufferV21(onKeyDown codec, int index, long presentationTimeUs, long releaseTimeNs) {
        super.renderOutputBufferV21(codec.adapter, index, presentationTimeUs, releaseTimeNs);
    }

    @Override
    protected boolean processOutputBuffer(long positionUs, long elapsedRealtimeUs, MediaCodecAdapter codec, ByteBuffer buffer, int bufferIndex, int bufferFlags, int sampleCount, long bufferPresentationTimeUs, boolean isDecodeOnlyBuffer, boolean isLastBuffer, Format format) throws ExoPlaybackException {
        boolean processed = super.processOutputBuffer(positionUs, elapsedRealtimeUs, codec, buffer, bufferIndex, bufferFlags, sampleCount, bufferPresentationTimeUs, isDecodeOnlyBuffer, isLastBuffer, format);
        if (processed) {
            lastOutputBufferTimeUs = bufferPresentationTimeUs;
            lastOutputFormat = new ComponentActivity11(format);
        }
        return processed;
    }

    @Override
    public void render(long positionUs, long elapsedRealtimeUs) throws ExoPlaybackException {
        super.render(positionUs, elapsedRealtimeUs);
        try {
            bitmovinMaybeDetectStuckRenderer(positionUs, lastOutputBufferTimeUs, lastOutputFormat);
        } catch (Throwable thrown) {
            if (thrown instanceof launch) {
                throw ((launch) thrown).exception;
            }
            throw thrown;
        }
    }

    @Override
    protected void onPositionReset(long positionUs, boolean joining) throws ExoPlaybackException {
        super.onPositionReset(positionUs, joining);
        lastOutputBufferTimeUs = C.TIME_UNSET;
    }

    /** asked after each render step; may throw the renderer's error (launch) */
    public void bitmovinMaybeDetectStuckRenderer(long positionUs, long lastOutputBufferTimeUs, ComponentActivity11 format) {
    }

    /** BaseRenderer.createRendererException with the renamed format and error */
    protected final launch createRendererException(Throwable cause, ComponentActivity11 format, boolean isRecoverable, int errorCode) {
        return new launch(createRendererException(cause, format == null ? null : format.format, isRecoverable, errorCode));
    }

    /** MediaCodecVideoRenderer.Builder */
    public static final class notify {
        private final Context context;
        private setCustomTitle mediaCodecSelector;
        private onKeyDown.INotificationSideChannel codecAdapterFactory;
        private long allowedJoiningTimeMs;
        private boolean enableDecoderFallback;
        private Handler eventHandler;
        private onProvideKeyboardShortcuts eventListener;
        private int maxDroppedFramesToNotify;

        public notify(Context context) {
            this.context = context;
            this.mediaCodecSelector = new setCustomTitle(MediaCodecSelector.DEFAULT);
            this.codecAdapterFactory = new onKeyDown.INotificationSideChannel(MediaCodecAdapter.Factory.DEFAULT);
        }

        /** setMediaCodecSelector */
        public notify cancel(setCustomTitle mediaCodecSelector) {
            this.mediaCodecSelector = mediaCodecSelector;
            return this;
        }

        /** setCodecAdapterFactory */
        public notify cancelAll(onKeyDown.INotificationSideChannel codecAdapterFactory) {
            this.codecAdapterFactory = codecAdapterFactory;
            return this;
        }

        /** setAllowedJoiningTimeMs */
        public notify notify(long allowedJoiningTimeMs) {
            this.allowedJoiningTimeMs = allowedJoiningTimeMs;
            return this;
        }

        /** setEnableDecoderFallback */
        public notify cancelAll(boolean enableDecoderFallback) {
            this.enableDecoderFallback = enableDecoderFallback;
            return this;
        }

        /** setEventHandler */
        public notify INotificationSideChannelDefault(Handler eventHandler) {
            this.eventHandler = eventHandler;
            return this;
        }

        /** setEventListener */
        public notify cancel(onProvideKeyboardShortcuts eventListener) {
            this.eventListener = eventListener;
            return this;
        }

        /** setMaxDroppedFramesToNotify */
        public notify cancel(int maxDroppedFramesToNotify) {
            this.maxDroppedFramesToNotify = maxDroppedFramesToNotify;
            return this;
        }
    }
}
