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
import com.bitmovin.player.core.renderer.VideoCodecRenderer;
import com.bitmovin.player.core.source.PlayerFactory;
import com.bitmovin.player.core.renderer2.ForwardingRendererMap;
import com.bitmovin.player.core.state.CastEventSource;
import com.google.internal.ErrorResolution;
import com.google.internal.PlaybackErrorHandler;
import com.google.internal.launch;
import com.google.internal.onStart;

import java.util.ArrayList;
import java.util.List;

/**
 * The engine player as {@link PlayerComponentFactory} makes it: media3's ExoPlayer on the main
 * looper with the player's load control, whose answer to each engine error is asked of the retry
 * handler (media3 has no such hook: a bitrate limit it answers goes into the engine's track
 * selection and the engine is prepared again). Its renderers are the player's (renderer/RendererFactory,
 * reporting to the bus and to the timeline source, the renderer report processor). Its track
 * selector is the player's (adaptation/CodecAwareTrackSelector), its analytics collector the renderer map (which gives the
 * renderer reports' decoded metadata its period's window); the transfer listener is not the engine's type yet; the
 * engine's own stands.
 * Decoding is held and resumed (createMessageFlagged, the playback controller's hold during ads) by a
 * message on the playback thread that sets each video renderer (ListenerNotifier).
 */
public final class PlayerComponent extends ExoPlayerFactory.EnginePlayer {
    private final List<VideoCodecRenderer> videoRenderers = new ArrayList<>();
    private launch previousError;

    public PlayerComponent(Context context, CastEventSource castEventSource, ScopeProvider scopeProvider, EventEmitter3 eventEmitter3, CodecAwareTrackSelector codecAwareTrackSelector, PlayerLoadControl playerLoadControl, ForwardingRendererMap forwardingRendererMap, TimelineSource timelineSource, TransferListenerDelegate transferListenerDelegate, RetryPlaybackErrorHandler retryPlaybackErrorHandler, ExoPlayerConfig exoPlayerConfig) {
        this(playerBuilder(context, eventEmitter3, timelineSource, exoPlayerConfig)
                .setLooper(Looper.getMainLooper())
                .setAudioAttributes(AudioAttributes.DEFAULT, exoPlayerConfig.getShouldHandleAudioFocus())
                .setHandleAudioBecomingNoisy(exoPlayerConfig.getShouldHandleWhenAudioBecomingNoisy())
                .setLoadControl(playerLoadControl.engineLoadControl())
                .setTrackSelector(codecAwareTrackSelector)
                .setAnalyticsCollector(forwardingRendererMap), retryPlaybackErrorHandler);
    }

    /** media3's builder with the player's renderers factory, which reports to the bus and the renderer report processor. */
    private static ExoPlayer.Builder playerBuilder(Context context, EventEmitter3 eventEmitter3, TimelineSource timelineSource, ExoPlayerConfig config) {
        PlayerFactory playerFactory = new PlayerFactory();
        return playerFactory.createPlayerBuilder(context, playerFactory.createPlayerSession(context, eventEmitter3, timelineSource,
                config.getDevicesThatRequireSurfaceWorkaround(), config.getForceReuseVideoCodecReasons(), config.getOverrideCodecInfosPriority(),
                config.getAttemptVideoFreezeRecovery(), config.getParseSubtitlesDuringExtraction())).builder;
    }

    private PlayerComponent(ExoPlayer.Builder builder, PlaybackErrorHandler errorHandler) {
        super(builder);
        for (int i = 0; i < exoPlayer.getRendererCount(); i++) {
            if (exoPlayer.getRenderer(i) instanceof VideoCodecRenderer) {
                videoRenderers.add((VideoCodecRenderer) exoPlayer.getRenderer(i));
            }
        }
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

    /** Holds (false) or resumes (true) the video renderers' decoding, on the engine's playback thread (ListenerNotifier). */
    @Override
    public void createMessageFlagged(boolean decode) {
        ListenerNotifier notifier = new ListenerNotifier(videoRenderers, decode);
        exoPlayer.createMessage((messageType, payload) -> notifier.invoke()).send();
    }
}
