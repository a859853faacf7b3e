/*
 * Audio renderer that adds two hooks to its superclass. Audio codec candidate lists are passed
 * through an injected filter. A decoder initialisation failure that has a fallback codec is
 * reported as a DecoderInitFallback event through an EventDispatcher, tagged with this renderer's
 * track type. The superclass receives the constructor's first seven arguments unchanged.
 */
package com.bitmovin.player.core.renderer;

import android.content.Context;
import android.os.Handler;

import com.bitmovin.player.api.media.MediaType;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.ReturnThis;
import com.google.internal.Rstyle;
import com.google.internal.WorkerThread;
import com.google.internal.getCrossfade;
import com.google.internal.getIconAttributeResId;
import com.google.internal.onKeyDown;
import com.google.internal.setCustomTitle;
import com.google.internal.setMessage;

import java.util.List;
import java.util.Objects;

public final class AudioCodecRenderer extends Rstyle {
    private final EventDispatcher eventSink;
    private final getCrossfade codecInfoFilter;

    /**
     * handler and the audio listener are not null-checked, unlike the other object arguments.
     */
    public AudioCodecRenderer(Context context, onKeyDown.INotificationSideChannel mediaCodecSelector, setCustomTitle extensionRendererMode, boolean enableDecoderFallback, Handler handler, ReturnThis onAudioRendererEventListener, WorkerThread audioSink, EventDispatcher eventSink, getCrossfade codecInfoFilter) {
        super(context, mediaCodecSelector, extensionRendererMode, enableDecoderFallback, handler, onAudioRendererEventListener, audioSink);
        Intrinsics.checkNotNullParameter((Object) context, "");
        Intrinsics.checkNotNullParameter((Object) mediaCodecSelector, "");
        Intrinsics.checkNotNullParameter((Object) extensionRendererMode, "");
        Intrinsics.checkNotNullParameter((Object) audioSink, "");
        Intrinsics.checkNotNullParameter((Object) eventSink, "");
        Intrinsics.checkNotNullParameter((Object) codecInfoFilter, "");
        this.eventSink = eventSink;
        this.codecInfoFilter = codecInfoFilter;
    }

    /**
     * The list the filter returns for MediaType.Audio replaces the given one, so the filter
     * decides both the order and the contents of the candidates.
     */
    @Override
    public List overrideCodecInfosPriorityBitmovin(List list) {
        Intrinsics.checkNotNullParameter((Object) list, "");
        return (List) this.codecInfoFilter.invoke(MediaType.Audio, list);
    }

    @Override
    public void onFallbackOnCodecErrorBitmovin(getIconAttributeResId mediaCodecInfo, setMessage.cancelAll exception, getIconAttributeResId fallbackMediaCodecInfo) {
        Intrinsics.checkNotNullParameter((Object) mediaCodecInfo, "");
        Intrinsics.checkNotNullParameter((Object) exception, "");
        Objects.toString(fallbackMediaCodecInfo);
        Objects.toString(mediaCodecInfo);
        exception.getMessage();
        // No event is sent without a fallback codec, because the DecoderInitFallback constructor
        // rejects a null fallback through its non-null check.
        if (fallbackMediaCodecInfo == null) {
            return;
        }
        this.eventSink.dispatch(getTrackType(), new RendererEvent.DecoderInitFallback(mediaCodecInfo, exception, fallbackMediaCodecInfo));
    }
}
