package com.bitmovin.player.core.component;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.bitmovin.player.api.Player;
import com.bitmovin.player.api.PlayerConfig;
import com.bitmovin.player.base.coroutine.DefaultScopeProvider;
import com.bitmovin.player.base.internal.util.ScopeProvider;
import com.bitmovin.player.core.ads.AdContainerHolder;
import com.bitmovin.player.core.advertising.BitmovinPlayer;
import com.bitmovin.player.core.bindings.TargetLevelBufferApi;
import com.bitmovin.player.core.cast.CastSessionBinderProvider;
import com.bitmovin.player.core.cast.CastSessionFactory;
import com.bitmovin.player.core.cast.CastSessionListenerFactory;
import com.bitmovin.player.core.cast.CastStateNotifierProvider;
import com.bitmovin.player.core.component2.ComponentProvider;
import com.bitmovin.player.core.deficiency.PlayerEventEmitter;
import com.bitmovin.player.core.di.CastContextProvider;
import com.bitmovin.player.core.deficiency.PlayerEventEmitterProvider;
import com.bitmovin.player.core.drm.DrmSessionManager;
import com.bitmovin.player.core.drm.DrmSessionManagerRegistry;
import com.bitmovin.player.core.drm2.MediaDrmFactoryProvider;
import com.bitmovin.player.core.events.DefaultEventDispatcher;
import com.bitmovin.player.core.license.AnalyticsHandler;
import com.bitmovin.player.core.license.LicenseComponentProvider;
import com.bitmovin.player.core.lowlatency.UnsupportedLowLatencyApi;
import com.bitmovin.player.core.playback.ExoPlayerConfig;
import com.bitmovin.player.core.playback.LoadControlProvider;
import com.bitmovin.player.core.playback.Player2;
import com.bitmovin.player.core.playback.RetryPlaybackErrorHandlerFactory;
import com.bitmovin.player.core.playback.ScopedServiceFactory;
import com.bitmovin.player.core.playback2.AnalyticsConfig2;
import com.bitmovin.player.core.playback2.PlayerEnvironment;
import com.bitmovin.player.core.playback2.PlayerEnvironmentFactory;
import com.bitmovin.player.core.playback2.ScopedCastPlayerFactory;
import com.bitmovin.player.core.playback2.StreamFactory;
import com.bitmovin.player.core.playlist.DisabledPlaylistManagerFactory;
import com.bitmovin.player.core.renderer2.ForwardingRendererMap;
import com.bitmovin.player.core.renderer2.ForwardingRendererMapFactory;
import com.bitmovin.player.core.renderer2.RendererPeriodMapProvider;
import com.bitmovin.player.core.source.PlayerFactory;
import com.bitmovin.player.core.state.AtomicReferenceHolder;
import com.bitmovin.player.core.state.BufferController;
import com.bitmovin.player.core.state.LockedStateStore;
import com.bitmovin.player.core.state.LockedStateStoreProvider;
import com.bitmovin.player.core.state.ObservedStateStoreProvider;
import com.bitmovin.player.core.state.PlayerStateStore;
import com.bitmovin.player.core.state.ReducingStore;
import com.bitmovin.player.core.state.ReducingStoreProvider;
import com.bitmovin.player.core.sync.TimeSyncSourceFactory;
import com.bitmovin.player.core.sync.TimerFactory;
import com.bitmovin.player.core.vr.NoOpVrApiFactory;
import com.google.android.gms.cast.framework.CastContext;

import java.util.List;

/**
 * The player's component, written by hand in place of the generated graph: it creates the player
 * (BitmovinPlayer) from the built classes, one object each, as the player's factory
 * (advertising/PlayerComponentFactory) takes them: the main-thread handler and event bus, the
 * player's store, environment, error reporter, licence check (LicenseValidator), buffer API, the
 * engine player with its load control, retry handler and renderer report processor, the clock,
 * the volume observer, the DRM registry, the DRM licence preload (component2/ComponentProvider), and
 * the APIs a player without a session answers with, and the ad view group's holder (AdContainerHolder,
 * empty, as the graph's ads module makes it).
 * A casting player's (castFactory) also gets the cast objects. The other ads objects are not wired
 * (the player takes them as absent), nor is loading a playlist: the playlist's graph is not in the build.
 */
public final class DefaultPlayerComponent implements PlayerComponents3 {
    private final BitmovinPlayer player;

    private DefaultPlayerComponent(boolean cast, Context context, PlayerConfig playerConfig, AnalyticsConfig2 analyticsConfig, ExoPlayerConfig exoPlayerConfig) {
        Handler handler = new Handler(Looper.getMainLooper());
        DefaultEventDispatcher eventEmitter = new DefaultEventDispatcher(handler);
        ScopeProvider scopeProvider = new DefaultScopeProvider();
        PlayerStateStore playerState = new PlayerStateStore(new AtomicReferenceHolder(List.of()),
                new AtomicReferenceHolder(null), null, null, null, null, null, null, null, null, 0x3FC, null);
        LockedStateStore states = LockedStateStoreProvider.createStore();
        states.put(playerState);
        ReducingStore store = ReducingStoreProvider.newStore(
                ObservedStateStoreProvider.newStore(states, BufferController.Companion.create(playerConfig)), playerState);
        PlayerEnvironment environment = PlayerEnvironmentFactory.create(context, playerConfig);
        PlayerEventEmitter errorReporter = PlayerEventEmitterProvider.newEmitter(context, eventEmitter);
        AnalyticsHandler licenseValidator = LicenseComponentProvider.newInstance(scopeProvider, eventEmitter, analyticsConfig,
                environment, errorReporter, ScopedCastPlayerFactory.create(scopeProvider));
        ForwardingRendererMap rendererMap = ForwardingRendererMapFactory.newInstance(RendererPeriodMapProvider.newMap());
        Player2 exoPlayer = com.bitmovin.player.core.playback.PlayerComponentFactory.newComponent(context, store, scopeProvider,
                eventEmitter, null, LoadControlProvider.createLoadControl(), rendererMap,
                ScopedServiceFactory.newComponent(scopeProvider, rendererMap, errorReporter), null,
                RetryPlaybackErrorHandlerFactory.newComponent(playerConfig, store), exoPlayerConfig);
        DrmSessionManagerRegistry drmRegistry = new DrmSessionManagerRegistry();
        CastContext castContext = cast ? CastContextProvider.provideCastContext(new PlayerFactory(), context) : null;
        this.player = com.bitmovin.player.core.advertising.PlayerComponentFactory.newInstance(playerConfig, handler, eventEmitter,
                store, environment, errorReporter, licenseValidator, new TargetLevelBufferApi(store), exoPlayer,
                TimeSyncSourceFactory.create(eventEmitter, environment, new TimerFactory()),
                StreamFactory.newInstance(scopeProvider, store, eventEmitter, exoPlayer), drmRegistry,
                NoOpVrApiFactory.createNoOp(), DisabledPlaylistManagerFactory.create(eventEmitter),
                new UnsupportedLowLatencyApi(eventEmitter), new AdContainerHolder(null), null, null,
                cast ? CastSessionFactory.create(scopeProvider, store, eventEmitter, castContext) : null,
                cast ? CastStateNotifierProvider.newInstance(handler, eventEmitter) : null,
                cast ? CastSessionBinderProvider.newInstance(castContext, CastSessionListenerFactory.newInstance(store, eventEmitter, eventEmitter)) : null,
                ComponentProvider.createComponent(scopeProvider, eventEmitter, new DrmSessionManager(drmRegistry, context,
                        environment, eventEmitter, MediaDrmFactoryProvider.newMediaDrmFactory()), exoPlayer, new PlayerFactory()));
    }

    /** Each create makes a new player with its own objects. */
    public static PlayerComponents3.Factory factory() {
        return (context, playerConfig, analyticsConfig, exoPlayerConfig) -> new DefaultPlayerComponent(false, context, playerConfig, analyticsConfig, exoPlayerConfig);
    }

    /** A casting player's: also its cast volume, cast controls (CastStateNotifier) and cast session binder, on the shared CastContext. */
    public static PlayerComponents3.Factory castFactory() {
        return (context, playerConfig, analyticsConfig, exoPlayerConfig) -> new DefaultPlayerComponent(true, context, playerConfig, analyticsConfig, exoPlayerConfig);
    }

    @Override
    public Player getPlayer() {
        return this.player;
    }

    @Override
    public PlaybackHandle.Factory getPlaybackFactory() {
        return playlistConfig -> {
            throw new UnsupportedOperationException("Loading a playlist needs the playlist's component, which is not in this build.");
        };
    }
}
