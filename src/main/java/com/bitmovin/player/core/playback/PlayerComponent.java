package com.bitmovin.player.core.playback;

import android.content.Context;
import android.os.Looper;

import androidx.media3.common.AudioAttributes;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlaybackException;
import androidx.media3.exoplayer.ExoPlayer;

import com.bitmovin.player.base.internal.util.ScopeProvider;
import com.bitmovin.player.core.adaptation.CodecAwareTrackSelector;
import com.bitmovin.player.core.events.EventEmitter3;
import com.bitmovin.player.core.network.TransferListenerDelegate;
import com.bitmovin.player.core.renderer2.ForwardingRendererMap;
import com.bitmovin.player.core.state.CastEventSource;
import com.google.internal.ErrorResolution;
import com.google.internal.PlaybackErrorHandler;
import com.google.internal.launch;
import com.google.internal.onStart;

/**
 * The engine player as {@link PlayerComponentFactory} makes it: media3's ExoPlayer on the main
 * looper with the player's load control, whose answer to each engine error is asked of the retry
 * handler (media3 has no such hook: a bitrate limit it answers goes into the engine's track
 * selection and the engine is prepared again). The track selector, renderer map, timeline source
 * and transfer listener are not the engine's types yet; the engine's own stand.
 */
public final class PlayerComponent extends ExoPlayerFactory.EnginePlayer {
    private launch previousError;

    public PlayerComponent(Context context, CastEventSource castEventSource, ScopeProvider scopeProvider, EventEmitter3 eventEmitter3, CodecAwareTrackSelector codecAwareTrackSelector, PlayerLoadControl playerLoadControl, ForwardingRendererMap forwardingRendererMap, TimelineSource timelineSource, TransferListenerDelegate transferListenerDelegate, RetryPlaybackErrorHandler retryPlaybackErrorHandler, ExoPlayerConfig exoPlayerConfig) {
        this(new ExoPlayer.Builder(context)
                .setLooper(Looper.getMainLooper())
                .setAudioAttributes(AudioAttributes.DEFAULT, exoPlayerConfig.getShouldHandleAudioFocus())
                .setHandleAudioBecomingNoisy(exoPlayerConfig.getShouldHandleWhenAudioBecomingNoisy())
                .setLoadControl(playerLoadControl.engineLoadControl())
                .build(), retryPlaybackErrorHandler);
    }

    private PlayerComponent(ExoPlayer exoPlayer, PlaybackErrorHandler errorHandler) {
        super(exoPlayer);
        exoPlayer.addListener(new Player.Listener() {
            @Override
            public void onPlayerError(PlaybackException error) {
                if (!(error instanceof ExoPlaybackException)) {
                    return;
                }
                launch playbackError = new launch((ExoPlaybackException) error);
                ErrorResolution resolution = errorHandler.getResolution(playbackError, previousError, new onStart(exoPlayer.getCurrentTimeline()));
                previousError = playbackError;
                if (resolution.maxBitrate != -1) {
                    exoPlayer.setTrackSelectionParameters(exoPlayer.getTrackSelectionParameters().buildUpon().setMaxVideoBitrate(resolution.maxBitrate).build());
                    exoPlayer.prepare();
                }
            }
        });
    }
}
