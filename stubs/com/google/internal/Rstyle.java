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

public class Rstyle extends MediaCodecAudioRenderer {
    private final boolean enableDecoderFallback;
    private List<MediaCodecInfo> decoderInfos = new ArrayList<>();

    public Rstyle(Context context, onKeyDown.INotificationSideChannel codecAdapterFactory, setCustomTitle mediaCodecSelector, boolean enableDecoderFallback, Handler eventHandler, ReturnThis eventListener, WorkerThread audioSink) {
        super(context, codecAdapterFactory.factory, mediaCodecSelector.selector, enableDecoderFallback, eventHandler, eventListener == null ? null : eventListener.listener, audioSink.sink);
        this.enableDecoderFallback = enableDecoderFallback;
    }

    @Override
    protected List<MediaCodecInfo> getDecoderInfos(MediaCodecSelector mediaCodecSelector, Format format, boolean requiresSecureDecoder) throws MediaCodecUtil.DecoderQueryException {
        List<getIconAttributeResId> decoders = new ArrayList<>();
        for (MediaCodecInfo info : super.getDecoderInfos(mediaCodecSelector, format, requiresSecureDecoder)) {
            decoders.add(new getIconAttributeResId(info));
        }
        List<MediaCodecInfo> infos = new ArrayList<>();
        for (Object decoder : overrideCodecInfosPriorityBitmovin(decoders)) {
            infos.add(((getIconAttributeResId) decoder).info);
        }
        decoderInfos = infos;
        return infos;
    }

    @Override
    protected void onCodecError(Exception codecError) {
        super.onCodecError(codecError);
        if (codecError instanceof MediaCodecRenderer.DecoderInitializationException && ((MediaCodecRenderer.DecoderInitializationException) codecError).codecInfo != null) {
            MediaCodecRenderer.DecoderInitializationException exception = (MediaCodecRenderer.DecoderInitializationException) codecError;
            int next = decoderInfos.indexOf(exception.codecInfo) + 1;
            getIconAttributeResId fallback = enableDecoderFallback && next > 0 && next < decoderInfos.size() ? new getIconAttributeResId(decoderInfos.get(next)) : null;
            onFallbackOnCodecErrorBitmovin(new getIconAttributeResId(exception.codecInfo), new setMessage.cancelAll(exception), fallback);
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
