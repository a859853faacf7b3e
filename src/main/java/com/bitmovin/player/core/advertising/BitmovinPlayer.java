/*
 * Implements the Player API as a facade over at most one PlaybackSession, held in currentPlayback.
 * Most getters and commands delegate to that session and fall back to fixed defaults or injected
 * fallback objects when no session is loaded. Loading replaces the session: load validates the
 * playlist, loadPlaylist disposes the old session, builds and launches a new one through the
 * components' playback factory, then emits Active and may autoplay. Volume and mute state are read
 * from, and dispatched to, the store, picking audio-buffer or video-buffer entries by connection
 * state. Error events are posted to the handler and may unload the failing session or destroy the
 * player; after destroy, guarded calls only emit a warning.
 */
package com.bitmovin.player.core.advertising;

import android.os.Handler;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.TextureView;
import android.view.ViewGroup;

import com.bitmovin.player.api.DebugConfig;
import com.bitmovin.player.api.Player;
import com.bitmovin.player.api.PlayerConfig;
import com.bitmovin.player.api.advertising.AdItem;
import com.bitmovin.player.api.buffer.BufferApi;
import com.bitmovin.player.api.casting.RemoteControlApi;
import com.bitmovin.player.api.deficiency.ErrorCode;
import com.bitmovin.player.api.deficiency.ErrorEvent;
import com.bitmovin.player.api.deficiency.PlayerErrorCode;
import com.bitmovin.player.api.deficiency.exception.EmptyPlaylistException;
import com.bitmovin.player.api.drm.NagraConnectConfig;
import com.bitmovin.player.api.event.EventListener;
import com.bitmovin.player.api.event.PlayerEvent;
import com.bitmovin.player.api.event.SourceEvent;
import com.bitmovin.player.api.live.LowLatencyApi;
import com.bitmovin.player.api.media.audio.AudioTrack;
import com.bitmovin.player.api.media.audio.quality.AudioQuality;
import com.bitmovin.player.api.media.subtitle.SubtitleTrack;
import com.bitmovin.player.api.media.thumbnail.Thumbnail;
import com.bitmovin.player.api.media.video.quality.VideoQuality;
import com.bitmovin.player.api.playlist.PlaylistConfig;
import com.bitmovin.player.api.source.Source;
import com.bitmovin.player.api.source.SourceConfig;
import com.bitmovin.player.api.vr.VrApi;
import com.bitmovin.player.base.internal.Disposable;
import com.bitmovin.player.base.internal.plugin.DefaultExtensionPoint;
import com.bitmovin.player.base.internal.plugin.ExtensionPoint;
import com.bitmovin.player.base.internal.plugin.Plugin;
import com.bitmovin.player.base.internal.util.EnvironmentUtil;
import com.bitmovin.player.core.ads.AdContainerHolder;
import com.bitmovin.player.core.ads.SubtitleController;
import com.bitmovin.player.core.license.AnalyticsHandler;
import com.bitmovin.player.core.cast.CastController;
import com.bitmovin.player.core.cast.CastSessionBinder;
import com.bitmovin.player.core.cast.CastVolumeController;
import com.bitmovin.player.core.component.PlaybackHandle;
import com.bitmovin.player.core.component.PlayerComponents3;
import com.bitmovin.player.core.drm.DrmSessionManagerRegistry;
import com.bitmovin.player.core.deficiency.AdErrorReporter;
import com.bitmovin.player.core.events.PlayerWarnings;
import com.bitmovin.player.core.events.EventEmitter3;
import com.bitmovin.player.core.exception.PlayerException;
import com.bitmovin.player.core.playback.Player2;
import com.bitmovin.player.core.ads4.ImaAdsLoaderFactory;
import com.bitmovin.player.core.internal.InternalEventEmitter;
import com.bitmovin.player.core.internal.PlayerExtensionPoint;
import com.bitmovin.player.core.internal.debug.DebugLoggingKt;
import com.bitmovin.player.core.lowlatency.UnsupportedLowLatencyApi;
import com.bitmovin.player.core.logging.PlayerLoggingConfig;
import com.bitmovin.player.core.component2.NagraPrefetchingService;
import com.bitmovin.player.core.sync.Clock2;
import com.bitmovin.player.core.playback2.VolumeObserver;
import com.bitmovin.player.core.playback2.PlaybackSession;
import com.bitmovin.player.core.playback2.PlayerContext;
import com.bitmovin.player.core.playback2.PlayerSource;
import com.bitmovin.player.core.playback2.SourceFactory;
import com.bitmovin.player.core.playlist.DisabledPlaylistManager;
import com.bitmovin.player.core.playlist.CastSeeker;
import com.bitmovin.player.core.playback3.ConnectionState;
import com.bitmovin.player.core.playback3.ConnectionStates;
import com.bitmovin.player.core.playback3.Volume;
import com.bitmovin.player.core.state.PlayerAction2;
import com.bitmovin.player.core.state.BufferController;
import com.bitmovin.player.core.state.CastEventSource;
import com.bitmovin.player.core.subtitle.CueDefaults;
import com.google.internal.AppCompatDelegateImplActionMenuPresenterCallback;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.MotionSceneTransition;
import com.google.internal.containsId;
import com.google.internal.getSpringBoundary;
import com.google.internal.getTextBackgroundZoom;
import com.google.internal.match;
import com.google.internal.mutateReverse;
import com.google.internal.parseConstraintSet;
import com.google.internal.parseInclude;
import kotlin.reflect.KClass;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class BitmovinPlayer implements Player, ExtensionPoint, PlayerExtensionPoint {
    /**
     * Assigned by setComponents after construction. loadPlaylist throws through
     * Intrinsics.throwUninitializedPropertyAccessException if it is still null, so setComponents
     * must come before the first load.
     */
    private PlayerComponents3 components;
    /**
     * The active session, or null before the first load and after unload, releasePlayback or
     * destroy. Each method reads it once into a local and works on that copy.
     */
    private PlaybackSession currentPlayback;
    /**
     * Set only by destroyInternal and never cleared. isDestroyed reads it to turn later API calls
     * into warnings.
     */
    private boolean destroyed;
    /**
     * The constructor config. getConfig returns it only after destroy, and onStart and onStop
     * always read the background-disabled tracks from its tweaks.
     */
    private final PlayerConfig config;
    /**
     * onError posts error handling through this handler instead of running it inside the emitting
     * callback.
     */
    private final Handler handler;
    private final EventEmitter3 eventEmitter;
    /**
     * Holds the connection state and the Volume values. The volume and mute methods read from it
     * and dispatch PlayerAction2 commands to it.
     */
    private final CastEventSource store;
    /**
     * Supplies the live PlayerConfig for getConfig, the autoplay flag and the remote-control
     * settings, and receives playlist options in loadPlaylist.
     */
    private final PlayerContext configRepository;
    private final AdErrorReporter errorReporter;
    private final AnalyticsHandler analyticsHandler;
    /**
     * Fallback returned by getBuffer when there is no session or the session's buffer is null, so
     * getBuffer never returns null.
     */
    private final BufferApi bufferApi;
    /**
     * Receives surface, texture view and foreground/background calls directly, so these work
     * without a loaded session. It is released last in destroyInternal.
     */
    private final Player2 exoPlayer;
    private final Clock2 playerObserver;
    private final VolumeObserver playbackObserver;
    private final DrmSessionManagerRegistry drmSessionManagerRegistry;
    /**
     * Fallback for getVr when no session or no session VR object exists.
     */
    private final VrApi vrApi;
    /**
     * Fallback for getPlaylist when no session or no session playlist exists.
     */
    private final DisabledPlaylistManager emptyPlaylist;
    /**
     * Fallback for getLowLatency when no session or no session low-latency object exists.
     */
    private final UnsupportedLowLatencyApi emptyLowLatency;
    /**
     * Nullable. setAdViewGroup does nothing when no ad container was supplied.
     */
    private final AdContainerHolder adContainer;
    private final SubtitleController subtitleController;
    private final ImaAdsLoaderFactory imaAdsLoaderFactory;
    /**
     * Not final because destroyInternal disposes it and then clears the reference.
     */
    private CastVolumeController castSupport;
    /**
     * Nullable. When it is null, the cast commands only report an unsupported feature and the cast
     * queries return false.
     */
    private final CastController castController;
    private final CastSessionBinder castSessionBinder;
    /**
     * Takes the Nagra prefetch requests from preloadDrmLicense and is disposed in destroyInternal.
     */
    private final NagraPrefetchingService drmPreloader;
    /**
     * Created here rather than injected. addPlugin, getPlugin and removePlugin use it without
     * checking destroyed.
     */
    private final DefaultExtensionPoint extensionPoint;

    /**
     * Stores the collaborators, then registers the error listeners, sets up optional logging and
     * emits an Info event. The unchecked parameters (analytics, ad container, subtitle controller,
     * IMA loader factory and the three cast objects) may be null, and every use of them is
     * null-guarded.
     */
    public BitmovinPlayer(PlayerConfig playerConfig, Handler handler, EventEmitter3 eventEmitter, CastEventSource store, PlayerContext configRepository, AdErrorReporter errorReporter, AnalyticsHandler analyticsHandler, BufferApi bufferApi, Player2 exoPlayer, Clock2 playerObserver, VolumeObserver playbackObserver, DrmSessionManagerRegistry drmSessionManagerRegistry, VrApi vrApi, DisabledPlaylistManager emptyPlaylist, UnsupportedLowLatencyApi emptyLowLatency, AdContainerHolder adContainer, SubtitleController subtitleController, ImaAdsLoaderFactory imaAdsLoaderFactory, CastVolumeController castSupport, CastController castController, CastSessionBinder castSessionBinder, NagraPrefetchingService drmPreloader) {
        Intrinsics.checkNotNullParameter(playerConfig, "");
        Intrinsics.checkNotNullParameter(handler, "");
        Intrinsics.checkNotNullParameter(eventEmitter, "");
        Intrinsics.checkNotNullParameter(store, "");
        Intrinsics.checkNotNullParameter(configRepository, "");
        Intrinsics.checkNotNullParameter(errorReporter, "");
        Intrinsics.checkNotNullParameter(bufferApi, "");
        Intrinsics.checkNotNullParameter(exoPlayer, "");
        Intrinsics.checkNotNullParameter(playerObserver, "");
        Intrinsics.checkNotNullParameter(playbackObserver, "");
        Intrinsics.checkNotNullParameter(drmSessionManagerRegistry, "");
        Intrinsics.checkNotNullParameter(vrApi, "");
        Intrinsics.checkNotNullParameter(emptyPlaylist, "");
        Intrinsics.checkNotNullParameter(emptyLowLatency, "");
        Intrinsics.checkNotNullParameter(drmPreloader, "");
        this.config = playerConfig;
        this.handler = handler;
        this.eventEmitter = eventEmitter;
        this.store = store;
        this.configRepository = configRepository;
        this.errorReporter = errorReporter;
        this.analyticsHandler = analyticsHandler;
        this.bufferApi = bufferApi;
        this.exoPlayer = exoPlayer;
        this.playerObserver = playerObserver;
        this.playbackObserver = playbackObserver;
        this.drmSessionManagerRegistry = drmSessionManagerRegistry;
        this.vrApi = vrApi;
        this.emptyPlaylist = emptyPlaylist;
        this.emptyLowLatency = emptyLowLatency;
        this.adContainer = adContainer;
        this.subtitleController = subtitleController;
        this.imaAdsLoaderFactory = imaAdsLoaderFactory;
        this.castSupport = castSupport;
        this.castController = castController;
        this.castSessionBinder = castSessionBinder;
        this.drmPreloader = drmPreloader;
        this.extensionPoint = new DefaultExtensionPoint();
        // Player errors and source errors get separate adapter objects, but both end in the same
        // private onError, so handling is identical.
        getEventEmitter().on(getTextBackgroundZoom.INotificationSideChannel(PlayerEvent.Error.class), new PlayerErrorHandler(this));
        getEventEmitter().on(getTextBackgroundZoom.INotificationSideChannel(SourceEvent.Error.class), new SourceErrorHandler(this));
        // validate is only called when an analytics handler was supplied.
        if (analyticsHandler != null) {
            analyticsHandler.validate();
        }
        // Tags an ExoPlayer analytics listener with an id built from this instance's hashCode,
        // formatted with the radix from match.INotificationSideChannelDefault(16).
        if (DebugConfig.isLoggingEnabled()) {
            String playerId = Integer.toString(hashCode(), match.INotificationSideChannelDefault(16));
            Intrinsics.checkNotNullExpressionValue(playerId, "");
            exoPlayer.addAnalyticsListener(new AppCompatDelegateImplActionMenuPresenterCallback("BitmovinExoPlay(" + playerId + ")"));
        }
        DebugLoggingKt.maybeSetupDebugLogging(this, PlayerLoggingConfig.INSTANCE);
        // Emitted last, after the error listeners are registered, and includes the environment
        // description and the full config text.
        getEventEmitter().emit(new PlayerEvent.Info("Player created with environment " + EnvironmentUtil.getEnvironmentDescription() + " and config " + playerConfig));
    }

    /**
     * Static bridge that lets PlayerErrorHandler and SourceErrorHandler reach the private onError.
     */
    public static final void dispatchError(BitmovinPlayer bitmovinPlayer, ErrorEvent errorEvent) {
        bitmovinPlayer.onError(errorEvent);
    }

    // Starts playback after loading when autoplay is enabled and no cast session is active.
    private final void maybeAutoplay() {
        // Connected and connecting both count as a cast session here. Local play is skipped in
        // either state, and also when autoplay is off in the repository's current config.
        if (!ConnectionStates.isConnectedOrConnecting((ConnectionState) this.store.getConnection().getConnectionState().getValue())
                && this.configRepository.getPlayerConfig().getPlaybackConfig().isAutoplayEnabled()) {
            PlaybackSession playbackSession = this.currentPlayback;
            if (playbackSession != null) {
                playbackSession.play();
            }
        }
    }

    /**
     * Plugin add, get and remove go straight to extensionPoint and have no destroyed check.
     */
    @Override
    public final void addPlugin(Plugin plugin) {
        Intrinsics.checkNotNullParameter(plugin, "");
        this.extensionPoint.addPlugin(plugin);
    }

    /**
     * Without a configured castController this only emits an unsupported-feature warning. A
     * destroyed player warns instead of forwarding.
     */
    @Override
    public final void castStop() {
        if (isDestroyed("castStop")) {
            return;
        }
        RemoteControlApi remoteControlApi = this.castController;
        if (remoteControlApi == null) {
            PlayerWarnings.reportUnsupportedFeature(getEventEmitter(), "Casting is not supported as it is not configured.");
        } else {
            remoteControlApi.castStop();
        }
    }

    /**
     * Same destroyed and unconfigured-cast handling as castStop, forwarding to castVideo instead.
     */
    @Override
    public final void castVideo() {
        if (isDestroyed("castVideo")) {
            return;
        }
        RemoteControlApi remoteControlApi = this.castController;
        if (remoteControlApi == null) {
            PlayerWarnings.reportUnsupportedFeature(getEventEmitter(), "Casting is not supported as it is not configured.");
        } else {
            remoteControlApi.castVideo();
        }
    }

    /**
     * A second call only warns through isDestroyed. destroyInternal keeps its own flag check for
     * internal callers.
     */
    @Override
    public final void destroy() {
        if (isDestroyed("destroy")) {
            return;
        }
        destroyInternal();
    }

    /**
     * Returns null when there is no session or the session has no source. Otherwise returns the
     * source's selected audio track.
     */
    @Override
    public final AudioTrack getAudio() {
        Source source;
        PlaybackSession playbackSession = this.currentPlayback;
        if (playbackSession == null || (source = playbackSession.getSource()) == null) {
            return null;
        }
        return source.getSelectedAudioTrack();
    }

    @Override
    public final AudioQuality getAudioQuality() {
        Source source;
        PlaybackSession playbackSession = this.currentPlayback;
        if (playbackSession == null || (source = playbackSession.getSource()) == null) {
            return null;
        }
        return source.getSelectedAudioQuality();
    }

    /**
     * Falls back to the list from MotionSceneTransition.cancel() when the session, the source or
     * the source's track list is missing. The quality lists below use the same fallback.
     */
    @Override
    public final List getAvailableAudio() {
        PlaybackSession playbackSession = this.currentPlayback;
        if (playbackSession != null) {
            Source source = playbackSession.getSource();
            if (source != null) {
                List<AudioTrack> availableAudioTracks = source.getAvailableAudioTracks();
                if (availableAudioTracks != null) {
                    return availableAudioTracks;
                }
            }
        }
        return MotionSceneTransition.cancel();
    }

    @Override
    public final List getAvailableAudioQualities() {
        PlaybackSession playbackSession = this.currentPlayback;
        if (playbackSession != null) {
            Source source = playbackSession.getSource();
            if (source != null) {
                List<AudioQuality> availableAudioQualities = source.getAvailableAudioQualities();
                if (availableAudioQualities != null) {
                    return availableAudioQualities;
                }
            }
        }
        return MotionSceneTransition.cancel();
    }

    /**
     * For a source with tracks [en, de] the result is [NO_TRACK, en, de]. Without a session or
     * source it is the MotionSceneTransition.cancel() list, with no NO_TRACK entry.
     */
    @Override
    public final List getAvailableSubtitles() {
        PlaybackSession playbackSession = this.currentPlayback;
        if (playbackSession != null) {
            Source source = playbackSession.getSource();
            if (source != null) {
                List availableSubtitleTracks = source.getAvailableSubtitleTracks();
                if (availableSubtitleTracks != null) {
                    // The "no subtitle" entry always comes first.
                    List list = MotionSceneTransition.cancelAll((Collection) MotionSceneTransition.INotificationSideChannel(CueDefaults.NO_TRACK),
                            (Iterable) availableSubtitleTracks);
                    if (list != null) {
                        return list;
                    }
                }
            }
        }
        return MotionSceneTransition.cancel();
    }

    @Override
    public final List getAvailableVideoQualities() {
        PlaybackSession playbackSession = this.currentPlayback;
        if (playbackSession != null) {
            Source source = playbackSession.getSource();
            if (source != null) {
                List<VideoQuality> availableVideoQualities = source.getAvailableVideoQualities();
                if (availableVideoQualities != null) {
                    return availableVideoQualities;
                }
            }
        }
        return MotionSceneTransition.cancel();
    }

    /**
     * Prefers the session's buffer and otherwise returns the injected bufferApi.
     */
    @Override
    public final BufferApi getBuffer() {
        BufferApi buffer;
        PlaybackSession playbackSession = this.currentPlayback;
        return (playbackSession == null || (buffer = playbackSession.getBuffer()) == null) ? this.bufferApi : buffer;
    }

    /**
     * After destroy this returns the constructor config. Before that it returns the repository's
     * current config, which is what the rest of the class reads.
     */
    @Override
    public final PlayerConfig getConfig() {
        if (this.destroyed) {
            return this.config;
        }
        return this.configRepository.getPlayerConfig();
    }

    /**
     * Without a session, time is 0.0, frame rate 0.0 and dropped frames 0.
     */
    @Override
    public final double getCurrentTime() {
        PlaybackSession playbackSession = this.currentPlayback;
        if (playbackSession != null) {
            return playbackSession.getCurrentTime();
        }
        return 0.0d;
    }

    @Override
    public final float getCurrentVideoFrameRate() {
        PlaybackSession playbackSession = this.currentPlayback;
        if (playbackSession != null) {
            return playbackSession.getCurrentVideoFrameRate();
        }
        return 0.0f;
    }

    @Override
    public final int getDroppedVideoFrames() {
        PlaybackSession playbackSession = this.currentPlayback;
        if (playbackSession != null) {
            return playbackSession.getDroppedVideoFrames();
        }
        return 0;
    }

    /**
     * During an ad this reports the ad's duration; otherwise it reports the source's duration.
     * With no session, or a missing value, the result is -1.0, as is a content session without a
     * source.
     */
    @Override
    public final double getDuration() {
        PlaybackSession playbackSession = this.currentPlayback;
        Double duration;
        if (playbackSession != null && playbackSession.isAd()) {
            PlaybackSession adPlayback = this.currentPlayback;
            if (adPlayback != null) {
                duration = adPlayback.getAdDuration();
            } else {
                duration = null;
            }
        } else {
            PlaybackSession sourcePlayback = this.currentPlayback;
            Source source = sourcePlayback != null ? sourcePlayback.getSource() : null;
            if (source != null) {
                duration = source.getDuration();
            } else {
                duration = null;
            }
        }
        // Unboxes the chosen Double. A null from either branch falls through to -1.0.
        if (duration != null) {
            return duration;
        }
        return -1.0d;
    }

    /**
     * Falls back to emptyLowLatency so callers always get an object.
     */
    @Override
    public final LowLatencyApi getLowLatency() {
        LowLatencyApi lowLatency;
        PlaybackSession playbackSession = this.currentPlayback;
        return (playbackSession == null || (lowLatency = playbackSession.getLowLatency()) == null) ? this.emptyLowLatency : lowLatency;
    }

    /**
     * NEGATIVE_INFINITY without a session. getTimeShift uses the same default.
     */
    @Override
    public final double getMaxTimeShift() {
        PlaybackSession playbackSession = this.currentPlayback;
        return playbackSession != null ? playbackSession.getMaxTimeShift() : Double.NEGATIVE_INFINITY;
    }

    /**
     * Null without a session. getPlaybackVideoData behaves the same.
     */
    @Override
    public final AudioQuality getPlaybackAudioData() {
        PlaybackSession playbackSession = this.currentPlayback;
        if (playbackSession != null) {
            return playbackSession.getPlaybackAudioData();
        }
        return null;
    }

    /**
     * Defaults to 1.0, normal speed, when nothing is loaded.
     */
    @Override
    public final float getPlaybackSpeed() {
        PlaybackSession playbackSession = this.currentPlayback;
        if (playbackSession != null) {
            return playbackSession.getPlaybackSpeed();
        }
        return 1.0f;
    }

    /**
     * Both time-offset getters report 0.0 without a session.
     */
    @Override
    public final double getPlaybackTimeOffsetToAbsoluteTime() {
        PlaybackSession playbackSession = this.currentPlayback;
        if (playbackSession != null) {
            return playbackSession.getPlaybackTimeOffsetToAbsoluteTime();
        }
        return 0.0d;
    }

    @Override
    public final double getPlaybackTimeOffsetToRelativeTime() {
        PlaybackSession playbackSession = this.currentPlayback;
        if (playbackSession != null) {
            return playbackSession.getPlaybackTimeOffsetToRelativeTime();
        }
        return 0.0d;
    }

    @Override
    public final VideoQuality getPlaybackVideoData() {
        PlaybackSession playbackSession = this.currentPlayback;
        if (playbackSession != null) {
            return playbackSession.getPlaybackVideoData();
        }
        return null;
    }

    @Override
    public final Plugin getPlugin(KClass pluginClass) {
        Intrinsics.checkNotNullParameter(pluginClass, "");
        return this.extensionPoint.getPlugin(pluginClass);
    }

    /**
     * Null without a session or source. Otherwise the source resolves the thumbnail for the given
     * time.
     */
    @Override
    public final Thumbnail getThumbnail(double time) {
        Source source;
        PlaybackSession playbackSession = this.currentPlayback;
        if (playbackSession == null || (source = playbackSession.getSource()) == null) {
            return null;
        }
        return source.getThumbnail(time);
    }

    @Override
    public final double getTimeShift() {
        PlaybackSession playbackSession = this.currentPlayback;
        return playbackSession != null ? playbackSession.getTimeShift() : Double.NEGATIVE_INFINITY;
    }

    @Override
    public final VideoQuality getVideoQuality() {
        Source source;
        PlaybackSession playbackSession = this.currentPlayback;
        if (playbackSession == null || (source = playbackSession.getSource()) == null) {
            return null;
        }
        return source.getSelectedVideoQuality();
    }

    /**
     * When the connection state is exactly Connected, the value comes from the audio-buffer
     * Volume; otherwise it comes from the video-buffer Volume. For example, Connecting reads the
     * video buffer. isMuted, mute, unmute and setVolume use the same split.
     */
    @Override
    public final int getVolume() {
        BufferController connection = this.store.getConnection();
        return ((Volume) (connection.getConnectionState().getValue() == ConnectionState.Connected ? connection.getAudioBuffer() : connection.getVideoBuffer()).getValue()).getValue();
    }

    @Override
    public final VrApi getVr() {
        VrApi vr;
        PlaybackSession playbackSession = this.currentPlayback;
        return (playbackSession == null || (vr = playbackSession.getVr()) == null) ? this.vrApi : vr;
    }

    /**
     * False without a session. seek, getDuration, onResume and onStop all branch on this.
     */
    @Override
    public final boolean isAd() {
        PlaybackSession playbackSession = this.currentPlayback;
        return playbackSession != null && playbackSession.isAd();
    }

    /**
     * False after destroy, without a castController, or when the controller reports no
     * availability. isCasting follows the same pattern.
     */
    @Override
    public final boolean isCastAvailable() {
        RemoteControlApi remoteControlApi;
        return (this.destroyed || (remoteControlApi = this.castController) == null || !remoteControlApi.isCastAvailable()) ? false : true;
    }

    @Override
    public final boolean isCasting() {
        RemoteControlApi remoteControlApi;
        return (this.destroyed || (remoteControlApi = this.castController) == null || !remoteControlApi.isCasting()) ? false : true;
    }

    /**
     * False unless a session with a source exists and that source reports live. seek and timeShift
     * depend on this.
     */
    @Override
    public final boolean isLive() {
        PlayerSource source;
        PlaybackSession playbackSession = this.currentPlayback;
        return (playbackSession == null || (source = playbackSession.getSource()) == null || !source.isLive()) ? false : true;
    }

    @Override
    public final boolean isMuted() {
        if (this.store.getConnection().getConnectionState().getValue() == ConnectionState.Connected) {
            return ((Volume) this.store.getConnection().getAudioBuffer().getValue()).isMuted();
        }
        return ((Volume) this.store.getConnection().getVideoBuffer().getValue()).isMuted();
    }

    /**
     * False without a session. isPlaying and isStalled behave the same.
     */
    @Override
    public final boolean isPaused() {
        PlaybackSession playbackSession = this.currentPlayback;
        if (playbackSession != null) {
            return playbackSession.isPaused();
        }
        return false;
    }

    @Override
    public final boolean isPlaying() {
        PlaybackSession playbackSession = this.currentPlayback;
        if (playbackSession != null) {
            return playbackSession.isPlaying();
        }
        return false;
    }

    @Override
    public final boolean isStalled() {
        PlaybackSession playbackSession = this.currentPlayback;
        if (playbackSession != null) {
            return playbackSession.isStalled();
        }
        return false;
    }

    /**
     * Builds a PlaylistConfig from the single source and forwards it to load(PlaylistConfig), so
     * the destroyed check and the empty-playlist check there also apply.
     */
    @Override
    public final void load(Source source) {
        Intrinsics.checkNotNullParameter(source, "");
        load(new PlaylistConfig(MotionSceneTransition.INotificationSideChannel(source), null, 2, null));
    }

    /**
     * Dispatches the audio mute command when Connected and the video mute command otherwise,
     * matching the buffer that getVolume reads.
     */
    @Override
    public final void mute() {
        if (isDestroyed("mute")) {
            return;
        }
        if (this.store.getConnection().getConnectionState().getValue() == ConnectionState.Connected) {
            this.store.dispatch(new PlayerAction2.MuteAudioCommand());
        } else {
            this.store.dispatch(new PlayerAction2.MuteVideoCommand());
        }
    }

    /**
     * The Java Class overloads of next, off and on go through the Player interface's default
     * implementations.
     */
    @Override
    public final void next(Class eventClass, EventListener eventListener) {
        Player.DefaultImpls.next(this, eventClass, eventListener);
    }

    @Override
    public final void off(EventListener eventListener) {
        Player.DefaultImpls.off(this, eventListener);
    }

    @Override
    public final void on(Class eventClass, EventListener eventListener) {
        Player.DefaultImpls.on(this, eventClass, eventListener);
    }

    /**
     * Resumes only an ad session. Regular content stays paused after onStop.
     */
    @Override
    public final void onResume() {
        if (isDestroyed("onResume")) {
            return;
        }
        PlaybackSession playbackSession = this.currentPlayback;
        if (playbackSession != null && playbackSession.isAd()) {
            PlaybackSession adPlayback = this.currentPlayback;
            if (adPlayback != null) {
                adPlayback.play();
            }
        }
    }

    /**
     * Reads the tweaks from the constructor config, as onStop does, so both calls pass the same
     * track set.
     */
    @Override
    public final void onStart() {
        if (isDestroyed("onStart")) {
            return;
        }
        // The tracks onStop disabled for the background are enabled again.
        this.exoPlayer.onForeground(PlayerFactory.getBackgroundDisabledTracks(this.config.getTweaksConfig()));
    }

    @Override
    public final void onStop() {
        if (isDestroyed("onStop")) {
            return;
        }
        this.exoPlayer.onBackground(PlayerFactory.getBackgroundDisabledTracks(this.config.getTweaksConfig()));
        // Only Disconnected counts as local playback. Connected and connecting states are both
        // treated as casting here.
        boolean castDisconnected = this.store.getConnection().getConnectionState().getValue() == ConnectionState.Disconnected;
        // Pause local playback when going to background, and always pause ads.
        PlaybackSession playbackSession = this.currentPlayback;
        // Traces: content playing while Disconnected is paused; content playing while Connected is
        // left running; any ad session is paused whatever its state or the connection.
        if (playbackSession == null || !playbackSession.isPlaying() || !castDisconnected) {
            PlaybackSession adPlayback = this.currentPlayback;
            if (adPlayback == null || !adPlayback.isAd()) {
                return;
            }
        }
        PlaybackSession pausedPlayback = this.currentPlayback;
        if (pausedPlayback != null) {
            pausedPlayback.pause();
        }
    }

    /**
     * Does nothing; background handling is done in onStop.
     */
    @Override
    public final void onPause() {
    }

    /**
     * The null check comes before the destroyed check, so a null config throws even after destroy.
     */
    @Override
    public final void preloadDrmLicense(NagraConnectConfig nagraConnectConfig) {
        Intrinsics.checkNotNullParameter(nagraConnectConfig, "");
        if (isDestroyed("preloadDrmLicense")) {
            return;
        }
        this.drmPreloader.prefetch(nagraConnectConfig);
    }

    @Override
    public final Plugin removePlugin(KClass pluginClass) {
        Intrinsics.checkNotNullParameter(pluginClass, "");
        return this.extensionPoint.removePlugin(pluginClass);
    }

    /**
     * Does nothing when no ad container was supplied; the view group is passed on as given.
     */
    @Override
    public final void setAdViewGroup(ViewGroup viewGroup) {
        if (isDestroyed("setAdViewGroup")) {
            return;
        }
        AdContainerHolder adContainerHolder = this.adContainer;
        if (adContainerHolder != null) {
            adContainerHolder.setViewGroup(viewGroup);
        }
    }

    /**
     * Without a session the call is silently ignored. Unlike commands that use requirePlayback, it
     * emits no warning.
     */
    @Override
    public final void setPlaybackSpeed(float speed) {
        PlaybackSession playbackSession = this.currentPlayback;
        if (playbackSession == null) {
            return;
        }
        playbackSession.setPlaybackSpeed(speed);
    }

    /**
     * The surface setters go straight to exoPlayer and work without a loaded session.
     */
    @Override
    public final void setSurface(Surface surface) {
        if (isDestroyed("setSurface")) {
            return;
        }
        this.exoPlayer.setVideoSurface(surface);
    }

    @Override
    public final void setSurface(SurfaceHolder surfaceHolder) {
        if (isDestroyed("setSurface")) {
            return;
        }
        this.exoPlayer.setVideoSurfaceHolder(surfaceHolder);
    }

    @Override
    public final void setTextureView(TextureView textureView) {
        if (isDestroyed("setTextureView")) {
            return;
        }
        this.exoPlayer.setVideoTextureView(textureView);
    }

    @Override
    public final void setVolume(int volume) {
        if (isDestroyed("setVolume")) {
            return;
        }
        if (this.store.getConnection().getConnectionState().getValue() == ConnectionState.Connected) {
            this.store.dispatch(new PlayerAction2.AudioBufferLevel(volume));
        } else {
            this.store.dispatch(new PlayerAction2.VideoBufferLevel(volume));
        }
    }

    /**
     * Passes isError as false, so playbackSession.unload always runs before the session is
     * released.
     */
    @Override
    public final void unload() {
        unloadInternal(false);
    }

    @Override
    public final void unmute() {
        if (isDestroyed("unmute")) {
            return;
        }
        if (this.store.getConnection().getConnectionState().getValue() == ConnectionState.Connected) {
            this.store.dispatch(new PlayerAction2.UnmuteAudioCommand());
        } else {
            this.store.dispatch(new PlayerAction2.UnmuteVideoCommand());
        }
    }

    // Returns true and reports a warning when the player was already destroyed.
    private final boolean isDestroyed(String apiName) {
        if (!this.destroyed) {
            return false;
        }
        EventEmitter3 eventEmitter = getEventEmitter();
        // Puts apiName into the message. For "seek" it reads "...therefore seek has no effect."
        String format = String.format("The player was destroyed and must not be used any more, therefore %s has no effect.", Arrays.copyOf(new Object[]{apiName}, 1));
        Intrinsics.checkNotNullExpressionValue(format, "");
        PlayerWarnings.reportIncorrectApiUsage(eventEmitter, format);
        return true;
    }

    /**
     * Falls back to emptyPlaylist when no session or session playlist exists.
     */
    @Override
    public final CastSeeker getPlaylist() {
        CastSeeker playlist;
        PlaybackSession playbackSession = this.currentPlayback;
        return (playbackSession == null || (playlist = playbackSession.getPlaylist()) == null) ? this.emptyPlaylist : playlist;
    }

    @Override
    public final PlayerSource getSource() {
        PlaybackSession playbackSession = this.currentPlayback;
        if (playbackSession != null) {
            return playbackSession.getSource();
        }
        return null;
    }

    /**
     * Null only when there is no session. With a session but no selected track, or no source, it
     * returns CueDefaults.NO_TRACK.
     */
    @Override
    public final SubtitleTrack getSubtitle() {
        PlaybackSession playbackSession = this.currentPlayback;
        if (playbackSession == null) {
            return null;
        }
        Source source = playbackSession.getSource();
        if (source != null) {
            SubtitleTrack selectedSubtitleTrack = source.getSelectedSubtitleTrack();
            if (selectedSubtitleTrack != null) {
                return selectedSubtitleTrack;
            }
        }
        return CueDefaults.NO_TRACK;
    }

    /**
     * Creates the Source through SourceFactory.create before the destroyed check in
     * load(PlaylistConfig) runs.
     */
    @Override
    public final void load(SourceConfig sourceConfig) {
        Intrinsics.checkNotNullParameter(sourceConfig, "");
        load(new PlaylistConfig(MotionSceneTransition.INotificationSideChannel(SourceFactory.create(sourceConfig)), null, 2, null));
    }

    /**
     * KClass listener calls go to the shared event emitter; after destroy they only warn. on and
     * the off overloads follow the same pattern.
     */
    @Override
    public final void next(KClass eventClass, mutateReverse action) {
        Intrinsics.checkNotNullParameter(eventClass, "");
        Intrinsics.checkNotNullParameter(action, "");
        if (isDestroyed("next")) {
            return;
        }
        getEventEmitter().next(eventClass, action);
    }

    @Override
    public final void off(Class eventClass, EventListener eventListener) {
        Player.DefaultImpls.off(this, eventClass, eventListener);
    }

    @Override
    public final void on(KClass eventClass, mutateReverse action) {
        Intrinsics.checkNotNullParameter(eventClass, "");
        Intrinsics.checkNotNullParameter(action, "");
        if (isDestroyed("on")) {
            return;
        }
        getEventEmitter().on(eventClass, action);
    }

    /**
     * requirePlayback emits a no-active-session warning and returns null when nothing is loaded,
     * so the command is then skipped. The commands below use the same pattern.
     */
    @Override
    public final void pause() {
        if (isDestroyed("pause")) {
            return;
        }
        PlaybackSession playbackSession = requirePlayback("pause");
        if (playbackSession != null) {
            playbackSession.pause();
        }
    }

    @Override
    public final void play() {
        if (isDestroyed("play")) {
            return;
        }
        PlaybackSession playbackSession = requirePlayback("play");
        if (playbackSession != null) {
            playbackSession.play();
        }
    }

    @Override
    public final void preload() {
        if (isDestroyed("preload")) {
            return;
        }
        PlaybackSession playbackSession = requirePlayback("preload");
        if (playbackSession != null) {
            playbackSession.preload();
        }
    }

    @Override
    public final void removeSubtitle(String trackId) {
        Intrinsics.checkNotNullParameter(trackId, "");
        if (isDestroyed("removeSubtitle")) {
            return;
        }
        PlaybackSession playbackSession = requirePlayback("removeSubtitle");
        if (playbackSession != null) {
            playbackSession.getSource().removeSubtitleTrack(trackId);
        }
    }

    /**
     * Forwards the ad item to the current session; without a session only the no-active-session
     * warning is emitted.
     */
    @Override
    public final void scheduleAd(AdItem adItem) {
        Intrinsics.checkNotNullParameter(adItem, "");
        if (isDestroyed("scheduleAd")) {
            return;
        }
        PlaybackSession playbackSession = requirePlayback("scheduleAd");
        if (playbackSession != null) {
            playbackSession.scheduleAd(adItem);
        }
    }

    /**
     * The ad check runs before the live check, so a seek during an ad on a live stream gets the ad
     * warning. Only non-ad, non-live content is seeked, with the time passed through
     * containsId.INotificationSideChannel with 0.0.
     */
    @Override
    public final void seek(double time) {
        if (isDestroyed("seek")) {
            return;
        }
        PlaybackSession playbackSession = requirePlayback("seek");
        if (playbackSession != null) {
            if (isAd()) {
                PlayerWarnings.reportIncorrectApiUsage(getEventEmitter(), "Seeking is not allowed during an active ad.");
            } else if (isLive()) {
                com.bitmovin.player.core.deficiency.PlayerWarnings.warnSeekingNotAllowed(getEventEmitter());
            } else {
                playbackSession.seek(containsId.INotificationSideChannel(time, 0.0d));
            }
        }
    }

    /**
     * Track and quality setters pass the id to the session's source unchanged.
     */
    @Override
    public final void setAudio(String trackId) {
        Intrinsics.checkNotNullParameter(trackId, "");
        if (isDestroyed("setAudio")) {
            return;
        }
        PlaybackSession playbackSession = requirePlayback("setAudio");
        if (playbackSession != null) {
            playbackSession.getSource().setAudioTrack(trackId);
        }
    }

    @Override
    public final void setAudioQuality(String qualityId) {
        Intrinsics.checkNotNullParameter(qualityId, "");
        if (isDestroyed("setAudioQuality")) {
            return;
        }
        PlaybackSession playbackSession = requirePlayback("setAudioQuality");
        if (playbackSession != null) {
            playbackSession.getSource().setAudioQuality(qualityId);
        }
    }

    /**
     * Bitrate and viewport limits go to the session itself rather than to its source.
     */
    @Override
    public final void setMaxSelectableVideoBitrate(int bitrate) {
        if (isDestroyed("setMaxSelectableVideoBitrate")) {
            return;
        }
        PlaybackSession playbackSession = requirePlayback("setMaxSelectableVideoBitrate");
        if (playbackSession != null) {
            playbackSession.setMaxSelectableVideoBitrate(bitrate);
        }
    }

    @Override
    public final void setMaxSelectableVideoQualityForViewportSize(int width, int height) {
        if (isDestroyed("setMaxSelectableVideoQualityForViewportSize")) {
            return;
        }
        PlaybackSession playbackSession = requirePlayback("setMaxSelectableVideoQualityForViewportSize");
        if (playbackSession != null) {
            playbackSession.setMaxSelectableVideoQualityForViewportSize(width, height);
        }
    }

    @Override
    public final void setSubtitle(String trackId) {
        if (isDestroyed("setSubtitle")) {
            return;
        }
        PlaybackSession playbackSession = requirePlayback("setSubtitle");
        if (playbackSession != null) {
            // Selecting the "no subtitle" entry disables subtitles.
            playbackSession.getSource().setSubtitleTrack(Intrinsics.areEqual((Object) trackId, (Object) CueDefaults.NO_TRACK.getId()) ? null : trackId);
        }
    }

    @Override
    public final void setVideoQuality(String qualityId) {
        Intrinsics.checkNotNullParameter(qualityId, "");
        if (isDestroyed("setVideoQuality")) {
            return;
        }
        PlaybackSession playbackSession = requirePlayback("setVideoQuality");
        if (playbackSession != null) {
            playbackSession.getSource().setVideoQuality(qualityId);
        }
    }

    @Override
    public final void skipAd() {
        if (isDestroyed("skipAd")) {
            return;
        }
        PlaybackSession playbackSession = requirePlayback("skipAd");
        if (playbackSession != null) {
            playbackSession.skipAd();
        }
    }

    /**
     * The reverse of seek: time shifting only reaches the session for live sources, and other
     * sources get an incorrect-usage warning.
     */
    @Override
    public final void timeShift(double offset) {
        if (isDestroyed("timeShift")) {
            return;
        }
        PlaybackSession playbackSession = requirePlayback("timeShift");
        if (playbackSession != null) {
            if (isLive()) {
                playbackSession.timeShift(offset);
            } else {
                PlayerWarnings.reportIncorrectApiUsage(getEventEmitter(), "Time shifting is only allowed in live sources.");
            }
        }
    }

    /**
     * Releases the old session first, so at most one session exists at a time, and stores the
     * playlist options before the new session is created.
     */
    private final void loadPlaylist(PlaylistConfig playlistConfig) {
        releasePlayback();
        this.configRepository.setPlaylistOptions(playlistConfig.getPlaylistOptions());
        Object result;
        try {
            PlayerComponents3 playerComponents = this.components;
            if (playerComponents == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
            }
            // Creation, launch and assignment all run inside the try, so any Throwable is captured
            // in result instead of escaping here.
            PlaybackHandle playbackHandle = playerComponents.getPlaybackFactory().createPlayback(playlistConfig);
            playbackHandle.getLauncher().launch(playbackHandle);
            // Assigned only after launch returns, so a failed launch leaves currentPlayback null.
            this.currentPlayback = playbackHandle.getSession();
            result = parseInclude.INotificationSideChannel(getSpringBoundary.cancel);
        } catch (Throwable th) {
            result = parseInclude.INotificationSideChannel(parseConstraintSet.cancelAll(th));
        }
        // handleLoadError either reports a known error or rethrows. Its return value replaces
        // result.
        Throwable failure = parseInclude.INotificationSideChannelDefault(result);
        if (failure != null) {
            result = parseInclude.INotificationSideChannel(handleLoadError(playlistConfig, failure));
        }
        // Active and maybeAutoplay run only when parseInclude.asBinder(result) is true for the
        // final result.
        if (parseInclude.asBinder(result)) {
            getEventEmitter().emit(new PlayerEvent.Active());
            maybeAutoplay();
        }
    }

    /**
     * The field is cleared before dispose, so anything that reads currentPlayback during disposal
     * already sees no session.
     */
    private final void releasePlayback() {
        Disposable disposable = this.currentPlayback;
        this.currentPlayback = null;
        if (disposable != null) {
            disposable.dispose();
        }
    }

    /**
     * The destroyed check comes first. An empty source list then throws EmptyPlaylistException
     * instead of emitting a warning.
     */
    @Override
    public final void load(PlaylistConfig playlistConfig) {
        Intrinsics.checkNotNullParameter(playlistConfig, "");
        if (isDestroyed("load")) {
            return;
        }
        if (playlistConfig.getSources().isEmpty()) {
            throw new EmptyPlaylistException();
        }
        loadPlaylist(playlistConfig);
    }

    @Override
    public final void off(KClass eventClass, mutateReverse action) {
        Intrinsics.checkNotNullParameter(eventClass, "");
        Intrinsics.checkNotNullParameter(action, "");
        if (isDestroyed("off")) {
            return;
        }
        getEventEmitter().off(eventClass, action);
    }

    /**
     * Sets the flag first, so reentrant calls return at once. It then releases the session, the
     * optional disposables, the observers, cast, the DRM preloader and the DRM sessions, with
     * ExoPlayer last.
     */
    private final void destroyInternal() {
        if (this.destroyed) {
            return;
        }
        this.destroyed = true;
        // The Destroy event comes before any resource is released.
        getEventEmitter().emit(new PlayerEvent.Destroy());
        releasePlayback();
        Disposable analytics = this.analyticsHandler;
        if (analytics != null) {
            analytics.dispose();
        }
        Disposable subtitles = this.subtitleController;
        if (subtitles != null) {
            subtitles.dispose();
        }
        Disposable imaAdsLoader = this.imaAdsLoaderFactory;
        if (imaAdsLoader != null) {
            imaAdsLoader.dispose();
        }
        this.playerObserver.dispose();
        this.playbackObserver.dispose();
        CastVolumeController cast = this.castSupport;
        if (cast != null) {
            cast.dispose();
        }
        // Cleared after dispose so the disposed cast object is not referenced again.
        this.castSupport = null;
        CastSessionBinder sessionBinder = this.castSessionBinder;
        if (sessionBinder != null) {
            sessionBinder.dispose();
        }
        this.drmPreloader.dispose();
        this.drmSessionManagerRegistry.releaseAll();
        // Released after every session and DRM resource that uses it has been let go.
        this.exoPlayer.release();
    }

    @Override
    public final void off(mutateReverse action) {
        Intrinsics.checkNotNullParameter(action, "");
        if (isDestroyed("off")) {
            return;
        }
        getEventEmitter().off(action);
    }

    // Recovers from known load failures by reporting them; any other failure is rethrown.
    private final getSpringBoundary handleLoadError(PlaylistConfig playlistConfig, Throwable th) {
        Object obj;
        // A PlayerErrorException is emitted through errorReporter as a player-level error.
        if (th instanceof PlayerException.PlayerErrorException) {
            this.errorReporter.emitError(((PlayerException.PlayerErrorException) th).getError());
            return getSpringBoundary.cancel;
        }
        // Any exception other than the two known types is rethrown unchanged through sneakyThrow
        // and escapes load.
        if (!(th instanceof PlayerException.SourceErrorException)) {
            throw sneakyThrow(th);
        }
        // For a SourceErrorException, this finds the first playlist source whose id equals the
        // exception's source id.
        Iterator it = PlayerFactory.getPlaylistSources(playlistConfig).iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (Intrinsics.areEqual((Object) ((PlayerSource) obj).getId(),
                    (Object) ((PlayerException.SourceErrorException) th).getSourceId())) {
                break;
            }
        }
        PlayerSource playerSource = (PlayerSource) obj;
        // The error is emitted on that source's own emitter. When no source matches, or the source
        // has no emitter, the method returns null.
        if (playerSource != null) {
            InternalEventEmitter sourceEventEmitter = playerSource.getEventEmitter();
            if (sourceEventEmitter != null) {
                sourceEventEmitter.emit(((PlayerException.SourceErrorException) th).getError());
                return getSpringBoundary.cancel;
            }
        }
        return null;
    }

    /**
     * After the destroyed check, it warns under the name "unload" when there is no session.
     */
    private final void unloadInternal(boolean isError) {
        if (isDestroyed("unload")) {
            return;
        }
        PlaybackSession playbackSession = requirePlayback("unload");
        if (playbackSession != null) {
            // Example: with isError true and stopCastingOnError false, playbackSession.unload is
            // skipped, but the session is still released below.
            if (!isError || getConfig().getRemoteControlConfig().getStopCastingOnError()) {
                playbackSession.unload();
            }
            releasePlayback();
        }
    }

    /**
     * Captures the session at the moment of the error, so handleError can tell later whether that
     * same session is still current.
     */
    private final void onError(ErrorEvent errorEvent) {
        final PlaybackSession playbackSession = this.currentPlayback;
        this.handler.post(() -> onErrorPosted(this, errorEvent, playbackSession));
    }

    private static final void onErrorPosted(BitmovinPlayer bitmovinPlayer, ErrorEvent errorEvent, PlaybackSession playbackSession) {
        Intrinsics.checkNotNullParameter(bitmovinPlayer, "");
        Intrinsics.checkNotNullParameter(errorEvent, "");
        bitmovinPlayer.handleError(errorEvent, playbackSession);
    }

    /**
     * Runs on the handler. It unloads only when the failing session is still the current one, so
     * an error from a session that was already replaced does not unload its successor.
     */
    private final void handleError(ErrorEvent errorEvent, PlaybackSession failedPlayback) {
        PlaybackSession playbackSession = this.currentPlayback;
        if (playbackSession != null && Intrinsics.areEqual(playbackSession, failedPlayback)) {
            unloadInternal(true);
        }
        ErrorCode code = errorEvent.getCode();
        // License-key-not-found and license-authentication failures destroy the whole player, not
        // just the session.
        if (code == PlayerErrorCode.LicenseKeyNotFound || code == PlayerErrorCode.LicenseAuthenticationFailed) {
            destroy();
            if (!this.destroyed) {
                destroyInternal();
            }
        }
    }

    /**
     * Returns the session, or emits a no-active-session warning naming apiName and returns null.
     */
    private final PlaybackSession requirePlayback(String apiName) {
        PlaybackSession playbackSession = this.currentPlayback;
        if (playbackSession == null) {
            com.bitmovin.player.core.deficiency.PlayerWarnings.warnNoActiveSession(getEventEmitter(), apiName);
        }
        return playbackSession;
    }

    @Override
    public final EventEmitter3 getEventEmitter() {
        return this.eventEmitter;
    }

    /**
     * Must be called before any load, because loadPlaylist reads the playback factory from these
     * components.
     */
    public final void setComponents(PlayerComponents3 playerComponents) {
        Intrinsics.checkNotNullParameter(playerComponents, "");
        this.components = playerComponents;
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as is. The
        // RuntimeException return type lets callers write "throw sneakyThrow(th)".
        throw (T) thrown;
    }
}
