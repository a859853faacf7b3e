// Stand-in: the modified media engine's MediaCodecAudioRenderer (androidx.media3.exoplayer.audio)
// under this renamed name, with the hooks the player library's audio renderer overrides: media3
// 1.4.1's renderer does the work; the decoders it lists go through overrideCodecInfosPriorityBitmovin
// (as getIconAttributeResId), and a decoder that fails to start is told to
// onFallbackOnCodecErrorBitmovin with the decoder tried next (null when none is left or decoder
// fallback is off).
package com.google.internal;

import android.content.Context;
import android.os.Handler;

import androidx.media3.common.Format;
import androidx.media3.exoplayer.audio.MediaCodecAudioRenderer;
import androidx.media3.exoplayer.mediacodec.MediaCodecInfo;
import androidx.media3.exoplayer.mediacodec.MediaCodecRenderer;
import androidx.media3.exoplayer.mediacodec.MediaCodecSelector;
import androidx.media3.exoplayer.mediacodec.MediaCodecUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.function.UnaryOperator;

public class Rstyle extends MediaCodecAudioRenderer {
    private final boolean enableDecoderFallback;
    private List<MediaCodecInfo> decoderInfos = new ArrayList<>();

    public Rstyle(Context context, onKeyDown.INotificationSideChannel codecAdapterFactory, setCustomTitle mediaCodecSelector, boolean enableDecoderFallback, Handler eventHandler, ReturnThis eventListener, WorkerThread audioSink) {
        super(context, codecAdapterFactory.factory, mediaCodecSelector.selector, enableDecoderFallback, eventHandler, eventListener == null ? null : eventListener.listener, audioSink.sink);
        this.enableDecoderFallback = enableDecoderFallback;
    }

    @Override
    protected List<MediaCodecInfo> getDecoderInfos(MediaCodecSelector mediaCodecSelector, Format format, boolean requiresSecureDecoder) throws MediaCodecUtil.DecoderQueryException {
        decoderInfos = prioritized(super.getDecoderInfos(mediaCodecSelector, format, requiresSecureDecoder), this::overrideCodecInfosPriorityBitmovin);
        return decoderInfos;
    }

    @Override
    protected void onCodecError(Exception codecError) {
        super.onCodecError(codecError);
        onDecoderInitError(codecError, decoderInfos, enableDecoderFallback, this::onFallbackOnCodecErrorBitmovin);
    }

    /** The engine's decoders in the order a renderer's priority hook gives them (shared with getLocales). */
    static List<MediaCodecInfo> prioritized(List<MediaCodecInfo> engineInfos, UnaryOperator<List> priority) {
        List<getIconAttributeResId> decoders = new ArrayList<>();
        for (MediaCodecInfo info : engineInfos) {
            decoders.add(new getIconAttributeResId(info));
        }
        List<MediaCodecInfo> infos = new ArrayList<>();
        for (Object decoder : priority.apply(decoders)) {
            infos.add(((getIconAttributeResId) decoder).info);
        }
        return infos;
    }

    /** A renderer's onFallbackOnCodecErrorBitmovin. */
    interface FallbackHook {
        void onFallback(getIconAttributeResId decoder, setMessage.cancelAll exception, getIconAttributeResId fallback);
    }

    /** A decoder of infos that failed to start told to the hook with the one after it (shared with getLocales). */
    static void onDecoderInitError(Exception codecError, List<MediaCodecInfo> infos, boolean enableDecoderFallback, FallbackHook hook) {
        if (codecError instanceof MediaCodecRenderer.DecoderInitializationException && ((MediaCodecRenderer.DecoderInitializationException) codecError).codecInfo != null) {
            MediaCodecRenderer.DecoderInitializationException exception = (MediaCodecRenderer.DecoderInitializationException) codecError;
            int next = infos.indexOf(exception.codecInfo) + 1;
            getIconAttributeResId fallback = enableDecoderFallback && next > 0 && next < infos.size() ? new getIconAttributeResId(infos.get(next)) : null;
            hook.onFallback(new getIconAttributeResId(exception.codecInfo), new setMessage.cancelAll(exception), fallback);
        }
    }

    /** the decoders to try, in order */
    public List overrideCodecInfosPriorityBitmovin(List decoders) {
        return decoders;
    }

    /** a decoder failed to start; fallback is the one tried next */
    public void onFallbackOnCodecErrorBitmovin(getIconAttributeResId decoder, setMessage.cancelAll exception, getIconAttributeResId fallback) {
    }
}
