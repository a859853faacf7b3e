/*
 * Builds a three-level graph of provider objects: one PlayerComponent per call to the factory's
 * create, one PlaylistComponent per PlaylistConfig given to the factory that PlayerComponent hands
 * out, and source-level components built from a playlist. SourceComponent is built through
 * SourceComponentFactory; LiveSourceComponent is built through SourceComponentBuilder from a
 * source id, an event emitter and a live config. Each component's constructor runs an initialize
 * method that creates its providers in dependency order and stores them in fields. Child
 * components keep references to their parents and read the parents' provider fields directly, so a
 * parent must finish initializing before a child is built. The public accessors only call get() on
 * an already wired provider and cast the result.
 */
package com.bitmovin.player.core.component;

import android.content.Context;

import com.bitmovin.player.api.Player;
import com.bitmovin.player.api.PlayerConfig;
import com.bitmovin.player.api.live.SourceLiveConfig;
import com.bitmovin.player.api.playlist.PlaylistConfig;
import com.bitmovin.player.core.ads.AdErrorHandlerFactory;
import com.bitmovin.player.core.ads.AdManagerFactory;
import com.bitmovin.player.core.ads.AdSchedulerProvider;
import com.bitmovin.player.core.ads.LazyAdvertisingBundle;
import com.bitmovin.player.core.ads.LazyAdvertisingBundleFactory;
import com.bitmovin.player.core.ads.ScopedServiceProvider;
import com.bitmovin.player.core.bindings.PlayerBufferApiFactory;
import com.bitmovin.player.core.di.AdScheduleFactory;
import com.bitmovin.player.core.di.ConstantHeightSupplier;
import com.bitmovin.player.core.di.DrmSessionFactory;
import com.bitmovin.player.core.di.ImageCacheFactory;
import com.bitmovin.player.core.di.PlaybackSessionFactory;
import com.bitmovin.player.core.di.PlayerFactory;
import com.bitmovin.player.core.di.PlaylistControllerFactory;
import com.bitmovin.player.core.di.PlaylistFactory;
import com.bitmovin.player.core.di.ReflectiveLookup;
import com.bitmovin.player.core.di.SourceConfigProvider;
import com.bitmovin.player.core.di.SourceLoaderFactory;
import com.bitmovin.player.core.di.SubtitleFactory;
import com.bitmovin.player.core.di.SurfaceFactory;
import com.bitmovin.player.core.di.TrackListProvider;
import com.bitmovin.player.core.di.TripleInputProvider;
import com.bitmovin.player.core.di.UnsupportedFeatureLogger;
import com.bitmovin.player.core.di.VrRendererSupplier;
import com.bitmovin.player.core.events.EventEmitter2;
import com.bitmovin.player.core.playback.ExoPlayerConfig;
import com.bitmovin.player.core.playback2.AnalyticsConfig2;
import com.bitmovin.player.core.playback2.PlaybackAdapterFactory;
import com.bitmovin.player.core.playback2.PlaybackSessionProvider;
import com.bitmovin.player.core.playback2.PlaybackTimeFactory;
import com.bitmovin.player.core.playback2.PlaylistApiFactory;
import com.bitmovin.player.core.playback2.PlaylistOptionsFactory;
import com.bitmovin.player.core.playback2.PlaylistSourceState;
import com.bitmovin.player.core.playback2.PlaylistState;
import com.bitmovin.player.core.playback2.SourceState;
import com.bitmovin.player.core.playback2.SourceStateFactory;
import com.bitmovin.player.core.playback2.ThumbnailApiFactory;
import com.bitmovin.player.core.source.MediaSourceFactory;
import com.bitmovin.player.core.source.SourceErrorHandlerFactory;
import com.bitmovin.player.core.source.SourceSelectionFactory;
import com.bitmovin.player.core.tracks.SourceSessionFactory;
import com.google.internal.ConstraintAnchor;
import com.google.internal.computeStartEndSize;
import com.google.internal.copyFrom;
import com.google.internal.getTotalWeight;
import com.google.internal.isConnectionToMe;

/**
 * Wires the player component, its playlist components and their source components together.
 */
public abstract class PlayerComponents {

    /**
     * Returns a new PlayerComponentFactory on each call. The factory holds no state, so sharing or
     * discarding it makes no difference; what matters is that each create call on it constructs a
     * separate PlayerComponent.
     */
    public static Component.Factory createFactory() {
        return new PlayerComponentFactory();
    }

    /**
     * The private constructor means instances come only from createFactory. The factory keeps no
     * fields, and each create call builds a fresh PlayerComponent with its own provider fields.
     */
    static final class PlayerComponentFactory implements Component.Factory {
        private PlayerComponentFactory() {}

        /**
         * Returns a fully wired component. The PlayerComponent constructor runs initialize
         * synchronously, so by the time create returns, initialize has completed and getPlayer and
         * the playlist factory can read the provider fields.
         */
        @Override
        public Component create(Context context, PlayerConfig config, AnalyticsConfig2 analyticsConfig,
                ExoPlayerConfig exoPlayerConfig) {
            // Each of the four caller arguments is handed to ConstraintAnchor.cancel, and each
            // result is discarded. All four calls happen before the constructor runs, so whatever
            // that call does with an argument takes effect before any provider is built.
            ConstraintAnchor.cancel(context);
            ConstraintAnchor.cancel(config);
            ConstraintAnchor.cancel(analyticsConfig);
            ConstraintAnchor.cancel(exoPlayerConfig);
            // The two module objects are created fresh for every player rather than supplied by
            // the caller. They are used only as arguments to provider factories inside initialize
            // and are not stored in fields. The second one is
            // com.bitmovin.player.core.di.PlayerComponents, a different class from the enclosing
            // one despite the same simple name, which is why it is written fully qualified.
            return new PlayerComponent(new com.bitmovin.player.core.di.AndroidResourceProvider(),
                    new com.bitmovin.player.core.di.PlayerComponents(), context, config, analyticsConfig,
                    exoPlayerConfig);
        }
    }

    /**
     * Captures one player component and one playlist component and passes both to every
     * SourceComponent it creates. Its constructor is private and is called only from the provider
     * that PlaylistComponent.initialize registers. That provider makes a new factory on each get()
     * call.
     */
    static final class SourceComponentFactory implements ComponentHandle.Factory {
        private final PlayerComponent playerComponent;
        private final PlaylistComponent playlistComponent;

        @Override
        public ComponentHandle create() {
            // Builds a new SourceComponent on every call, and its constructor wires all eight
            // providers at once. It reads playlistComponent.adHandlerProvider at that moment, and
            // that field is assigned near the end of PlaylistComponent.initialize. So create must
            // run after that playlist has finished initializing, or the ad-handler argument is
            // null.
            return new SourceComponent(playerComponent, playlistComponent);
        }

        /**
         * The constructor is private, so only code inside the enclosing class can build this
         * factory. Both references are stored exactly as given, with no checks.
         */
        private SourceComponentFactory(PlayerComponent playerComponent, PlaylistComponent playlistComponent) {
            this.playerComponent = playerComponent;
            this.playlistComponent = playlistComponent;
        }
    }

    /**
     * Per-source graph that builds eight providers from its player's and its playlist's provider
     * fields. The only thing it exposes is the LazyAdvertisingBundle that getSource returns. Apart
     * from its two parent references it keeps no other state.
     */
    static final class SourceComponent implements ComponentHandle {
        /**
         * Each of these provider fields is assigned exactly once, in initialize, which the
         * constructor calls. After construction they are only read.
         */
        private computeStartEndSize surfaceProvider;
        private computeStartEndSize trackSelectorProvider;
        private computeStartEndSize adErrorHandlerProvider;
        private computeStartEndSize adSchedulerProvider;
        private computeStartEndSize playbackSessionProvider;
        private computeStartEndSize adPlayerProvider;
        private computeStartEndSize adScheduleProvider;
        private computeStartEndSize advertisingBundleProvider;
        private final SourceComponent sourceComponent = this;
        private final PlayerComponent playerComponent;
        private final PlaylistComponent playlistComponent;

        /**
         * The order is fixed by the inputs. The error handler and the scheduler must exist before
         * the playback session. The session and the track selector feed the ad player. Surface,
         * track selector, session, ad player and ad schedule all feed the bundle, which comes
         * last. Each argument is read when its create call is evaluated, so moving a statement
         * above the one that assigns its input would pass null.
         */
        private void initialize() {
            // Reads contentSourceProvider and adBreakProvider from the player, not from the
            // playlist. Both are assigned in PlayerComponent.initialize long before any playlist,
            // and therefore any source, can exist.
            surfaceProvider = copyFrom.notify(SurfaceFactory.create(playerComponent.contextProvider,
                    playerComponent.contentSourceProvider, playerComponent.adBreakProvider));
            trackSelectorProvider = copyFrom.notify(com.bitmovin.player.core.di.TrackSelectorFactory.create(
                    playerComponent.contentSourceProvider, playerComponent.eventDispatcherProvider,
                    playlistComponent.adHandlerProvider));
            // These two handlers depend only on the player's event dispatcher provider. They sit
            // here because the playback session provider built next takes both of them.
            adErrorHandlerProvider = copyFrom.notify(AdErrorHandlerFactory.create(playerComponent.eventDispatcherProvider));
            adSchedulerProvider = copyFrom.notify(AdSchedulerProvider.create(playerComponent.eventDispatcherProvider));
            // This statement mixes three scopes: the content source and the dispatcher from the
            // player, the ad handler from the playlist, and the two handlers just built for this
            // source.
            playbackSessionProvider = copyFrom.notify(PlaybackSessionFactory.create(playerComponent.contentSourceProvider,
                    playerComponent.eventDispatcherProvider, playlistComponent.adHandlerProvider, adErrorHandlerProvider,
                    adSchedulerProvider));
            // Combines the playlist's store provider and the player's scope, config and ad-break
            // providers with this source's session, track selector and scheduler.
            adPlayerProvider = copyFrom.notify(PlayerFactory.create(playlistComponent.playlistStoreProvider,
                    playerComponent.eventDispatcherProvider, playerComponent.scopeProvider,
                    playerComponent.playerConfigProvider, playbackSessionProvider, trackSelectorProvider,
                    playerComponent.adBreakProvider, adSchedulerProvider));
            // Takes the playlist's schedulerProvider. That field is assigned before the provider
            // that creates SourceComponentFactory instances exists. Since that provider is the
            // only way this component gets built, the scheduler is already set here.
            adScheduleProvider = copyFrom.notify(AdScheduleFactory.create(playerComponent.contentSourceProvider,
                    playlistComponent.schedulerProvider, playerComponent.adBreakProvider));
            // Built last because it takes seven providers: six built above in this method and the
            // playlist's ad handler. getSource reads only this field.
            advertisingBundleProvider = copyFrom.notify(LazyAdvertisingBundleFactory.create(
                    playerComponent.contentSourceProvider, surfaceProvider, trackSelectorProvider,
                    playbackSessionProvider, adPlayerProvider, adScheduleProvider, playlistComponent.adHandlerProvider));
        }

        /**
         * Calls get() on the bundle provider on each call and casts the Object result. If the
         * provider yields another type, the cast throws ClassCastException. Whether repeated calls
         * return the same bundle depends on the provider, not on this method.
         */
        @Override
        public LazyAdvertisingBundle getSource() {
            return (LazyAdvertisingBundle) advertisingBundleProvider.get();
        }

        /**
         * Both parent references are stored before initialize runs, because initialize
         * dereferences them in its first statement. Reversing the order would make the first
         * parent field read throw NullPointerException.
         */
        private SourceComponent(PlayerComponent playerComponent, PlaylistComponent playlistComponent) {
            this.playerComponent = playerComponent;
            this.playlistComponent = playlistComponent;
            initialize();
        }
    }

    /**
     * Holds the player component and builds one PlaylistComponent per config. Each build also
     * creates a new ReflectiveLookup module, so no two playlists share a module instance.
     */
    static final class PlaylistComponentFactory implements PlaylistComponentBase.Factory {
        private final PlayerComponent playerComponent;

        @Override
        public PlaybackHandle create(PlaylistConfig config) {
            return build(config);
        }

        /**
         * Public variant that returns the concrete base type. The config is first handed to
         * ConstraintAnchor.cancel, whose result is ignored. It then goes straight into the
         * PlaylistComponent constructor, which wires all playlist providers before returning.
         */
        public PlaylistComponentBase build(PlaylistConfig config) {
            ConstraintAnchor.cancel(config);
            return new PlaylistComponent(playerComponent, new ReflectiveLookup(), config);
        }

        /**
         * The constructor is private; instances come only from
         * PlayerComponent.createPlaylistFactory, which passes that player component itself.
         */
        private PlaylistComponentFactory(PlayerComponent playerComponent) {
            this.playerComponent = playerComponent;
        }
    }

    /**
     * Playlist-level graph. It wires providers from the PlayerComponent's fields together with its
     * own config and module. It exposes the playlist source state and the playlist state. Both
     * SourceComponent and LiveSourceComponent use it as their parent and read its provider fields
     * directly.
     */
    static final class PlaylistComponent implements PlaylistComponentBase {
        /**
         * Every provider field here is assigned in initialize. Several are assigned inside another
         * create call's argument list; Java evaluates those inner assignments first, so the inner
         * provider is stored before the outer call runs.
         */
        private computeStartEndSize adConfigResolverProvider;
        private computeStartEndSize adLoaderProvider;
        private computeStartEndSize adLoadingProvider;
        private computeStartEndSize sourceComponentFactoryProvider;
        private computeStartEndSize adManagerProvider;
        private computeStartEndSize adServiceProvider;
        private computeStartEndSize videoRendererProvider;
        private computeStartEndSize playbackTimeProvider;
        private computeStartEndSize playbackSessionProvider;
        private computeStartEndSize sessionTrackerProvider;
        private computeStartEndSize lowLatencyControllerProvider;
        private computeStartEndSize vrControllerProvider;
        private computeStartEndSize playlistApiProvider;
        private computeStartEndSize seekControllerProvider;
        private computeStartEndSize playlistTransitionEmitterProvider;
        private computeStartEndSize initialSeekerProvider;
        private computeStartEndSize thumbnailProvider;
        private computeStartEndSize cacheProvider;
        private computeStartEndSize sourceCacheProvider;
        private computeStartEndSize thumbnailApiProvider;
        private computeStartEndSize sourceEventForwarderProvider;
        private computeStartEndSize timelineProvider;
        private computeStartEndSize playlistTimelineProvider;
        private computeStartEndSize bufferApiProvider;
        private computeStartEndSize loadControlAdapterProvider;
        private computeStartEndSize latencyControllerProvider;
        private computeStartEndSize loadingStateProvider;
        private computeStartEndSize sourceSessionProvider;
        private computeStartEndSize playlistConfigProvider;
        private computeStartEndSize subtitleApiProvider;
        private computeStartEndSize unsupportedFeatureLoggerProvider;
        private computeStartEndSize playlistOptionsProvider;
        private computeStartEndSize playlistStoreProvider;
        private computeStartEndSize playlistTransitionProvider;
        private computeStartEndSize playlistSourceStateProvider;
        private computeStartEndSize networkProvider;
        private computeStartEndSize playlistEventDispatcherProvider;
        private computeStartEndSize playlistProvider;
        private computeStartEndSize trackSelectionStateProvider;
        private computeStartEndSize subtitleProvider;
        private computeStartEndSize trackSelectionListenerProvider;
        private computeStartEndSize adaptationProvider;
        private computeStartEndSize playbackAdapterProvider;
        private computeStartEndSize playlistStateProvider;
        private computeStartEndSize sourceRegistryProvider;
        private computeStartEndSize adTrackerProvider;
        private computeStartEndSize bufferLevelProvider;
        private computeStartEndSize adPlayerStateProvider;
        private computeStartEndSize sourceBufferProvider;
        private computeStartEndSize adEventRelayProvider;
        private computeStartEndSize exoPlayerSourceProvider;
        private computeStartEndSize adEventListenerProvider;
        private computeStartEndSize sourceManagerProvider;
        private computeStartEndSize adPlayerProvider;
        private computeStartEndSize mediaSourceProvider;
        private computeStartEndSize adPlaybackScopeProvider;
        private computeStartEndSize sourceErrorHandlerProvider;
        private computeStartEndSize adPlaybackEventProvider;
        private computeStartEndSize playlistManagerProvider;
        private computeStartEndSize adPlaybackClockProvider;
        private computeStartEndSize sourceSelectionProvider;
        private computeStartEndSize adPlaybackConfigProvider;
        private computeStartEndSize playbackControllerProvider;
        private computeStartEndSize adPlaybackManagerProvider;
        private computeStartEndSize playlistControllerProvider;
        private computeStartEndSize adHandlerProvider;
        private computeStartEndSize subtitleTrackProvider;
        private computeStartEndSize sourceLoaderProvider;
        private computeStartEndSize videoQualityProvider;
        private computeStartEndSize imageLoaderProvider;
        private computeStartEndSize audioQualityProvider;
        private computeStartEndSize thumbnailParserProvider;
        private computeStartEndSize schedulerProvider;
        private computeStartEndSize thumbnailStoreProvider;
        private computeStartEndSize adConfigProvider;
        /**
         * Self reference handed to child components. It equals this, so children see the same
         * instance whose fields initialize fills in.
         */
        private final PlaylistComponent playlistComponent = this;
        private final PlayerComponent playerComponent;

        /**
         * Stores the player reference before calling initialize, because initialize reads
         * playerComponent fields from its first statements on. The module and the config are not
         * kept in fields; they are only passed on.
         */
        private PlaylistComponent(PlayerComponent playerComponent, ReflectiveLookup playlistModule,
                PlaylistConfig config) {
            this.playerComponent = playerComponent;
            initialize(playlistModule, config);
        }

        /**
         * Builds the playlist's providers in dependency order. The config and feature logger come
         * first, then the playlist store that most later providers take, then the source state and
         * the playlist event dispatcher. Track selection, the playback adapter and source
         * management follow, then ad loading and management, the playlist API, and finally the
         * playlist state provider, which takes twenty-seven of the above. The ad handler, source
         * loader, image loader and thumbnail store come last; source components read them, so
         * source builders must run only after construction.
         */
        private void initialize(ReflectiveLookup playlistModule, PlaylistConfig config) {
            // The raw config goes through getTotalWeight.INotificationSideChannelDefault, not
            // copyFrom.notify. This matches how the context, the player configs, the source id,
            // the event emitter and the live config are wrapped elsewhere in this file.
            playlistConfigProvider = getTotalWeight.INotificationSideChannelDefault(config);
            unsupportedFeatureLoggerProvider = copyFrom.notify(UnsupportedFeatureLogger.create(
                    playerComponent.playerConfigProvider, playlistConfigProvider));
            // Derived from the player's storeProvider and the feature logger just built. The
            // playlist store therefore builds on the player-wide store, and nearly every later
            // statement in this method takes it.
            playlistStoreProvider = copyFrom.notify(com.bitmovin.player.core.state.PlaylistStoreFactory.create(
                    playerComponent.storeProvider, unsupportedFeatureLoggerProvider));
            // A local alias is kept so the next statement can pass it. It is the same object
            // stored in playlistSourceStateProvider, which getPlaylistSource, the timeline
            // provider and the state provider read later.
            computeStartEndSize playlistSourceState = playlistSourceStateProvider = copyFrom.notify(
                    com.bitmovin.player.core.playback2.PlaylistSourceStateFactory.create(
                            playerComponent.eventDispatcherProvider, playlistStoreProvider, playlistConfigProvider,
                            playerComponent.playerConfigProvider));
            // Most playlist and source providers take this dispatcher, either alongside or instead
            // of the player's eventDispatcherProvider. So it must be built before them, and it
            // depends only on the store and the source state above.
            playlistEventDispatcherProvider = copyFrom.notify(
                    com.bitmovin.player.core.playback2.PlaylistEventDispatcherFactory.create(playlistStoreProvider,
                            playlistSourceState));
            // Built from the player-wide store and the playlist dispatcher just created. It and
            // the listener on the next statement both feed the playback adapter.
            trackSelectionStateProvider = copyFrom.notify(
                    com.bitmovin.player.core.selection.TrackSelectionStateFactory.create(playerComponent.storeProvider,
                            playlistEventDispatcherProvider));
            trackSelectionListenerProvider = copyFrom.notify(
                    com.bitmovin.player.core.selection.TrackSelectionListenerFactory.create(
                            playlistEventDispatcherProvider));
            // Joins the player's track selector, adaptive track selection and ExoPlayer providers
            // with the playlist dispatcher and the two track-selection providers just built. The
            // playlist timeline and the playlist state both take the result.
            playbackAdapterProvider = copyFrom.notify(PlaybackAdapterFactory.create(
                    playerComponent.eventDispatcherProvider, playerComponent.contextProvider,
                    playerComponent.playerConfigProvider, playlistEventDispatcherProvider,
                    playerComponent.trackSelectorProvider, trackSelectionStateProvider,
                    playerComponent.adaptiveTrackSelectionProvider, trackSelectionListenerProvider,
                    playerComponent.exoPlayerProvider));
            // The source registry combines the playlist store and dispatcher with the player's
            // ExoPlayer, loader, scope and config providers. The source manager and the playlist
            // transition provider take it later.
            sourceRegistryProvider = copyFrom.notify(com.bitmovin.player.core.playback2.SourceRegistryFactory.create(
                    playlistStoreProvider, playerComponent.exoPlayerProvider, playerComponent.loaderProvider,
                    playerComponent.scopeProvider, playerComponent.playerConfigProvider,
                    playlistEventDispatcherProvider));
            // bufferLevelProvider is assigned inside this argument list, so the buffer level is
            // created and stored before SourceBufferFactory.create runs. Its only input is the
            // playlist dispatcher.
            sourceBufferProvider = copyFrom.notify(com.bitmovin.player.core.source.SourceBufferFactory.create(
                    bufferLevelProvider = copyFrom.notify(com.bitmovin.player.core.buffer.BufferLevelFactory.create(
                            playlistEventDispatcherProvider))));
            exoPlayerSourceProvider = copyFrom.notify(com.bitmovin.player.core.source.ExoPlayerSourceFactory.create(
                    playerComponent.exoPlayerProvider));
            // Takes nine providers, including the registry, the source buffer and the ExoPlayer
            // source built just above. The playlist manager, playlist controller, low-latency
            // controller, playlist API, playlist transition, ad tracker, ad player state, ad
            // player and ad playback manager all take it afterwards.
            sourceManagerProvider = copyFrom.notify(com.bitmovin.player.core.playback2.SourceManagerFactory.create(
                    playerComponent.scopeProvider, playlistStoreProvider, playerComponent.eventDispatcherProvider,
                    playerComponent.environmentProvider, playerComponent.exoPlayerProvider, sourceRegistryProvider,
                    sourceBufferProvider, exoPlayerSourceProvider, playlistEventDispatcherProvider));
            mediaSourceProvider = copyFrom.notify(MediaSourceFactory.create(playlistStoreProvider,
                    playlistEventDispatcherProvider, playerComponent.exoPlayerProvider));
            // The source error handler uses only the playlist store and player-level providers.
            // The playlist API is its only consumer here.
            sourceErrorHandlerProvider = copyFrom.notify(SourceErrorHandlerFactory.create(playerComponent.scopeProvider,
                    playlistStoreProvider, playerComponent.playerConfigProvider,
                    playerComponent.eventDispatcherProvider));
            playlistManagerProvider = copyFrom.notify(com.bitmovin.player.core.playback2.PlaylistManagerFactory.create(
                    playlistStoreProvider, playlistEventDispatcherProvider, sourceManagerProvider));
            sourceSelectionProvider = copyFrom.notify(SourceSelectionFactory.create(playlistStoreProvider));
            // playbackControllerProvider is assigned inside this argument list. So the playback
            // controller, built from the playlist manager and source selection, exists first, and
            // the playlist controller then receives it together with sourceManagerProvider.
            playlistControllerProvider = copyFrom.notify(PlaylistControllerFactory.create(
                    playbackControllerProvider = copyFrom.notify(
                            com.bitmovin.player.core.playback2.PlaybackControllerFactory.create(
                                    playerComponent.scopeProvider, playlistStoreProvider,
                                    playerComponent.eventDispatcherProvider, playerComponent.environmentProvider,
                                    playerComponent.exoPlayerProvider, playlistEventDispatcherProvider,
                                    playlistManagerProvider, sourceSelectionProvider)),
                    sourceManagerProvider));
            subtitleTrackProvider = copyFrom.notify(com.bitmovin.player.core.subtitle.SubtitleTrackFactory.create(
                    playlistStoreProvider, playerComponent.eventDispatcherProvider, playerComponent.exoPlayerProvider));
            // The video and audio quality providers take the same player-level dispatcher,
            // environment, ExoPlayer, track selector and handler providers. Only video also takes
            // screenRectProvider. PlayerComponent assigns that field near the end of its
            // initialize, which still comes before any playlist can be built.
            videoQualityProvider = copyFrom.notify(com.bitmovin.player.core.video.VideoQualityFactory.create(
                    playerComponent.eventDispatcherProvider, playerComponent.screenRectProvider,
                    playlistEventDispatcherProvider, playerComponent.environmentProvider,
                    playerComponent.exoPlayerProvider, playerComponent.trackSelectorProvider,
                    playerComponent.handlerProvider));
            audioQualityProvider = copyFrom.notify(com.bitmovin.player.core.audio.AudioQualityFactory.create(
                    playerComponent.eventDispatcherProvider, playlistEventDispatcherProvider,
                    playerComponent.environmentProvider, playerComponent.exoPlayerProvider,
                    playerComponent.trackSelectorProvider, playerComponent.handlerProvider));
            // The scheduler has no inputs but is shared widely. Ad loading, the ad manager, the ad
            // event relay and the ad player below all take it, and SourceComponent reads it
            // through its playlist reference.
            schedulerProvider = copyFrom.notify(com.bitmovin.player.core.scheduling.SchedulerFactory.create());
            // This three-step chain is evaluated inside out. adConfigProvider is built from the
            // player config, then the resolver from it, then the loader from the resolver. Each
            // intermediate is still kept in its own field.
            adLoaderProvider = copyFrom.notify(com.bitmovin.player.core.di.AdLoaderFactory.create(
                    adConfigResolverProvider = copyFrom.notify(
                            com.bitmovin.player.core.adconfig.AdConfigResolverFactory.create(
                                    adConfigProvider = copyFrom.notify(com.bitmovin.player.core.di.AdConfigFactory.create(
                                            playerComponent.playerConfigProvider))))));
            // Ad loading takes the loader just built, the scheduler and the player scope. The ad
            // manager receives it next.
            adLoadingProvider = copyFrom.notify(com.bitmovin.player.core.adloading.AdLoadingFactory.create(
                    playerComponent.scopeProvider, adLoaderProvider, schedulerProvider));
            // Unlike its neighbours, this provider is a hand-written computeStartEndSize and does
            // not go through copyFrom.notify. Each get() builds a new SourceComponentFactory for
            // this playlist. It is handed to AdManagerFactory as a provider, so no
            // SourceComponentFactory exists until something calls get().
            sourceComponentFactoryProvider = new computeStartEndSize() {
                // The qualified outer references read the enclosing PlaylistComponent's fields at
                // the time of the call, not when this provider object was created.
                public ComponentHandle.Factory createFactory() {
                    return new SourceComponentFactory(PlaylistComponent.this.playerComponent,
                            PlaylistComponent.this.playlistComponent);
                }

                @Override
                public Object get() {
                    return createFactory();
                }
            };
            // The ad manager takes the source-component provider above as one of its inputs. It
            // also uses the player's ad-break and bandwidth-manager providers together with this
            // playlist's scheduler and ad loading.
            adManagerProvider = copyFrom.notify(AdManagerFactory.create(playerComponent.eventDispatcherProvider,
                    playerComponent.playerConfigProvider, playerComponent.adBreakProvider, schedulerProvider,
                    adLoadingProvider, sourceComponentFactoryProvider, playerComponent.bandwidthManagerProvider));
            // Wraps the ad manager with the player scope and the playlist store. The playlist API
            // receives both the manager and this wrapper.
            adServiceProvider = copyFrom.notify(ScopedServiceProvider.create(playerComponent.scopeProvider,
                    playlistStoreProvider, adManagerProvider));
            // Draws only on the player-level scopedServiceProvider and loaderProvider. No
            // playlist-specific provider goes into it.
            videoRendererProvider = copyFrom.notify(com.bitmovin.player.core.video.VideoRendererFactory.create(
                    playerComponent.scopedServiceProvider, playerComponent.loaderProvider));
            // Playback time combines the player's scope, ExoPlayer and dispatcher with the
            // playlist dispatcher and the ExoPlayer source built earlier in this method.
            playbackTimeProvider = copyFrom.notify(PlaybackTimeFactory.create(playerComponent.scopeProvider,
                    playerComponent.exoPlayerProvider, playerComponent.eventDispatcherProvider,
                    playlistEventDispatcherProvider, exoPlayerSourceProvider));
            // Built with no inputs. Within this method, the session tracker on the next statement
            // is the only thing that takes it.
            playbackSessionProvider = copyFrom.notify(PlaybackSessionProvider.create());
            sessionTrackerProvider = copyFrom.notify(com.bitmovin.player.core.session.SessionTrackerFactory.create(
                    playlistEventDispatcherProvider, playerComponent.playerEventEmitterProvider,
                    playerComponent.exoPlayerProvider, playbackTimeProvider, playbackSessionProvider));
            // The low-latency controller depends only on the source manager. The playlist API is
            // its consumer.
            lowLatencyControllerProvider = copyFrom.notify(
                    com.bitmovin.player.core.lowlatency.LowLatencyControllerFactory.create(sourceManagerProvider));
            // The VR controller reads the player's displayInfoProvider, vrApiProvider and
            // vrRendererHolderProvider, so those three must already be wired at player level.
            vrControllerProvider = copyFrom.notify(com.bitmovin.player.core.vr.VrControllerFactory.create(
                    playerComponent.eventDispatcherProvider, playlistEventDispatcherProvider,
                    playerComponent.displayInfoProvider, playerComponent.vrApiProvider,
                    playerComponent.vrRendererHolderProvider));
            // Aggregates nineteen providers: source management, error handling, the playlist
            // controller, quality, ad, renderer, session, latency and VR providers, plus the
            // player's VR API, track selector and ExoPlayer. That is why it follows all of them.
            playlistApiProvider = copyFrom.notify(PlaylistApiFactory.create(playlistStoreProvider,
                    playerComponent.eventDispatcherProvider, playerComponent.environmentProvider, sourceManagerProvider,
                    mediaSourceProvider, sourceErrorHandlerProvider, playlistControllerProvider, subtitleTrackProvider,
                    videoQualityProvider, audioQualityProvider, adManagerProvider, adServiceProvider,
                    videoRendererProvider, sessionTrackerProvider, lowLatencyControllerProvider, vrControllerProvider,
                    playerComponent.vrApiProvider, playerComponent.trackSelectorProvider,
                    playerComponent.exoPlayerProvider));
            // The seek controller draws on the player's analytics config, shared preferences, cast
            // player and loader providers, along with the playlist store, scope, dispatcher and
            // environment.
            seekControllerProvider = copyFrom.notify(com.bitmovin.player.core.playback2.SeekControllerFactory.create(
                    playerComponent.scopeProvider, playlistStoreProvider, playerComponent.eventDispatcherProvider,
                    playerComponent.analyticsConfigProvider, playerComponent.environmentProvider,
                    playerComponent.sharedPreferencesProvider, playerComponent.castPlayerProvider,
                    playerComponent.loaderProvider));
            playlistTransitionEmitterProvider = copyFrom.notify(
                    com.bitmovin.player.core.playlist.PlaylistTransitionEmitterFactory.create(playlistStoreProvider,
                            playerComponent.exoPlayerProvider, playerComponent.eventDispatcherProvider,
                            playlistEventDispatcherProvider));
            // The initial seeker is built from the playlist store plus the player's dispatcher and
            // ExoPlayer providers. The playlist state takes it later.
            initialSeekerProvider = copyFrom.notify(com.bitmovin.player.core.playback2.InitialSeekerFactory.create(
                    playlistStoreProvider, playerComponent.eventDispatcherProvider, playerComponent.exoPlayerProvider));
            // The thumbnail, cache, timeline, network, playlist, subtitle, adaptation and
            // source-loader providers all come straight from factories given the ReflectiveLookup
            // module. They are stored without passing through copyFrom.notify.
            thumbnailProvider = com.bitmovin.player.core.di.ThumbnailFactory.create(playlistModule);
            cacheProvider = com.bitmovin.player.core.di.CacheFactory.create(playlistModule);
            // The source cache takes the media source provider and the module-provided cache. The
            // thumbnail API, the source event forwarder and the playlist state provider all take
            // it afterwards.
            sourceCacheProvider = copyFrom.notify(com.bitmovin.player.core.source.SourceCacheFactory.create(
                    playerComponent.scopeProvider, playlistStoreProvider, mediaSourceProvider, cacheProvider));
            // The thumbnail API needs the playlist controller, the module thumbnail provider and
            // the source cache, so it must follow all three.
            thumbnailApiProvider = copyFrom.notify(ThumbnailApiFactory.create(playerComponent.scopeProvider,
                    playlistStoreProvider, playerComponent.eventDispatcherProvider, playlistControllerProvider,
                    thumbnailProvider, sourceCacheProvider));
            sourceEventForwarderProvider = copyFrom.notify(
                    com.bitmovin.player.core.source.SourceEventForwarderFactory.create(playerComponent.scopeProvider,
                            playlistStoreProvider, playerComponent.eventDispatcherProvider,
                            playlistEventDispatcherProvider, playerComponent.exoPlayerProvider, sourceCacheProvider));
            timelineProvider = com.bitmovin.player.core.di.TimelineFactory.create(playlistModule);
            // The playlist timeline combines source state, both dispatchers, the playback adapter,
            // the playlist controller, and the module timeline and thumbnail providers assigned
            // just before.
            playlistTimelineProvider = copyFrom.notify(com.bitmovin.player.core.playlist.PlaylistTimelineFactory.create(
                    playlistStoreProvider, playlistSourceStateProvider, playlistEventDispatcherProvider,
                    playerComponent.eventDispatcherProvider, playbackAdapterProvider, timelineProvider,
                    playlistControllerProvider, thumbnailProvider));
            // The buffer API pairs the playlist dispatcher with the player's bufferStateProvider,
            // which is derived from the player-wide store.
            bufferApiProvider = copyFrom.notify(PlayerBufferApiFactory.create(playlistEventDispatcherProvider,
                    playerComponent.bufferStateProvider));
            loadControlAdapterProvider = copyFrom.notify(com.bitmovin.player.core.buffer.LoadControlAdapterFactory.create(
                    playerComponent.scopeProvider, playlistStoreProvider, playerComponent.loadControlProvider));
            // The latency controller takes the player's scopedServiceProvider, together with the
            // playlist store and dispatcher and the player's ExoPlayer provider.
            latencyControllerProvider = copyFrom.notify(
                    com.bitmovin.player.core.latency.LatencyControllerFactory.create(playerComponent.scopeProvider,
                            playlistStoreProvider, playerComponent.eventDispatcherProvider,
                            playlistEventDispatcherProvider, playerComponent.exoPlayerProvider,
                            playerComponent.scopedServiceProvider));
            loadingStateProvider = copyFrom.notify(com.bitmovin.player.core.loading.LoadingStateFactory.create(
                    playlistStoreProvider, playlistEventDispatcherProvider, playerComponent.exoPlayerProvider));
            // The source session combines the playlist store and dispatcher with the player's
            // scope, dispatcher and ExoPlayer providers.
            sourceSessionProvider = copyFrom.notify(SourceSessionFactory.create(playerComponent.scopeProvider,
                    playlistStoreProvider, playlistEventDispatcherProvider, playerComponent.eventDispatcherProvider,
                    playerComponent.exoPlayerProvider));
            subtitleApiProvider = copyFrom.notify(com.bitmovin.player.core.subtitle.SubtitleApiFactory.create(
                    playlistStoreProvider, playerComponent.scopeProvider, subtitleTrackProvider));
            // The options provider is built from the playlist manager and the player config. It
            // has to precede the playlist transition on the next statement, which takes it.
            playlistOptionsProvider = copyFrom.notify(PlaylistOptionsFactory.create(playlistManagerProvider,
                    playerComponent.playerConfigProvider));
            // The transition ties together the store, the dispatcher, the playlist manager, the
            // source registry, the source manager and the options just built.
            playlistTransitionProvider = copyFrom.notify(
                    com.bitmovin.player.core.playback2.PlaylistTransitionFactory.create(playlistStoreProvider,
                            playlistEventDispatcherProvider, playerComponent.scopeProvider, playlistManagerProvider,
                            sourceRegistryProvider, sourceManagerProvider, playlistOptionsProvider));
            networkProvider = com.bitmovin.player.core.di.NetworkFactory.create(playlistModule);
            playlistProvider = PlaylistFactory.create(playlistModule);
            subtitleProvider = SubtitleFactory.create(playlistModule);
            adaptationProvider = com.bitmovin.player.core.di.AdaptationFactory.create(playlistModule);
            // Built after everything it takes: twenty-seven inputs, including the module-provided
            // providers and the player's drmSessionProvider. getPlaylistState reads this field, so
            // it has to be set by the end of construction.
            playlistStateProvider = copyFrom.notify(com.bitmovin.player.core.playback2.PlaylistStateFactory.create(
                    playlistConfigProvider, playlistStoreProvider, playerComponent.eventDispatcherProvider,
                    playlistSourceStateProvider, playlistEventDispatcherProvider, playbackAdapterProvider,
                    playlistApiProvider, seekControllerProvider, playlistTransitionEmitterProvider,
                    initialSeekerProvider, thumbnailApiProvider, sourceEventForwarderProvider,
                    playlistTimelineProvider, bufferApiProvider, loadControlAdapterProvider,
                    latencyControllerProvider, loadingStateProvider, sourceSessionProvider, subtitleApiProvider,
                    sourceCacheProvider, playlistTransitionProvider, playerComponent.drmSessionProvider,
                    timelineProvider, networkProvider, playlistProvider, subtitleProvider, adaptationProvider));
            // The ad tracker uses the source manager, the playlist controller and the player's
            // handler and config. The ad handler takes it further down.
            adTrackerProvider = copyFrom.notify(com.bitmovin.player.core.adtracking.AdTrackerFactory.create(
                    playerComponent.eventDispatcherProvider, sourceManagerProvider, playlistStoreProvider,
                    playerComponent.scopeProvider, playlistControllerProvider, playerComponent.handlerProvider,
                    playerComponent.playerConfigProvider));
            adPlayerStateProvider = copyFrom.notify(com.bitmovin.player.core.adplayer.AdPlayerStateFactory.create(
                    playlistStoreProvider, playerComponent.eventDispatcherProvider, sourceManagerProvider,
                    playlistControllerProvider));
            // adEventRelayProvider is assigned inside the argument list. So the relay, built from
            // the scheduler and the player dispatcher, exists before the listener that takes it,
            // and the listener then feeds the ad player.
            adEventListenerProvider = copyFrom.notify(com.bitmovin.player.core.adplayer.AdEventListenerFactory.create(
                    adEventRelayProvider = copyFrom.notify(com.bitmovin.player.core.adplayer.AdEventRelayFactory.create(
                            schedulerProvider, playerComponent.eventDispatcherProvider))));
            adPlayerProvider = copyFrom.notify(com.bitmovin.player.core.adplayer.AdPlayerFactory.create(
                    playerComponent.scopeProvider, sourceManagerProvider, playerComponent.eventDispatcherProvider,
                    adPlayerStateProvider, playlistStoreProvider, adLoaderProvider, schedulerProvider,
                    playerComponent.playerConfigProvider, adEventListenerProvider));
            adPlaybackScopeProvider = copyFrom.notify(com.bitmovin.player.core.adplayback.AdPlaybackScopeFactory.create(
                    playerComponent.scopeProvider));
            // The ad playback event provider takes the scope provider built on the previous
            // statement, so these two must keep this order.
            adPlaybackEventProvider = copyFrom.notify(com.bitmovin.player.core.adplayback.AdPlaybackEventFactory.create(
                    playerComponent.scopeProvider, playerComponent.eventDispatcherProvider, adPlaybackScopeProvider));
            adPlaybackClockProvider = copyFrom.notify(com.bitmovin.player.core.adplayback.AdPlaybackClockFactory.create());
            adPlaybackConfigProvider = copyFrom.notify(
                    com.bitmovin.player.core.adplayback.AdPlaybackConfigFactory.create(playlistStoreProvider,
                            playerComponent.scopeProvider, playerComponent.playerConfigProvider));
            // Takes fifteen providers. Player-level ones include the ads object factory, the event
            // emitter, the cache source, ad breaks and the bandwidth manager. Playlist-level ones
            // include the store, the source manager, the controller and the four ad playback
            // providers just built.
            adPlaybackManagerProvider = copyFrom.notify(
                    com.bitmovin.player.core.adplayback.AdPlaybackManagerFactory.create(
                            playerComponent.adsObjectFactoryProvider, playerComponent.scopeProvider,
                            playlistStoreProvider, playerComponent.eventDispatcherProvider,
                            playerComponent.playerEventEmitterProvider, playerComponent.playerConfigProvider,
                            playerComponent.cacheSourceProvider, sourceManagerProvider, playlistControllerProvider,
                            playerComponent.adBreakProvider, adPlaybackScopeProvider, adPlaybackEventProvider,
                            adPlaybackClockProvider, adPlaybackConfigProvider,
                            playerComponent.bandwidthManagerProvider));
            // The ad handler is assigned only here, after the ad tracker, the ad player and the ad
            // playback manager. SourceComponent reads playlistComponent.adHandlerProvider while it
            // is being constructed, so a source component built before this assignment would get
            // null for it.
            adHandlerProvider = copyFrom.notify(com.bitmovin.player.core.ads.AdHandlerFactory.create(
                    playerComponent.eventDispatcherProvider, adTrackerProvider, adPlayerProvider,
                    adPlaybackManagerProvider));
            // The source loader, image loader and thumbnail store are not read anywhere else in
            // this method. LiveSourceComponent reads all three through its playlist reference when
            // it is built.
            sourceLoaderProvider = SourceLoaderFactory.create(playlistModule);
            imageLoaderProvider = copyFrom.notify(com.bitmovin.player.core.util.ImageLoaderFactory.create());
            // thumbnailParserProvider is assigned inside the argument list, so the parser exists
            // before the store that takes it.
            thumbnailStoreProvider = copyFrom.notify(com.bitmovin.player.core.thumbnailstore.ThumbnailStoreFactory.create(
                    thumbnailParserProvider = copyFrom.notify(
                            com.bitmovin.player.core.thumbnail.ThumbnailParserFactory.create())));
        }

        /**
         * Returns get() of the source-state provider built early in initialize, cast to
         * PlaylistSourceState. If the provider yields another type, the cast throws
         * ClassCastException.
         */
        @Override
        public PlaylistSourceState getPlaylistSource() {
            return (PlaylistSourceState) playlistSourceStateProvider.get();
        }

        /**
         * Same pattern for the aggregate state provider built near the end of initialize.
         */
        @Override
        public PlaylistState getPlaylistState() {
            return (PlaylistState) playlistStateProvider.get();
        }

        /**
         * Returns a new SourceComponentBuilder on each call, bound to this playlist and its
         * player. Each LiveSourceComponent it builds reads this playlist's fields while being
         * constructed.
         */
        @Override
        public SourceComponentBase.Factory createSourceFactory() {
            return new SourceComponentBuilder(playerComponent, playlistComponent);
        }
    }

    /**
     * Player-level root of the graph, built once per PlayerComponentFactory.create call. It turns
     * the context and the three configs into the providers from which getPlayer's instance is
     * assembled. It also builds providers that playlist and source components read through their
     * playerComponent reference.
     */
    static final class PlayerComponent implements Component {
        private computeStartEndSize timerFactoryProvider;
        private computeStartEndSize timeSyncSourceProvider;
        private computeStartEndSize streamProvider;
        private computeStartEndSize drmRegistryProvider;
        private computeStartEndSize displayInfoProvider;
        private computeStartEndSize vrRendererSupplierProvider;
        private computeStartEndSize vrRendererHolderProvider;
        private computeStartEndSize vrApiProvider;
        private computeStartEndSize disabledPlaylistManagerProvider;
        private computeStartEndSize lowLatencyApiProvider;
        private computeStartEndSize adBreakProvider;
        private computeStartEndSize adEventForwarderProvider;
        private computeStartEndSize contentSourceProvider;
        private computeStartEndSize cacheSourceProvider;
        private computeStartEndSize adsObjectFactoryProvider;
        private computeStartEndSize bandwidthManagerProvider;
        private computeStartEndSize clockProvider;
        private computeStartEndSize drmSessionProvider;
        private computeStartEndSize drmManagerProvider;
        private computeStartEndSize mediaDrmFactoryProvider;
        private computeStartEndSize drmSessionManagerProvider;
        private computeStartEndSize factoryProvider;
        private computeStartEndSize mediaComponentProvider;
        private computeStartEndSize playerInstanceProvider;
        private computeStartEndSize loaderProvider;
        private computeStartEndSize screenRectProvider;
        private computeStartEndSize sharedPreferencesProvider;
        private computeStartEndSize playerConfigProvider;
        private computeStartEndSize assetManagerProvider;
        private computeStartEndSize contextProvider;
        private computeStartEndSize utcTimestampSourceProvider;
        private computeStartEndSize looperProvider;
        private computeStartEndSize handlerProvider;
        private computeStartEndSize eventDispatcherProvider;
        private computeStartEndSize lockedStateStoreProvider;
        private computeStartEndSize sourceConfigProvider;
        private computeStartEndSize storeProvider;
        private computeStartEndSize environmentProvider;
        private computeStartEndSize playerEventEmitterProvider;
        private computeStartEndSize scopeProvider;
        private computeStartEndSize analyticsConfigProvider;
        private computeStartEndSize castPlayerProvider;
        private computeStartEndSize licenseComponentProvider;
        private computeStartEndSize bufferStateProvider;
        private computeStartEndSize adaptiveTrackSelectionProvider;
        private computeStartEndSize trackSelectorProvider;
        private computeStartEndSize loadControlProvider;
        private computeStartEndSize rendererPeriodMapProvider;
        private computeStartEndSize rendererMapProvider;
        private computeStartEndSize scopedServiceProvider;
        private computeStartEndSize playerInfoProvider;
        private computeStartEndSize retryErrorHandlerProvider;
        private computeStartEndSize exoPlayerConfigProvider;
        private computeStartEndSize exoPlayerProvider;
        /**
         * Self reference passed to each PlaylistComponentFactory, so every playlist of this player
         * reads the same provider fields.
         */
        private final PlayerComponent playerComponent = this;

        /**
         * Each call asks the player-instance provider for its value and casts it to Player.
         * Whether every call returns the same Player depends on that provider.
         */
        @Override
        public Player getPlayer() {
            return (Player) playerInstanceProvider.get();
        }

        /**
         * Delegates all wiring to initialize. The arguments themselves are not stored in fields of
         * this class.
         */
        private PlayerComponent(com.bitmovin.player.core.di.AndroidResourceProvider androidModule,
                com.bitmovin.player.core.di.PlayerComponents componentsModule, Context context, PlayerConfig config,
                AnalyticsConfig2 analyticsConfig, ExoPlayerConfig exoPlayerConfig) {
            initialize(androidModule, componentsModule, context, config, analyticsConfig, exoPlayerConfig);
        }

        /**
         * Exposes the playlist factory under the more general PlaybackHandle.Factory type. Each
         * call creates a new PlaylistComponentFactory.
         */
        @Override
        public PlaybackHandle.Factory createPlaybackHandleFactory() {
            return createPlaylistFactory();
        }

        /**
         * The returned factory keeps this component and passes it to every PlaylistComponent it
         * builds. So all playlists of one player read the same player-level provider fields.
         */
        public PlaylistComponentBase.Factory createPlaylistFactory() {
            return new PlaylistComponentFactory(playerComponent);
        }

        /**
         * Builds the player providers in dependency order. Context, looper, handler and event
         * dispatcher come first, then the state stores and environment, track selection, renderer
         * maps and the ExoPlayer provider. Time sync, DRM, VR, ads and bandwidth follow, then the
         * Player instance provider, which takes twenty-two of them. The loader, screen rect,
         * shared preferences, asset manager and UTC timestamp providers come after it; nothing in
         * this method reads them, but the child components do.
         */
        private void initialize(com.bitmovin.player.core.di.AndroidResourceProvider androidModule,
                com.bitmovin.player.core.di.PlayerComponents componentsModule, Context context, PlayerConfig config,
                AnalyticsConfig2 analyticsConfig, ExoPlayerConfig exoPlayerConfig) {
            playerConfigProvider = getTotalWeight.INotificationSideChannelDefault(config);
            // Read this statement inside out. contextProvider is wrapped first, then the looper
            // provider is built from it and the Android module, then the handler from the looper,
            // and only then the event dispatcher from the handler. One statement assigns all four
            // fields.
            eventDispatcherProvider = copyFrom.notify(com.bitmovin.player.core.events.EventDispatcherProvider.create(
                    handlerProvider = copyFrom.notify(com.bitmovin.player.core.di.HandlerProvider.create(androidModule,
                            looperProvider = copyFrom.notify(com.bitmovin.player.core.di.LooperProvider.create(
                                    androidModule,
                                    contextProvider = getTotalWeight.INotificationSideChannelDefault(context)))))));
            // The locked store has no inputs. The observed store below wraps it together with the
            // source-config provider, which is derived from the player config.
            lockedStateStoreProvider = copyFrom.notify(com.bitmovin.player.core.state.LockedStateStoreProvider.create());
            computeStartEndSize sourceConfig = sourceConfigProvider = copyFrom.notify(
                    SourceConfigProvider.create(playerConfigProvider));
            // The player-wide store. Buffer state, the retry error handler, the ExoPlayer
            // provider, the stream, the content source, and each playlist's store and
            // track-selection state are all built on it.
            storeProvider = copyFrom.notify(com.bitmovin.player.core.state.ObservedStateStoreProvider.create(
                    lockedStateStoreProvider, sourceConfig));
            environmentProvider = copyFrom.notify(com.bitmovin.player.core.playback2.PlayerEnvironmentFactory.create(
                    contextProvider, playerConfigProvider));
            playerEventEmitterProvider = copyFrom.notify(
                    com.bitmovin.player.core.deficiency.PlayerEventEmitterProvider.create(contextProvider,
                            eventDispatcherProvider));
            // The scope provider has no inputs, yet it is among the most widely passed providers
            // in this file, at player, playlist and source level alike.
            scopeProvider = copyFrom.notify(com.bitmovin.player.core.di.ScopeProviderSupplier.create());
            analyticsConfigProvider = getTotalWeight.INotificationSideChannelDefault(analyticsConfig);
            // The local alias feeds the license component on the next statement. The field is read
            // by each playlist's seek controller.
            computeStartEndSize castPlayer = castPlayerProvider = copyFrom.notify(
                    com.bitmovin.player.core.playback2.ScopedCastPlayerFactory.create(scopeProvider));
            licenseComponentProvider = copyFrom.notify(com.bitmovin.player.core.license.LicenseComponentProvider.create(
                    scopeProvider, eventDispatcherProvider, analyticsConfigProvider, environmentProvider,
                    playerEventEmitterProvider, castPlayer));
            bufferStateProvider = copyFrom.notify(com.bitmovin.player.core.buffer.BufferStateFactory.create(storeProvider));
            // The adaptive selection alias goes into the track selector next. The field is also
            // read by each playlist's playback adapter.
            computeStartEndSize adaptiveTrackSelection = adaptiveTrackSelectionProvider = copyFrom.notify(
                    com.bitmovin.player.core.adaptation.AdaptiveTrackSelectionFactoryProvider.create(playerConfigProvider));
            trackSelectorProvider = copyFrom.notify(com.bitmovin.player.core.adaptation.TrackSelectorProvider.create(
                    contextProvider, adaptiveTrackSelection, playerConfigProvider));
            loadControlProvider = copyFrom.notify(com.bitmovin.player.core.playback.LoadControlProvider.create());
            // rendererPeriodMapProvider is assigned inside the argument list, so the period map
            // exists before the forwarding renderer map that takes it. The local alias feeds the
            // scoped service factory, while the ExoPlayer factory reads the field.
            computeStartEndSize rendererMap = rendererMapProvider = copyFrom.notify(
                    com.bitmovin.player.core.renderer2.ForwardingRendererMapFactory.create(
                            rendererPeriodMapProvider = copyFrom.notify(
                                    com.bitmovin.player.core.renderer2.RendererPeriodMapProvider.create())));
            scopedServiceProvider = copyFrom.notify(com.bitmovin.player.core.playback.ScopedServiceFactory.create(
                    scopeProvider, rendererMap, playerEventEmitterProvider));
            playerInfoProvider = copyFrom.notify(com.bitmovin.player.core.di.PlayerProvider.create(contextProvider,
                    playerConfigProvider));
            // The retry handler depends on both the player config and the store, so it must follow
            // the store.
            retryErrorHandlerProvider = copyFrom.notify(
                    com.bitmovin.player.core.playback.RetryPlaybackErrorHandlerFactory.create(playerConfigProvider,
                            storeProvider));
            // The wrapped ExoPlayerConfig is stored in exoPlayerConfigProvider, and the same
            // object is cast to isConnectionToMe for ExoPlayerFactory.create. A wrapper of any
            // other type would throw ClassCastException here, during construction.
            isConnectionToMe exoPlayerConfigInstance = (isConnectionToMe) (exoPlayerConfigProvider =
                    getTotalWeight.INotificationSideChannelDefault(exoPlayerConfig));
            // Placed after all eleven of its inputs. Most providers after this point, and many in
            // the child components, take exoPlayerProvider.
            exoPlayerProvider = copyFrom.notify(com.bitmovin.player.core.playback.ExoPlayerFactory.create(
                    contextProvider, storeProvider, scopeProvider, eventDispatcherProvider, trackSelectorProvider,
                    loadControlProvider, rendererMapProvider, scopedServiceProvider, playerInfoProvider,
                    retryErrorHandlerProvider, exoPlayerConfigInstance));
            // The timer factory alias feeds time sync. The time sync provider then goes into the
            // Player instance and into the UTC timestamp source built at the end.
            computeStartEndSize timerFactory = timerFactoryProvider = copyFrom.notify(
                    com.bitmovin.player.core.sync.TimerFactoryProvider.create());
            timeSyncSourceProvider = copyFrom.notify(com.bitmovin.player.core.sync.TimeSyncSourceFactory.create(
                    eventDispatcherProvider, environmentProvider, timerFactory));
            streamProvider = copyFrom.notify(com.bitmovin.player.core.playback2.StreamFactory.create(scopeProvider,
                    storeProvider, eventDispatcherProvider, exoPlayerProvider));
            // The DRM registry has no inputs. It is passed both to the DRM session manager and to
            // the Player instance provider.
            drmRegistryProvider = copyFrom.notify(com.bitmovin.player.core.drm.DrmSessionManagerRegistryFactory.create());
            // Display info feeds the VR API here, and each playlist's VR controller also reads it.
            displayInfoProvider = copyFrom.notify(com.bitmovin.player.core.display.DisplayInfoFactory.create(
                    contextProvider, eventDispatcherProvider));
            // vrRendererSupplierProvider is assigned inside the argument list, so the supplier
            // exists before the holder. The holder alias goes to the VR API, and each playlist's
            // VR controller reads the field.
            computeStartEndSize vrRendererHolder = vrRendererHolderProvider = copyFrom.notify(
                    com.bitmovin.player.core.vr.VrRendererHolderFactory.create(
                            vrRendererSupplierProvider = copyFrom.notify(VrRendererSupplier.create())));
            vrApiProvider = copyFrom.notify(com.bitmovin.player.core.vr.VrApiImplFactory.create(eventDispatcherProvider,
                    displayInfoProvider, vrRendererHolder));
            // The disabled playlist manager and the unsupported low-latency API each take only the
            // event dispatcher, and both go straight into the Player instance provider.
            disabledPlaylistManagerProvider = copyFrom.notify(
                    com.bitmovin.player.core.playlist.DisabledPlaylistManagerFactory.create(eventDispatcherProvider));
            lowLatencyApiProvider = copyFrom.notify(
                    com.bitmovin.player.core.lowlatency.UnsupportedLowLatencyApiProvider.create(eventDispatcherProvider));
            // Ad breaks have no inputs. The Player instance, each playlist's ad manager and ad
            // playback manager, and SourceComponent's surface, ad player and ad schedule providers
            // all read this field.
            adBreakProvider = copyFrom.notify(com.bitmovin.player.core.di.AdBreakProvider.create());
            // The forwarder alias is passed only to the content source on the next statement.
            computeStartEndSize adEventForwarder = adEventForwarderProvider = copyFrom.notify(
                    com.bitmovin.player.core.ads.AdPlaybackEventForwarderProvider.create(eventDispatcherProvider));
            // The content source is built from context, config, store and the ad-event forwarder.
            // SourceComponent reads it for four of its providers.
            contentSourceProvider = copyFrom.notify(com.bitmovin.player.core.di.ContentSourceFactory.create(
                    contextProvider, playerConfigProvider, storeProvider, adEventForwarder));
            cacheSourceProvider = copyFrom.notify(com.bitmovin.player.core.di.CacheSourceFactory.create(
                    playerConfigProvider));
            // The ads object factory alias goes into the bandwidth manager. Each playlist's ad
            // playback manager reads the field.
            computeStartEndSize adsObjectFactory = adsObjectFactoryProvider = copyFrom.notify(
                    com.bitmovin.player.core.ads4.AdsObjectFactoryProvider.create());
            // The bandwidth manager needs the cache source and the ads object factory built just
            // above. Each playlist's ad manager and ad playback manager read it.
            bandwidthManagerProvider = copyFrom.notify(com.bitmovin.player.core.di.BandwidthManagerFactory.create(
                    contextProvider, eventDispatcherProvider, cacheSourceProvider, adsObjectFactory,
                    playerConfigProvider));
            // The clock, DRM session and DRM manager providers come from the components module
            // that PlayerComponentFactory creates. drmSessionProvider is also read by each
            // playlist's state provider.
            clockProvider = copyFrom.notify(com.bitmovin.player.core.di.ClockFactory.create(componentsModule));
            drmSessionProvider = copyFrom.notify(DrmSessionFactory.create(componentsModule));
            drmManagerProvider = copyFrom.notify(com.bitmovin.player.core.di.DrmManagerFactory.create(componentsModule));
            // The media DRM factory alias is passed only to the DRM session manager.
            // LiveSourceComponent's loader binding reads that session manager.
            computeStartEndSize mediaDrmFactory = mediaDrmFactoryProvider = copyFrom.notify(
                    com.bitmovin.player.core.drm2.MediaDrmFactoryProvider.create());
            drmSessionManagerProvider = copyFrom.notify(com.bitmovin.player.core.drm.DrmSessionManagerFactory.create(
                    drmRegistryProvider, contextProvider, environmentProvider, eventDispatcherProvider,
                    mediaDrmFactory));
            // The FactoryProvider result is kept both as factoryProvider, which
            // LiveSourceComponent's buffer pipeline reads, and as a local alias passed to the
            // component provider.
            computeStartEndSize mediaFactory = factoryProvider = copyFrom.notify(
                    com.bitmovin.player.core.source.FactoryProvider.create());
            computeStartEndSize mediaComponent;
            // Both the field and the local are set in one chained assignment. The local then goes
            // to the Player instance provider.
            mediaComponentProvider = mediaComponent = copyFrom.notify(
                    com.bitmovin.player.core.component2.ComponentProvider.create(scopeProvider, eventDispatcherProvider,
                            drmSessionManagerProvider, exoPlayerProvider, mediaFactory));
            // The last provider getPlayer depends on. It must follow all twenty-two inputs,
            // including mediaComponent, which is built just before it.
            playerInstanceProvider = copyFrom.notify(com.bitmovin.player.core.api.PlayerImplFactory.create(
                    playerConfigProvider, handlerProvider, eventDispatcherProvider, storeProvider,
                    environmentProvider, playerEventEmitterProvider, licenseComponentProvider, bufferStateProvider,
                    exoPlayerProvider, timeSyncSourceProvider, streamProvider, drmRegistryProvider, vrApiProvider,
                    disabledPlaylistManagerProvider, lowLatencyApiProvider, adBreakProvider, contentSourceProvider,
                    bandwidthManagerProvider, clockProvider, drmSessionProvider, drmManagerProvider, mediaComponent));
            // The loader is read by each playlist's source registry, video renderer and seek
            // controller. Nothing earlier in this method uses it.
            loaderProvider = copyFrom.notify(com.bitmovin.player.core.source.LoaderProvider.create());
            screenRectProvider = copyFrom.notify(com.bitmovin.player.core.source.ScreenRectProviderFactory.create(
                    contextProvider));
            // Shared preferences and the asset manager both come from the Android module and the
            // context. The seek controller and the live thumbnail repository read them
            // respectively.
            sharedPreferencesProvider = copyFrom.notify(com.bitmovin.player.core.di.SharedPreferencesProvider.create(
                    androidModule, contextProvider));
            assetManagerProvider = copyFrom.notify(com.bitmovin.player.core.di.AssetManagerProvider.create(
                    androidModule, contextProvider));
            // Derived from timeSyncSourceProvider. LiveSourceComponent's live source provider
            // reads it.
            utcTimestampSourceProvider = copyFrom.notify(
                    com.bitmovin.player.core.dash.PlayerUtcTimestampSourceProvider.create(timeSyncSourceProvider));
        }
    }

    /**
     * Binds one player and one playlist to each LiveSourceComponent it builds. A new builder is
     * created by every PlaylistComponent.createSourceFactory call.
     */
    static final class SourceComponentBuilder implements SourceComponentBase.Factory {
        private final PlayerComponent playerComponent;
        private final PlaylistComponent playlistComponent;

        /**
         * Each of the three arguments is first handed to ConstraintAnchor.cancel, with the results
         * ignored. A new LiveSourceComponent is then constructed, which wires its providers at
         * once from the stored parents' fields.
         */
        @Override
        public SourceComponentBase build(String sourceId, EventEmitter2 eventEmitter, SourceLiveConfig liveConfig) {
            ConstraintAnchor.cancel(sourceId);
            ConstraintAnchor.cancel(eventEmitter);
            ConstraintAnchor.cancel(liveConfig);
            return new LiveSourceComponent(playerComponent, playlistComponent, sourceId, eventEmitter, liveConfig);
        }

        /**
         * The constructor is private; instances come only from
         * PlaylistComponent.createSourceFactory.
         */
        private SourceComponentBuilder(PlayerComponent playerComponent, PlaylistComponent playlistComponent) {
            this.playerComponent = playerComponent;
            this.playlistComponent = playlistComponent;
        }
    }

    /**
     * Per-source graph built around one source id, event emitter and live config. It wires state
     * binding, track, quality, subtitle, audio, thumbnail, live, latency, date-range and buffer
     * providers on top of the player's and playlist's providers. The only thing it exposes is the
     * SourceState.
     */
    static final class LiveSourceComponent implements SourceComponentBase {
        private computeStartEndSize heightSupplierProvider;
        private computeStartEndSize thumbnailLoaderProvider;
        private computeStartEndSize thumbnailHandlerProvider;
        private computeStartEndSize imageFetcherProvider;
        private computeStartEndSize imageCacheProvider;
        private computeStartEndSize timestampCacheProvider;
        private computeStartEndSize thumbnailManagerProvider;
        private computeStartEndSize secondaryDependencyProvider;
        private computeStartEndSize primaryDependencyProvider;
        private computeStartEndSize trackListProvider;
        private computeStartEndSize combinedInputProvider;
        private computeStartEndSize liveConfigResolverProvider;
        private computeStartEndSize liveConfigProvider;
        private computeStartEndSize liveSourceProvider;
        private computeStartEndSize liveClockProvider;
        private computeStartEndSize liveSynchronizerProvider;
        private computeStartEndSize trackEventProvider;
        private computeStartEndSize loadErrorPolicyProvider;
        private computeStartEndSize liveMediaSourceProvider;
        private computeStartEndSize videoTrackProvider;
        private computeStartEndSize latencyTargetProvider;
        private computeStartEndSize latencyControlProvider;
        private computeStartEndSize dateRangeTagParserProvider;
        private computeStartEndSize dateRangeParserProvider;
        private computeStartEndSize playlistDateRangeParserProvider;
        private computeStartEndSize dateRangeEngineProvider;
        private computeStartEndSize sourceTimelineProvider;
        private computeStartEndSize sourceDrmResolverProvider;
        private computeStartEndSize sourceLoaderBindingProvider;
        private computeStartEndSize sourceIdProvider;
        private computeStartEndSize sourceLoadControlProvider;
        private computeStartEndSize stateProvider;
        private computeStartEndSize sourceBufferApiProvider;
        private computeStartEndSize controllerBindingProvider;
        private computeStartEndSize trackStateProvider;
        private computeStartEndSize eventEmitterProvider;
        private computeStartEndSize trackSelectionApiProvider;
        private computeStartEndSize sessionSourceProvider;
        private computeStartEndSize videoQualityApiProvider;
        private computeStartEndSize sourceLifecycleProvider;
        private computeStartEndSize subtitleEventProvider;
        private computeStartEndSize sourceEventHandlerProvider;
        private computeStartEndSize subtitleTrackApiProvider;
        private computeStartEndSize sourceAnalyticsProvider;
        private computeStartEndSize subtitleStateProvider;
        private computeStartEndSize sourceEventEmitterProvider;
        private computeStartEndSize trackMappingEventProvider;
        private computeStartEndSize videoQualityFilterProvider;
        private computeStartEndSize trackMappingObserverProvider;
        private computeStartEndSize captionLabelProvider;
        private computeStartEndSize trackMappingSelectorProvider;
        private computeStartEndSize subtitleControllerProvider;
        private computeStartEndSize audioStateProvider;
        private computeStartEndSize audioQualityFilterProvider;
        private computeStartEndSize trackEventEmitterProvider;
        private computeStartEndSize registryProvider;
        private computeStartEndSize sourceStateProvider;
        private computeStartEndSize trackMapperProvider;
        private computeStartEndSize trackGroupSelectorProvider;
        private computeStartEndSize loaderFactoryProvider;
        private computeStartEndSize bufferTimeSourceProvider;
        private computeStartEndSize bufferPipelineProvider;
        private computeStartEndSize audioSelectionHandlerProvider;
        private computeStartEndSize defaultSourceProvider;
        private computeStartEndSize thumbnailTrackHolderProvider;
        private computeStartEndSize thumbnailRepositoryProvider;
        private final LiveSourceComponent liveSourceComponent = this;
        private final PlayerComponent playerComponent;
        private final PlaylistComponent playlistComponent;

        /**
         * Wires the source in dependency order. The id and state come first, then the controller
         * binding and session source that most later providers take. Filtering and track mapping
         * follow, then the default source, thumbnails, live handling, latency, date ranges,
         * loading and buffer, the track and subtitle APIs, and finally sourceStateProvider, which
         * takes thirty-two of them.
         */
        private void initialize(String sourceId, EventEmitter2 eventEmitter, SourceLiveConfig liveConfig) {
            // sourceIdProvider is assigned inside the argument list, so the wrapped id exists
            // before the state provider. Later providers take this wrapped id provider, not the
            // raw string.
            stateProvider = copyFrom.notify(com.bitmovin.player.core.state.StateFactory.create(
                    sourceIdProvider = getTotalWeight.INotificationSideChannelDefault(sourceId)));
            // The controller binding joins the playlist's store with this source's state. It is
            // one of the most widely passed providers in this method.
            controllerBindingProvider = copyFrom.notify(com.bitmovin.player.core.state.ControllerBindingProvider.create(
                    playlistComponent.playlistStoreProvider, stateProvider));
            // eventEmitterProvider is assigned inside the argument list. So the caller's emitter
            // is wrapped before the session source is built from it and the player's dispatcher.
            sessionSourceProvider = copyFrom.notify(com.bitmovin.player.core.di.SessionSourceProvider.create(
                    eventEmitterProvider = getTotalWeight.INotificationSideChannelDefault(eventEmitter),
                    playerComponent.eventDispatcherProvider));
            sourceLifecycleProvider = copyFrom.notify(com.bitmovin.player.core.source.SourceLifecycleFactory.create(
                    playerComponent.scopeProvider, controllerBindingProvider, sessionSourceProvider));
            // The source event handler uses the playlist dispatcher, not the player's. The default
            // source takes it later.
            sourceEventHandlerProvider = copyFrom.notify(
                    com.bitmovin.player.core.playback2.SourceEventHandlerFactory.create(sourceIdProvider,
                            sessionSourceProvider, controllerBindingProvider,
                            playlistComponent.playlistEventDispatcherProvider));
            // The analytics provider is built once and shared by the video quality filter and the
            // audio quality filter.
            sourceAnalyticsProvider = copyFrom.notify(com.bitmovin.player.core.tracks.SourceAnalyticsFactory.create(
                    playerComponent.environmentProvider));
            // The source event emitter is built from the player context and the session source.
            // The filters, the track mapper, the thumbnail providers, the live synchronizer, the
            // date-range engine and the source state all take it.
            sourceEventEmitterProvider = copyFrom.notify(
                    com.bitmovin.player.core.deficiency.SourceEventEmitterProvider.create(
                            playerComponent.contextProvider, sessionSourceProvider));
            videoQualityFilterProvider = copyFrom.notify(com.bitmovin.player.core.quality.VideoQualityFilterFactory.create(
                    sourceIdProvider, playlistComponent.playlistEventDispatcherProvider, sourceAnalyticsProvider,
                    sourceEventEmitterProvider));
            captionLabelProvider = copyFrom.notify(com.bitmovin.player.core.tracks.CaptionLabelProviderFactory.create());
            // The subtitle controller takes the caption label provider built on the previous
            // statement. The track group selector uses it.
            subtitleControllerProvider = copyFrom.notify(
                    com.bitmovin.player.core.subtitle.SubtitleControllerProvider.create(
                            playerComponent.playerConfigProvider, sourceIdProvider,
                            playlistComponent.playlistEventDispatcherProvider, captionLabelProvider));
            audioQualityFilterProvider = copyFrom.notify(
                    com.bitmovin.player.core.audio2.SourceAudioQualityFilterFactory.create(sourceIdProvider,
                            playlistComponent.playlistEventDispatcherProvider, sourceAnalyticsProvider,
                            sourceEventEmitterProvider));
            // The registry has no inputs. The track mapper, the audio selection handler and the
            // source state provider all share it.
            registryProvider = copyFrom.notify(com.bitmovin.player.core.audio.RegistryProvider.create());
            // The track mapper alias goes into the track group selector. The group selector also
            // takes the video quality filter and the subtitle controller.
            computeStartEndSize trackMapper = trackMapperProvider = copyFrom.notify(
                    com.bitmovin.player.core.audio.TrackMapperFactory.create(sourceIdProvider,
                            playlistComponent.playlistEventDispatcherProvider, audioQualityFilterProvider,
                            sourceEventEmitterProvider, registryProvider));
            trackGroupSelectorProvider = copyFrom.notify(com.bitmovin.player.core.tracks.TrackGroupSelectorFactory.create(
                    sourceIdProvider, controllerBindingProvider, videoQualityFilterProvider, subtitleControllerProvider,
                    trackMapper, sessionSourceProvider));
            // The loader factory alias feeds the buffer time source. The field is later passed to
            // the live source and to the source state.
            computeStartEndSize loaderFactory = loaderFactoryProvider = copyFrom.notify(
                    com.bitmovin.player.core.mediasource.CompositeLoaderFactoryProvider.create(
                            playerComponent.environmentProvider));
            bufferTimeSourceProvider = copyFrom.notify(com.bitmovin.player.core.bindings.BufferTimeSourceFactory.create(
                    sourceIdProvider, controllerBindingProvider, loaderFactory));
            // The buffer pipeline reads the player's factoryProvider, which is assigned before the
            // Player instance provider at player level.
            bufferPipelineProvider = copyFrom.notify(com.bitmovin.player.core.bindings.BufferPipelineFactory.create(
                    sourceIdProvider, controllerBindingProvider, playerComponent.scopeProvider,
                    bufferTimeSourceProvider, playerComponent.exoPlayerProvider, sessionSourceProvider,
                    playerComponent.factoryProvider));
            audioSelectionHandlerProvider = copyFrom.notify(
                    com.bitmovin.player.core.tracks.AudioSelectionHandlerFactory.create(sourceIdProvider,
                            controllerBindingProvider, registryProvider));
            // The default source gathers the event handler, the group selector, the buffer
            // pipeline and the audio selection handler. The live media source and the source state
            // take it.
            defaultSourceProvider = copyFrom.notify(com.bitmovin.player.core.mediasource.DefaultSourceProvider.create(
                    sourceIdProvider, playerComponent.scopeProvider, controllerBindingProvider,
                    playerComponent.exoPlayerProvider, sourceEventHandlerProvider, trackGroupSelectorProvider,
                    bufferPipelineProvider, audioSelectionHandlerProvider, playerComponent.trackSelectorProvider,
                    sessionSourceProvider));
            thumbnailTrackHolderProvider = copyFrom.notify(
                    com.bitmovin.player.core.thumbnail.ThumbnailTrackHolderProvider.create());
            // Reads the player's assetManagerProvider. That field is assigned at the very end of
            // PlayerComponent.initialize, which still comes before any source can exist.
            thumbnailRepositoryProvider = copyFrom.notify(
                    com.bitmovin.player.core.thumbnail.ThumbnailRepositoryProvider.create(
                            playerComponent.assetManagerProvider, playerComponent.scopeProvider));
            // heightSupplierProvider is assigned inside the argument list, so the constant height
            // supplier exists before the thumbnail loader. The loader alias then feeds the
            // thumbnail handler.
            computeStartEndSize thumbnailLoader = thumbnailLoaderProvider = copyFrom.notify(
                    com.bitmovin.player.core.thumbnail3.ThumbnailLoaderProvider.create(
                            heightSupplierProvider = copyFrom.notify(ConstantHeightSupplier.create())));
            thumbnailHandlerProvider = copyFrom.notify(
                    com.bitmovin.player.core.playlist2.ThumbnailHandlerProvider.create(
                            thumbnailRepositoryProvider, thumbnailLoader, sourceEventEmitterProvider));
            // Reads the playlist's imageLoaderProvider, which is assigned near the end of
            // PlaylistComponent.initialize, together with the player's screenRectProvider.
            imageFetcherProvider = copyFrom.notify(com.bitmovin.player.core.imagefetch.ImageFetcherFactory.create(
                    playerComponent.scopeProvider, thumbnailRepositoryProvider, sourceEventEmitterProvider,
                    playlistComponent.imageLoaderProvider, playerComponent.screenRectProvider));
            // imageCacheProvider is assigned inside the argument list, so the image cache precedes
            // the timestamp cache. The field is later also passed to the live source.
            timestampCacheProvider = copyFrom.notify(com.bitmovin.player.core.timestamp.TimestampCacheFactory.create(
                    imageCacheProvider = copyFrom.notify(ImageCacheFactory.create())));
            // The thumbnail manager takes fifteen providers, including the playlist's
            // thumbnailStoreProvider and imageLoaderProvider, so it depends on the last
            // assignments of the playlist's initialize.
            thumbnailManagerProvider = copyFrom.notify(
                    com.bitmovin.player.core.thumbnail.ThumbnailManagerProvider.create(sourceIdProvider,
                            playerComponent.scopeProvider, controllerBindingProvider, sessionSourceProvider,
                            playlistComponent.playlistEventDispatcherProvider, playerComponent.playerConfigProvider,
                            playerComponent.exoPlayerProvider, playerComponent.screenRectProvider,
                            sourceEventEmitterProvider, thumbnailTrackHolderProvider, thumbnailHandlerProvider,
                            imageFetcherProvider, playlistComponent.thumbnailStoreProvider,
                            playlistComponent.imageLoaderProvider, timestampCacheProvider));
            // The secondary and primary providers are each passed on twice: secondary to the
            // combined input and latency control, primary to the combined input and the date-range
            // engine.
            secondaryDependencyProvider = copyFrom.notify(
                    com.bitmovin.player.core.di.SecondaryDependencyProvider.create());
            primaryDependencyProvider = copyFrom.notify(com.bitmovin.player.core.di.PrimaryDependencyProvider.create());
            // The track list alias goes into the combined input. latencyTargetProvider reads the
            // field later.
            computeStartEndSize trackList = trackListProvider = copyFrom.notify(TrackListProvider.create());
            combinedInputProvider = copyFrom.notify(TripleInputProvider.create(secondaryDependencyProvider,
                    primaryDependencyProvider, trackList));
            // The live config resolver uses the player's context, config and player-info
            // providers. The live media source is its consumer.
            liveConfigResolverProvider = copyFrom.notify(com.bitmovin.player.core.live.LiveConfigResolverFactory.create(
                    playerComponent.contextProvider, playerComponent.playerConfigProvider,
                    playerComponent.playerInfoProvider));
            // The live config is wrapped here rather than at the start because the live source
            // below is its first consumer. The source state provider also takes it directly.
            liveConfigProvider = getTotalWeight.INotificationSideChannelDefault(liveConfig);
            liveSourceProvider = copyFrom.notify(com.bitmovin.player.core.live.LiveSourceFactory.create(
                    playerComponent.environmentProvider, liveConfigProvider, playerComponent.utcTimestampSourceProvider,
                    loaderFactoryProvider, imageCacheProvider, sessionSourceProvider));
            liveClockProvider = copyFrom.notify(com.bitmovin.player.core.live.LiveClockFactory.create());
            // The synchronizer takes the live clock built just before it. The live media source
            // consumes it.
            liveSynchronizerProvider = copyFrom.notify(com.bitmovin.player.core.live.LiveSynchronizerFactory.create(
                    sourceEventEmitterProvider, playerComponent.exoPlayerProvider, liveClockProvider));
            trackEventProvider = copyFrom.notify(com.bitmovin.player.core.tracks.TrackEventFactory.create(
                    sourceIdProvider, controllerBindingProvider, sessionSourceProvider));
            loadErrorPolicyProvider = copyFrom.notify(com.bitmovin.player.core.playback.LoadErrorPolicyFactory.create(
                    playerComponent.playerConfigProvider));
            // MediaSourceListenerFactory.create() is called inline and not stored in a field, so
            // its result is available only to this live media source.
            liveMediaSourceProvider = copyFrom.notify(com.bitmovin.player.core.live.LiveMediaSourceFactory.create(
                    sourceIdProvider, playerComponent.playerConfigProvider, playerComponent.handlerProvider,
                    playlistComponent.playlistEventDispatcherProvider, defaultSourceProvider,
                    liveConfigResolverProvider, liveSourceProvider, liveSynchronizerProvider, trackEventProvider,
                    loadErrorPolicyProvider, com.bitmovin.player.core.mediasource.MediaSourceListenerFactory.create(),
                    controllerBindingProvider));
            videoTrackProvider = copyFrom.notify(com.bitmovin.player.core.video.VideoTrackFactory.create(
                    playerComponent.scopeProvider, controllerBindingProvider, sessionSourceProvider));
            latencyTargetProvider = copyFrom.notify(com.bitmovin.player.core.latency.LatencyTargetFactory.create(
                    playerComponent.scopeProvider, sourceIdProvider, controllerBindingProvider, sessionSourceProvider,
                    playerComponent.exoPlayerProvider, trackListProvider));
            latencyControlProvider = copyFrom.notify(com.bitmovin.player.core.latency.LatencyControlFactory.create(
                    sourceIdProvider, playerComponent.scopeProvider, controllerBindingProvider, sessionSourceProvider,
                    playerComponent.exoPlayerProvider, secondaryDependencyProvider));
            // The date-range tag parser reads the playlist's imageLoaderProvider.
            dateRangeTagParserProvider = copyFrom.notify(
                    com.bitmovin.player.core.daterange.DateRangeTagParserFactory.create(
                            playlistComponent.imageLoaderProvider));
            // The date-range parser alias is passed, together with the tag parser, into the
            // playlist date-range parser.
            computeStartEndSize dateRangeParser = dateRangeParserProvider = copyFrom.notify(
                    com.bitmovin.player.core.daterange.DateRangeParserFactory.create());
            playlistDateRangeParserProvider = copyFrom.notify(
                    com.bitmovin.player.core.daterange.PlaylistDateRangeParserFactory.create(dateRangeTagParserProvider,
                            dateRangeParser));
            // The date-range engine combines the primary dependency provider and the playlist
            // date-range parser with the usual source id, scope, binding, session and ExoPlayer
            // providers.
            dateRangeEngineProvider = copyFrom.notify(com.bitmovin.player.core.daterange.DateRangeEngineFactory.create(
                    sourceIdProvider, playerComponent.scopeProvider, controllerBindingProvider, sessionSourceProvider,
                    playerComponent.exoPlayerProvider, primaryDependencyProvider, playlistDateRangeParserProvider,
                    sourceEventEmitterProvider));
            sourceTimelineProvider = copyFrom.notify(com.bitmovin.player.core.source.SourceTimelineFactory.create(
                    sourceIdProvider, controllerBindingProvider, sessionSourceProvider,
                    playerComponent.exoPlayerProvider));
            sourceDrmResolverProvider = copyFrom.notify(com.bitmovin.player.core.mediasource.SourceDrmResolverProvider.create(
                    sourceIdProvider, playerComponent.scopeProvider, controllerBindingProvider, sessionSourceProvider,
                    playerComponent.exoPlayerProvider));
            // The loader binding reads the player's drmSessionManagerProvider along with the
            // playlist store and dispatcher.
            sourceLoaderBindingProvider = copyFrom.notify(
                    com.bitmovin.player.core.loading.SourceLoaderBindingFactory.create(sourceIdProvider,
                            playerComponent.playerConfigProvider, playlistComponent.playlistStoreProvider,
                            playlistComponent.playlistEventDispatcherProvider,
                            playerComponent.drmSessionManagerProvider, sessionSourceProvider));
            // The source load-control alias feeds the source buffer API, which wraps it together
            // with the controller binding.
            computeStartEndSize sourceLoadControl = sourceLoadControlProvider = copyFrom.notify(
                    com.bitmovin.player.core.buffer.SourceLoadControlFactory.create(sourceIdProvider,
                            controllerBindingProvider, playerComponent.loadControlProvider));
            sourceBufferApiProvider = copyFrom.notify(com.bitmovin.player.core.buffer.SourceBufferApiFactory.create(
                    controllerBindingProvider, sourceLoadControl));
            trackStateProvider = copyFrom.notify(com.bitmovin.player.core.tracks.TrackStateFactory.create(
                    sourceIdProvider, controllerBindingProvider));
            trackSelectionApiProvider = copyFrom.notify(com.bitmovin.player.core.tracks.TrackSelectionApiFactory.create(
                    sourceIdProvider, controllerBindingProvider, trackGroupSelectorProvider,
                    playerComponent.exoPlayerProvider));
            videoQualityApiProvider = copyFrom.notify(com.bitmovin.player.core.video.VideoQualityApiFactory.create(
                    controllerBindingProvider, sessionSourceProvider, playerComponent.trackSelectorProvider,
                    playerComponent.scopeProvider));
            subtitleEventProvider = copyFrom.notify(com.bitmovin.player.core.subtitle.SubtitleEventFactory.create(
                    playerComponent.scopeProvider, controllerBindingProvider, sessionSourceProvider));
            subtitleTrackApiProvider = copyFrom.notify(com.bitmovin.player.core.subtitle.SubtitleTrackApiFactory.create(
                    controllerBindingProvider, sessionSourceProvider, playerComponent.trackSelectorProvider,
                    playerComponent.scopeProvider));
            subtitleStateProvider = copyFrom.notify(com.bitmovin.player.core.subtitle.SubtitleStateFactory.create(
                    sourceIdProvider, controllerBindingProvider, playerComponent.scopeProvider));
            trackMappingEventProvider = copyFrom.notify(com.bitmovin.player.core.mapping.TrackMappingEventFactory.create(
                    playerComponent.scopeProvider, controllerBindingProvider, sessionSourceProvider));
            trackMappingObserverProvider = copyFrom.notify(
                    com.bitmovin.player.core.mapping.TrackMappingObserverFactory.create(playerComponent.scopeProvider,
                            controllerBindingProvider, sessionSourceProvider));
            trackMappingSelectorProvider = copyFrom.notify(
                    com.bitmovin.player.core.mapping.TrackMappingSelectorFactory.create(controllerBindingProvider,
                            playerComponent.trackSelectorProvider, playerComponent.scopeProvider));
            audioStateProvider = copyFrom.notify(com.bitmovin.player.core.audio.AudioStateFactory.create(
                    sourceIdProvider, controllerBindingProvider, playerComponent.scopeProvider));
            trackEventEmitterProvider = copyFrom.notify(com.bitmovin.player.core.tracks.TrackEventEmitterFactory.create(
                    sourceIdProvider, playerComponent.scopeProvider, playlistComponent.playlistEventDispatcherProvider,
                    controllerBindingProvider, sessionSourceProvider, playerComponent.exoPlayerProvider));
            // Built last because it takes thirty-two providers from this method, together with the
            // player's ExoPlayer provider and the playlist's sourceLoaderProvider. getSourceState
            // reads only this field.
            sourceStateProvider = copyFrom.notify(SourceStateFactory.create(playerComponent.exoPlayerProvider,
                    controllerBindingProvider, playlistComponent.sourceLoaderProvider, sourceLifecycleProvider,
                    defaultSourceProvider, thumbnailManagerProvider, combinedInputProvider, liveMediaSourceProvider,
                    videoTrackProvider, latencyTargetProvider, latencyControlProvider, dateRangeEngineProvider,
                    sourceTimelineProvider, sourceDrmResolverProvider, sourceLoaderBindingProvider,
                    loaderFactoryProvider, sourceBufferApiProvider, trackEventProvider, trackStateProvider,
                    trackSelectionApiProvider, videoQualityApiProvider, subtitleEventProvider,
                    subtitleTrackApiProvider, subtitleStateProvider, registryProvider, trackMappingEventProvider,
                    trackMappingObserverProvider, trackMappingSelectorProvider, audioStateProvider,
                    sourceEventEmitterProvider, trackEventEmitterProvider, liveConfigProvider));
        }

        /**
         * Stores both parent references before initialize, which reads their fields from its first
         * statements on.
         */
        private LiveSourceComponent(PlayerComponent playerComponent, PlaylistComponent playlistComponent,
                String sourceId, EventEmitter2 eventEmitter, SourceLiveConfig liveConfig) {
            this.playerComponent = playerComponent;
            this.playlistComponent = playlistComponent;
            initialize(sourceId, eventEmitter, liveConfig);
        }

        /**
         * Calls get() on the source-state provider and casts the result to SourceState. Any other
         * type throws ClassCastException.
         */
        @Override
        public SourceState getSourceState() {
            return (SourceState) sourceStateProvider.get();
        }
    }
}
