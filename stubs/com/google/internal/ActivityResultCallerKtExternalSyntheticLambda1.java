// Stand-in: the modified media engine's DefaultRenderersFactory (androidx.media3.exoplayer) under
// this renamed name, with the hooks the player library's renderers factory overrides: media3
// 1.4.1's factory builds the renderers, its build steps going through the renamed-type ones here
// (video, audio, text, metadata); its MediaCodec video and audio renderers are made by
// createMediaCodecVideoRenderer and createMediaCodecAudioRenderer, its text renderers are the
// renamed TextRenderer (invalidatePanelMenu) and its metadata renderer the renamed MetadataRenderer
// (getView), as media3's own are final classes.
package com.google.internal;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.media3.exoplayer.DefaultRenderersFactory;
import androidx.media3.exoplayer.Renderer;
import androidx.media3.exoplayer.audio.AudioRendererEventListener;
import androidx.media3.exoplayer.audio.AudioSink;
import androidx.media3.exoplayer.audio.MediaCodecAudioRenderer;
import androidx.media3.exoplayer.mediacodec.MediaCodecSelector;
import androidx.media3.exoplayer.metadata.MetadataOutput;
import androidx.media3.exoplayer.text.TextOutput;
import androidx.media3.exoplayer.text.TextRenderer;
import androidx.media3.exoplayer.video.MediaCodecVideoRenderer;
import androidx.media3.exoplayer.video.VideoRendererEventListener;

import java.util.ArrayList;

public class ActivityResultCallerKtExternalSyntheticLambda1 extends DefaultRenderersFactory implements ActivityResultContractsStartActivityForResultCompanion {

    public ActivityResultCallerKtExternalSyntheticLambda1(Context context) {
        super(context);
    }

    @Override
    protected void buildVideoRenderers(Context context, int extensionRendererMode, MediaCodecSelector mediaCodecSelector, boolean enableDecoderFallback, Handler eventHandler, VideoRendererEventListener eventListener, long allowedVideoJoiningTimeMs, ArrayList<Renderer> out) {
        buildVideoRenderers(context, extensionRendererMode, new setCustomTitle(mediaCodecSelector), enableDecoderFallback, eventHandler, new onProvideKeyboardShortcuts(eventListener), allowedVideoJoiningTimeMs, out);
    }

    public void buildVideoRenderers(Context context, int extensionRendererMode, setCustomTitle mediaCodecSelector, boolean enableDecoderFallback, Handler eventHandler, onProvideKeyboardShortcuts eventListener, long allowedVideoJoiningTimeMs, ArrayList out) {
        int start = out.size();
        super.buildVideoRenderers(context, extensionRendererMode, mediaCodecSelector.selector, enableDecoderFallback, eventHandler, eventListener.listener, allowedVideoJoiningTimeMs, out);
        for (int i = start; i < out.size(); i++) {
            if (out.get(i).getClass() == MediaCodecVideoRenderer.class) {
                out.set(i, createMediaCodecVideoRenderer(context, new onKeyDown.INotificationSideChannel(getCodecAdapterFactory()), mediaCodecSelector, allowedVideoJoiningTimeMs, enableDecoderFallback, eventHandler, eventListener, MAX_DROPPED_VIDEO_FRAME_COUNT_TO_NOTIFY));
            }
        }
    }

    /** the MediaCodec video renderer */
    public getLocales createMediaCodecVideoRenderer(Context context, onKeyDown.INotificationSideChannel codecAdapterFactory, setCustomTitle mediaCodecSelector, long allowedVideoJoiningTimeMs, boolean enableDecoderFallback, Handler eventHandler, onProvideKeyboardShortcuts eventListener, int maxDroppedFramesToNotify) {
        return new getLocales(new getLocales.notify(context).cancel(mediaCodecSelector).cancelAll(codecAdapterFactory).notify(allowedVideoJoiningTimeMs).cancelAll(enableDecoderFallback).INotificationSideChannelDefault(eventHandler).cancel(eventListener).cancel(maxDroppedFramesToNotify));
    }

    @Override
    protected void buildAudioRenderers(Context context, int extensionRendererMode, MediaCodecSelector mediaCodecSelector, boolean enableDecoderFallback, AudioSink audioSink, Handler eventHandler, AudioRendererEventListener eventListener, ArrayList<Renderer> out) {
        buildAudioRenderers(context, extensionRendererMode, new setCustomTitle(mediaCodecSelector), enableDecoderFallback, new WorkerThread(audioSink), eventHandler, new ReturnThis(eventListener), out);
    }

    public void buildAudioRenderers(Context context, int extensionRendererMode, setCustomTitle mediaCodecSelector, boolean enableDecoderFallback, WorkerThread audioSink, Handler eventHandler, ReturnThis eventListener, ArrayList out) {
        int start = out.size();
        super.buildAudioRenderers(context, extensionRendererMode, mediaCodecSelector.selector, enableDecoderFallback, audioSink.sink, eventHandler, eventListener.listener, out);
        for (int i = start; i < out.size(); i++) {
            if (out.get(i).getClass() == MediaCodecAudioRenderer.class) {
                out.set(i, createMediaCodecAudioRenderer(context, new onKeyDown.INotificationSideChannel(getCodecAdapterFactory()), mediaCodecSelector, enableDecoderFallback, eventHandler, eventListener, audioSink));
            }
        }
    }

    /** the MediaCodec audio renderer */
    public Rstyle createMediaCodecAudioRenderer(Context context, onKeyDown.INotificationSideChannel codecAdapterFactory, setCustomTitle mediaCodecSelector, boolean enableDecoderFallback, Handler eventHandler, ReturnThis eventListener, WorkerThread audioSink) {
        return new Rstyle(context, codecAdapterFactory, mediaCodecSelector, enableDecoderFallback, eventHandler, eventListener, audioSink);
    }

    @Override
    protected void buildTextRenderers(Context context, TextOutput output, Looper outputLooper, int extensionRendererMode, ArrayList<Renderer> out) {
        buildTextRenderers(context, new initializePanelDecor(output), outputLooper, extensionRendererMode, out);
    }

    public void buildTextRenderers(Context context, initializePanelDecor output, Looper outputLooper, int extensionRendererMode, ArrayList out) {
        int start = out.size();
        super.buildTextRenderers(context, output.output, outputLooper, extensionRendererMode, out);
        for (int i = start; i < out.size(); i++) {
            if (out.get(i) instanceof TextRenderer) {
                out.set(i, new invalidatePanelMenu(output, outputLooper));
            }
        }
    }

    @Override
    protected void buildMetadataRenderers(Context context, MetadataOutput output, Looper outputLooper, int extensionRendererMode, ArrayList<Renderer> out) {
        buildMetadataRenderers(context, new createListView(output), outputLooper, extensionRendererMode, out);
    }

    public void buildMetadataRenderers(Context context, createListView output, Looper outputLooper, int extensionRendererMode, ArrayList out) {
        out.add(new getView(output, outputLooper, AlertController5.INotificationSideChannelDefault, false));
    }
}
