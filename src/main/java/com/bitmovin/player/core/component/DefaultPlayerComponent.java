package com.bitmovin.player.core.component;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.dash.DashMediaSource;
import androidx.media3.exoplayer.smoothstreaming.SsMediaSource;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.WrappingMediaSource;
import android.net.Uri;
import androidx.media3.common.Format;
import androidx.media3.datasource.DataSource;
import androidx.media3.exoplayer.source.MergingMediaSource;
import androidx.media3.exoplayer.source.SingleSampleMediaSource;
import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.text.DefaultSubtitleParserFactory;
import androidx.media3.extractor.text.SubtitleExtractor;
import androidx.media3.extractor.text.SubtitleParser;
import com.bitmovin.player.api.media.subtitle.SubtitleTrack;

import com.bitmovin.player.api.Player;
import com.bitmovin.player.api.PlayerConfig;
import com.bitmovin.player.api.event.PlayerEvent;
import com.bitmovin.player.api.live.SourceLiveConfig;
import com.bitmovin.player.api.playlist.PlaylistConfig;
import com.bitmovin.player.api.source.SourceConfig;
import com.bitmovin.player.api.source.SourceType;
import com.bitmovin.player.api.vr.VrApi;
import com.bitmovin.player.base.internal.Disposable;
import com.bitmovin.player.base.coroutine.DefaultScopeProvider;
import com.bitmovin.player.base.internal.util.ScopeProvider;
import com.bitmovin.player.core.di.AdBreakProvider;
import com.bitmovin.player.core.ads.AdBreakLoader;
import com.bitmovin.player.core.ads.AdContainerHolder;
import com.bitmovin.player.core.ads.AdErrorHandlerFactory;
import com.bitmovin.player.core.ads.AdManagerFactory;
import com.bitmovin.player.core.ads.AdPlaybackController;
import com.bitmovin.player.core.ads.AdPlayer;
import com.bitmovin.player.core.ads.AdScheduler;
import com.bitmovin.player.core.ads.AdSchedulerProvider;
import com.bitmovin.player.core.ads.AdSourceProviderFactory;
import com.bitmovin.player.core.ads.AdSourceResolver;
import com.bitmovin.player.core.ads.LazyAdvertisingBundleFactory;
import com.bitmovin.player.core.ads.ScopedServiceProvider;
import com.bitmovin.player.core.ads.SubtitleController;
import com.bitmovin.player.core.ads2.AdComponentsFactoryProvider;
import com.bitmovin.player.core.ads2.DefaultAdPlaybackController;
import com.bitmovin.player.core.ads2.DefaultLinearAdFactoryProvider;
import com.bitmovin.player.core.ads4.ImaAdsLoaderFactory;
import com.bitmovin.player.core.ads5.AdEvent2;
import com.bitmovin.player.core.ads5.AnalyticsSession;
import com.bitmovin.player.core.ads5.AnalyticsSessionFactory;
import com.bitmovin.player.core.advertising2.ScopedProviderFactory;
import com.bitmovin.player.core.advertising3.AdComponentFactoryProvider;
import com.bitmovin.player.core.di.DependencyProviders;
import com.bitmovin.player.core.di.MacroValueSourceProvider;
import com.bitmovin.player.core.di.MediaSessionFactory;
import com.bitmovin.player.core.di.PlaybackSessionFactory;
import com.bitmovin.player.core.di.PlaybackControllerProvider;
import com.bitmovin.player.core.di.ReflectiveProvider;
import com.bitmovin.player.core.di.SingleComponentHolder;
import com.bitmovin.player.core.di.SurfaceFactory;
import com.bitmovin.player.core.di.TrackSelectorFactory;
import com.bitmovin.player.core.di.VrRendererSupplier;
import com.bitmovin.player.core.vast.VastMacroResolverFactory;
import com.google.internal.getWrapped;
import com.bitmovin.player.core.ads.AdPlaybackEventForwarder;
import com.bitmovin.player.core.ads4.AdsObjectFactoryProvider;
import com.bitmovin.player.core.ads4.ImaAvailabilityChecker;
import com.bitmovin.player.core.di.InternalAdConfigProvider;
import com.bitmovin.player.core.di.SubtitleControllerProvider;
import com.bitmovin.player.core.advertising.BitmovinPlayer;
import com.bitmovin.player.core.adaptation.AdaptiveTrackSelection;
import com.bitmovin.player.core.adaptation.AdaptiveTrackSelectionFactoryProvider;
import com.bitmovin.player.core.adaptation.CodecAwareTrackSelector;
import com.bitmovin.player.core.adaptation.SourceBandwidthAdjuster;
import com.bitmovin.player.core.adaptation.TrackSelectorProvider;
import com.bitmovin.player.core.adaptation.TrackSupplierFactory;
import com.bitmovin.player.core.audio.TrackIdResolver;
import com.bitmovin.player.core.bindings.BufferControllerFactory;
import com.bitmovin.player.core.bindings.BufferHealthChecker;
import com.bitmovin.player.core.bindings.BufferLevelSource;
import com.bitmovin.player.core.bindings.PlayerBufferApiFactory;
import com.bitmovin.player.core.bindings.TargetLevelBufferApi;
import com.bitmovin.player.core.cast.CastSessionBinderProvider;
import com.bitmovin.player.core.cast.CastSessionFactory;
import com.bitmovin.player.core.cast.CastSessionListenerFactory;
import com.bitmovin.player.core.cast.CastStateNotifierProvider;
import com.bitmovin.player.core.audio2.AudioTrackQualityHandlerFactory;
import com.bitmovin.player.core.component2.ComponentProvider;
import com.bitmovin.player.core.deficiency.PlayerEventEmitter;
import com.bitmovin.player.core.di.CacheFactory;
import com.bitmovin.player.core.di.CastContextProvider;
import com.bitmovin.player.core.di.ReflectiveLookup;
import com.bitmovin.player.core.di.ThumbnailFactory;
import com.bitmovin.player.core.di.TimelineFactory;
import com.bitmovin.player.core.deficiency.PlayerEventEmitterProvider;
import com.bitmovin.player.core.drm.DrmSessionManager;
import com.bitmovin.player.core.drm.DrmSessionManagerRegistry;
import com.bitmovin.player.core.drm2.MediaDrmFactoryProvider;
import com.bitmovin.player.core.deficiency.ErrorReporter;
import com.bitmovin.player.core.display.DisplayInfo;
import com.bitmovin.player.core.dvr.DefaultTimeService;
import com.bitmovin.player.core.dvr.DvrCandidateProvider;
import com.bitmovin.player.core.dvr.DvrControllerProvider;
import com.bitmovin.player.core.dvr.DvrPlayheadConfig;
import com.bitmovin.player.core.dvr.DvrWindowUpdater;
import com.bitmovin.player.core.dvr.DvrWindowUpdaterProvider;
import com.bitmovin.player.core.dvr.LiveSeekHandlerProvider;
import com.bitmovin.player.core.dvr.LiveSeekSynchronizerProvider;
import com.bitmovin.player.core.dvr.LiveSeeker;
import com.bitmovin.player.core.dvr.LiveSyncProvider;
import com.bitmovin.player.core.dvr.LiveTimeProvider;
import com.bitmovin.player.core.dvr.PlayheadModeControllerProvider;
import com.bitmovin.player.core.dvr.SeekRequestHandler;
import com.bitmovin.player.core.dvr.TimeChangedEmitter;
import com.bitmovin.player.core.dvr.TimeShiftProvider;
import com.bitmovin.player.core.error.PlaybackErrorReporter;
import com.bitmovin.player.core.exception.MessageException;
import com.bitmovin.player.core.events.DefaultEventDispatcher;
import com.bitmovin.player.core.events.EventEmitter2;
import com.bitmovin.player.core.license.AnalyticsHandler;
import com.bitmovin.player.core.license.LicenseComponentProvider;
import com.bitmovin.player.core.lowlatency.SourceLowLatencyApiProvider;
import com.bitmovin.player.core.lowlatency.UnsupportedLowLatencyApi;
import com.bitmovin.player.core.dash.DashChunkSource;
import com.bitmovin.player.core.mediasource.CompositeLoaderFactory;
import com.bitmovin.player.core.mediasource.CompositeLoaderFactoryProvider;
import com.bitmovin.player.core.mediasource.DefaultSourceProvider;
import com.bitmovin.player.core.di.EventEmitterFactory;
import com.bitmovin.player.core.mediasource.ForwardingMediaSource;
import com.bitmovin.player.core.mediasource.MaskingPeriodManager;
import com.bitmovin.player.core.mediasource.MaskingSourceHandler;
import com.bitmovin.player.core.mediasource.ProgressiveMediaSource;
import com.bitmovin.player.core.playback2.SourceLoaderFactory;
import com.bitmovin.player.core.bindings.BufferPipelineFactory;
import com.bitmovin.player.core.bindings.BufferTimeSourceFactory;
import com.bitmovin.player.core.tracks.AudioSelectionHandlerFactory;
import com.bitmovin.player.core.audio.TrackIdRegistry;
import com.bitmovin.player.core.audio.ScopeNotifierFactory;
import com.bitmovin.player.core.audio.ScopeSessionFactory;
import com.bitmovin.player.core.audio.TrackMapperFactory;
import com.bitmovin.player.core.audio.TrackSessionFactory;
import com.bitmovin.player.core.audio2.SourceAudioQualityFilterFactory;
import com.bitmovin.player.core.deficiency.SourceEventEmitterProvider;
import com.bitmovin.player.core.quality.VideoQualityFilterFactory;
import com.bitmovin.player.core.subtitle.CueRendererProvider;
import com.bitmovin.player.core.subtitle.SubtitleSelectorProvider;
import com.bitmovin.player.core.tracks.CaptionLabelProviderFactory;
import com.bitmovin.player.core.tracks.SourceAnalyticsFactory;
import com.bitmovin.player.core.tracks.TrackGroupSelector;
import com.bitmovin.player.core.tracks.TrackGroupSelectorFactory;
import com.bitmovin.player.core.tracks.TrackPredicate;
import com.bitmovin.player.core.tracks.TrackSelectionHandlerFactory;
import com.google.internal.mutateReverse;
import androidx.media3.common.Timeline;
import com.bitmovin.player.core.mediasource.TimelineProvider;
import com.bitmovin.player.core.mediasource2.DataSourceFactoryHolder;
import com.bitmovin.player.core.mediasource2.DefaultSourceProviderFactory;
import com.bitmovin.player.core.mediasource2.MediaSourceTransform;
import com.bitmovin.player.core.mediasource2.SourceFactory;
import com.bitmovin.player.core.di.PlayerProvider;
import com.bitmovin.player.core.playback.FallbackLoadErrorPolicy;
import com.bitmovin.player.core.playback.PlayerConfigFactory;
import com.bitmovin.player.core.smoothstreaming.SmoothChunkSourceFactory;
import com.bitmovin.player.core.playback.ExoPlayerConfig;
import com.bitmovin.player.core.playback.LoadControlProvider;
import com.bitmovin.player.core.playback.PlayerLoadControl;
import com.bitmovin.player.core.playback.RendererReportProcessor;
import com.bitmovin.player.core.playback.Player2;
import com.bitmovin.player.core.playback.RetryPlaybackErrorHandlerFactory;
import com.bitmovin.player.core.playback.ScopedServiceFactory;
import com.bitmovin.player.core.playback2.AnalyticsConfig2;
import com.bitmovin.player.core.playback2.AttachedPlayer;
import com.bitmovin.player.core.playback2.ErrorTemplateMapper;
import com.bitmovin.player.core.playback2.ExoPlayerErrorRecovery;
import com.bitmovin.player.core.playback2.ManagerFactory;
import com.bitmovin.player.core.playback2.PlaybackAdapter;
import com.bitmovin.player.core.playback2.PlaybackAdapterFactory;
import com.bitmovin.player.core.playback2.PlaybackController;
import com.bitmovin.player.core.playback2.PlaybackSession;
import com.bitmovin.player.core.playback2.PlaybackStateTrackerProvider;
import com.bitmovin.player.core.playback2.PlayerSource;
import com.bitmovin.player.core.playback2.PlaylistManager;
import com.bitmovin.player.core.playback2.PlaylistManagerFactory;
import com.bitmovin.player.core.playback2.SeekController;
import com.bitmovin.player.core.playback2.SeekControllerFactory;
import com.bitmovin.player.core.playback2.SessionFactory;
import com.bitmovin.player.core.playback2.SourceProviderFactory;
import com.bitmovin.player.core.playback2.SourceProviderImpl;
import com.bitmovin.player.core.playback2.SourceRegistryFactory;
import com.bitmovin.player.core.playback2.SourceRegistryImpl;
import com.bitmovin.player.core.playback2.PlayerEnvironment;
import com.bitmovin.player.core.playback2.PlayerEnvironmentFactory;
import com.bitmovin.player.core.playback2.ScopedCastPlayerFactory;
import com.bitmovin.player.core.playback2.StreamFactory;
import com.bitmovin.player.core.playlist.DisabledPlaylistManagerFactory;
import com.bitmovin.player.core.playlist.PlaylistSourceManagerFactory;
import com.bitmovin.player.core.playlist.PlaylistTransitionEmitterFactory;
import com.bitmovin.player.core.quality.JobProvider;
import com.bitmovin.player.core.renderer2.ForwardingRendererMap;
import com.bitmovin.player.core.renderer2.ForwardingRendererMapFactory;
import com.bitmovin.player.core.renderer2.RendererPeriodMapProvider;
import com.bitmovin.player.core.source.PlaybackControl;
import com.bitmovin.player.core.source.EventSink;
import com.bitmovin.player.core.di.PrimaryDependencyProvider;
import com.bitmovin.player.core.di.SecondaryDependencyProvider;
import com.bitmovin.player.core.di.TrackListProvider;
import com.bitmovin.player.core.di.TripleInputProvider;
import com.bitmovin.player.core.metadata3.MediaComponentFactory;
import com.bitmovin.player.core.metadata3.StreamComponentFactory;
import com.bitmovin.player.core.source.MediaUtils;
import com.bitmovin.player.core.source.PlayerFactory;
import com.bitmovin.player.core.source.PreloadDelegate;
import com.bitmovin.player.core.state.AtomicReferenceHolder;
import com.bitmovin.player.core.state.BufferController;
import com.bitmovin.player.core.state.ControllerBinding;
import com.bitmovin.player.core.state.LockedStateStore;
import com.bitmovin.player.core.state.LockedStateStoreProvider;
import com.bitmovin.player.core.state.ObservedStateStore;
import com.bitmovin.player.core.state.ObservedStateStoreProvider;
import com.bitmovin.player.core.state.PlayerAction;
import com.bitmovin.player.core.state.PlayerContext;
import com.bitmovin.player.core.state.PlayerStateStore;
import com.bitmovin.player.core.state.ReducingStore;
import com.bitmovin.player.core.state.ReducingStoreProvider;
import com.bitmovin.player.core.state.SourceStateStore;
import com.bitmovin.player.core.subtitle.CueManager;
import com.bitmovin.player.core.quality.VideoQualityControllerFactory;
import com.bitmovin.player.core.source.ScreenRectProvider;
import com.bitmovin.player.core.source.HeaderParser;
import com.bitmovin.player.core.dash.DashBaseUrlSelector;
import com.bitmovin.player.core.playlist2.HlsPlaylistLoader;
import com.bitmovin.player.core.thumbnail.ThumbnailCreator;
import com.bitmovin.player.core.thumbnail.ThumbnailManagerProvider;
import com.bitmovin.player.core.thumbnail.ThumbnailRepositoryProvider;
import com.bitmovin.player.core.thumbnail.ThumbnailTrackHolder;
import com.bitmovin.player.core.thumbnail2.DashThumbnailLoaderProvider;
import com.bitmovin.player.core.thumbnail3.ThumbnailLoaderProvider;
import com.bitmovin.player.core.di.ConstantHeightSupplier;
import com.bitmovin.player.core.sync.TimeSyncSourceFactory;
import com.bitmovin.player.core.sync.TimerFactory;
import com.bitmovin.player.core.thumbnail.ThumbnailController;
import com.bitmovin.player.core.thumbnail.ThumbnailProvider;
import com.bitmovin.player.core.tracks.TrackSelectionApi;
import com.bitmovin.player.core.vr.VrApiImplFactory;
import com.bitmovin.player.core.vr.VrPlaybackControllerFactory;
import com.bitmovin.player.core.vr.VrRendererHolder;
import com.bitmovin.player.core.vr.VrRendererHolderFactory;
import com.google.android.gms.cast.framework.CastContext;
import com.google.internal.ComponentActivity3;
import com.google.internal.supportShouldUpRecreateTask;

import java.util.ArrayList;
import java.util.List;

/**
 * The player's component, written by hand in place of the generated graph: it creates the player
 * (BitmovinPlayer) from the built classes, one object each, as the player's factory
 * (advertising/PlayerComponentFactory) takes them: the main-thread handler and event bus, the
 * player's store, environment, error reporter, licence check (LicenseValidator), buffer API, the
 * engine player with its load control, retry handler and renderer report processor, the clock,
 * the volume observer, the DRM registry, the DRM licence preload (component2/ComponentProvider), and
 * the APIs a player without a session answers with, and the ad view group's holder (AdContainerHolder,
 * empty, through the graph's ads module, di/AdBreakProvider).
 * A casting player's (castFactory) also gets the cast objects. The ads module's objects (di/AdvertisingComponentFactory,
 * as the graph's providers make them): the ad player's holder (LazyVideoAdPlayer) and, where the IMA SDK is there,
 * IMA's loader factory (ImaAdsLoaderManager, through di/PlaybackControllerProvider), on which each load's playlist plays
 * its ads; the player disposes them with itself.
 * Each load gets its playlist's objects (LoadedPlaylist, in place of the generated graph's playlist
 * component, which is not in the build).
 */
public final class DefaultPlayerComponent implements PlayerComponents3 {
    private BitmovinPlayer player;
    private final boolean cast;
    private final Context context;
    private final PlayerConfig playerConfig;
    private final AnalyticsConfig2 analyticsConfig;
    private final Handler handler;
    private final DefaultEventDispatcher eventEmitter;
    private final ScopeProvider scopeProvider;
    private final LockedStateStore states;
    private final ObservedStateStore observedStore;
    private final ReducingStore store;
    private final PlayerEnvironment environment;
    private final PlayerEventEmitter errorReporter;
    private final PlayerLoadControl loadControl;
    private final RendererReportProcessor rendererReports;
    private final Player2 exoPlayer;
    private final TargetLevelBufferApi bufferApi;
    private final DisplayInfo vrTracker;
    private final VrRendererHolder vrRenderer;
    private final VrApi vrApi;
    private final AdaptiveTrackSelection.AdaptiveTrackSelectionFactory adaptiveTrackSelection;
    private final CodecAwareTrackSelector trackSelector;
    private final AdContainerHolder adContainer;
    private final SubtitleController adPlayerHolder;
    private final ImaAdsLoaderFactory imaAdsLoaderFactory;
    private final SourceFactory sourceFactory;

    private DefaultPlayerComponent(boolean cast, Context context, PlayerConfig playerConfig, AnalyticsConfig2 analyticsConfig, ExoPlayerConfig exoPlayerConfig) {
        this.cast = cast;
        this.context = context;
        this.playerConfig = playerConfig;
        this.analyticsConfig = analyticsConfig;
        this.handler = new Handler(Looper.getMainLooper());
        this.eventEmitter = new DefaultEventDispatcher(this.handler);
        this.scopeProvider = new DefaultScopeProvider();
        PlayerStateStore playerState = new PlayerStateStore(new AtomicReferenceHolder(List.of()),
                new AtomicReferenceHolder(null), null, null, null, null, null, null, null, null, 0x3FC, null);
        this.states = LockedStateStoreProvider.createStore();
        this.states.put(playerState);
        this.observedStore = ObservedStateStoreProvider.newStore(this.states, BufferController.Companion.create(playerConfig));
        this.store = ReducingStoreProvider.newStore(this.observedStore, playerState);
        this.environment = PlayerEnvironmentFactory.create(context, playerConfig);
        this.errorReporter = PlayerEventEmitterProvider.newEmitter(context, this.eventEmitter);
        ForwardingRendererMap rendererMap = ForwardingRendererMapFactory.newInstance(RendererPeriodMapProvider.newMap());
        this.loadControl = LoadControlProvider.createLoadControl();
        this.rendererReports = ScopedServiceFactory.newComponent(this.scopeProvider, rendererMap, this.errorReporter);
        this.adaptiveTrackSelection = AdaptiveTrackSelectionFactoryProvider.createFactory(playerConfig);
        this.trackSelector = TrackSelectorProvider.createSelector(context, this.adaptiveTrackSelection, playerConfig);
        this.exoPlayer = com.bitmovin.player.core.playback.PlayerComponentFactory.newComponent(context, this.store, this.scopeProvider,
                this.eventEmitter, this.trackSelector, this.loadControl, rendererMap, this.rendererReports, null,
                RetryPlaybackErrorHandlerFactory.newComponent(playerConfig, this.store), exoPlayerConfig);
        this.bufferApi = new TargetLevelBufferApi(this.store);
        // the player's VR API as the graph makes it (VrApiImplFactory): the stereo flag, the viewing direction, gyroscope and
        // touch on the tracker (the graph's display/DisplayInfoFactory), the renderer's holder (the graph's renderer, none)
        this.vrTracker = new DisplayInfo(this.eventEmitter);
        this.vrRenderer = VrRendererHolderFactory.newRendererHolder(VrRendererSupplier.provideVrRenderer());
        this.vrApi = VrApiImplFactory.newVrApiImpl(this.eventEmitter, this.vrTracker, this.vrRenderer);
        this.adContainer = AdBreakProvider.provideDependency();
        this.adPlayerHolder = SubtitleControllerProvider.create(context, playerConfig, this.store, new AdPlaybackEventForwarder(this.eventEmitter));
        this.imaAdsLoaderFactory = ImaAvailabilityChecker.isImaAvailable() ? PlaybackControllerProvider.createPlaybackController(context,
                this.eventEmitter, InternalAdConfigProvider.create(playerConfig), AdsObjectFactoryProvider.createObjectFactory(), playerConfig) : null;
        this.sourceFactory = DefaultSourceProviderFactory.provideSourceProvider(context, playerConfig, PlayerProvider.create(context, playerConfig));
    }

    /** The player, made on the first call (as the graph's provider makes it), with its licence check. */
    private BitmovinPlayer createPlayer() {
        AnalyticsHandler licenseValidator = LicenseComponentProvider.newInstance(this.scopeProvider, this.eventEmitter, this.analyticsConfig,
                this.environment, this.errorReporter, ScopedCastPlayerFactory.create(this.scopeProvider));
        DrmSessionManagerRegistry drmRegistry = new DrmSessionManagerRegistry();
        CastContext castContext = this.cast ? CastContextProvider.provideCastContext(new PlayerFactory(), this.context) : null;
        return com.bitmovin.player.core.advertising.PlayerComponentFactory.newInstance(this.playerConfig, this.handler, this.eventEmitter,
                this.store, this.environment, this.errorReporter, licenseValidator, this.bufferApi, this.exoPlayer,
                TimeSyncSourceFactory.create(this.eventEmitter, this.environment, new TimerFactory()),
                StreamFactory.newInstance(this.scopeProvider, this.store, this.eventEmitter, this.exoPlayer), drmRegistry,
                this.vrApi, DisabledPlaylistManagerFactory.create(this.eventEmitter),
                new UnsupportedLowLatencyApi(this.eventEmitter), this.adContainer, this.adPlayerHolder, this.imaAdsLoaderFactory,
                this.cast ? CastSessionFactory.create(this.scopeProvider, this.store, this.eventEmitter, castContext) : null,
                this.cast ? CastStateNotifierProvider.newInstance(this.handler, this.eventEmitter) : null,
                this.cast ? CastSessionBinderProvider.newInstance(castContext, CastSessionListenerFactory.newInstance(this.store, this.eventEmitter, this.eventEmitter)) : null,
                ComponentProvider.createComponent(this.scopeProvider, this.eventEmitter, new DrmSessionManager(drmRegistry, this.context,
                        this.environment, this.eventEmitter, MediaDrmFactoryProvider.newMediaDrmFactory()), this.exoPlayer, new PlayerFactory()));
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
        if (this.player == null) {
            this.player = createPlayer();
        }
        return this.player;
    }

    @Override
    public PlaybackHandle.Factory getPlaybackFactory() {
        return LoadedPlaylist::new;
    }

    /**
     * One loaded playlist, made for each load as the generated graph's playlist component makes its objects, from
     * the built classes over the player's: the source registry and provider, the playlist manager (the engine's
     * playlist), the playback controller, observer, playhead mode controller, state tracker and transition emitter,
     * the buffer binder, the error reporter, the video and audio quality selectors, and the PlaybackAdapter with its session. The launcher attaches the
     * playlist's sources (the registry), announces them to the store in the playlist's order, hands their media
     * sources to the engine (the playlist manager) and prepares it. Disposed with its session.
     */
    private final class LoadedPlaylist implements PlaybackHandle, PlaybackHandle.Launcher, Disposable {
        private final PlaylistConfig playlistConfig;
        private final SourceRegistryImpl registry;
        private final SourceProviderImpl sources;
        private final PlaylistManager playlistManager;
        private final List<Disposable> observers = new ArrayList<>();
        private final PlaybackSession session;

        LoadedPlaylist(PlaylistConfig playlistConfig) {
            this.playlistConfig = playlistConfig;
            this.registry = SourceRegistryFactory.create(eventEmitter, store, playlistConfig, playerConfig);
            this.sources = SourceProviderFactory.create(store, this.registry);
            this.playlistManager = PlaylistManagerFactory.newInstance(eventEmitter, context, playerConfig, this.sources, trackSelector,
                    TrackSupplierFactory.newTrackSupplier(observedStore, this.sources), adaptiveTrackSelection,
                    new SourceBandwidthAdjuster(this.sources), exoPlayer);
            // the playlist's cast objects from the graph's playlist module (none: no receiver plays this playlist)
            ReflectiveLookup castModule = new ReflectiveLookup();
            // the playlist's time-shift source (the graph's live sync, dvr/LiveSyncProvider): the live source's time shift, its
            // DVR window's depth and its latency, from its timeline (DvrControllerProvider) and the engine's live offsets
            // (DvrCandidateProvider), kept to the live config's latency through the seek synchronizer
            LiveSeeker liveSeeker = DvrCandidateProvider.newInstance(exoPlayer);
            DefaultTimeService liveSync = LiveSyncProvider.createFrom(scopeProvider, store, eventEmitter, environment, exoPlayer,
                    DvrControllerProvider.newController(store, exoPlayer, new PreloadDelegate(), scopeProvider, playerConfig, this.sources),
                    LiveSeekSynchronizerProvider.createFrom(new BufferHealthChecker(this.sources)), liveSeeker, this.sources);
            SeekController seekController = SeekControllerFactory.newInstance(store, this.sources, liveSync);
            PlaybackController controller = SessionFactory.create(scopeProvider, store, eventEmitter, environment, exoPlayer,
                    this.sources, seekController, new SeekRequestHandler(store));
            // registered with the playlist's playback controller, as the graph's TwoInputProvider does
            liveSync.setPlaybackController(controller);
            LiveTimeProvider time = new LiveTimeProvider(store, this.sources, exoPlayer);
            DvrPlayheadConfig timeSync = LiveSeekHandlerProvider.createFrom(scopeProvider, store, time, CacheFactory.provide(castModule));
            this.observers.add(ManagerFactory.newInstance(scopeProvider, store, eventEmitter, controller, ThumbnailFactory.provide(castModule), timeSync));
            this.observers.add(PlayheadModeControllerProvider.newController(scopeProvider, store, eventEmitter, this.sources, exoPlayer, timeSync));
            this.observers.add(PlaybackStateTrackerProvider.newTracker(store, eventEmitter, exoPlayer));
            this.observers.add(PlaylistTransitionEmitterFactory.create(store, exoPlayer, eventEmitter, this.sources)::dispose);
            this.observers.add(BufferControllerFactory.newController(scopeProvider, store, loadControl));
            this.observers.add(timeSync);
            this.observers.add(this.playlistManager);
            this.observers.add(this.registry);
            PlaybackErrorReporter errors = new PlaybackErrorReporter(this.sources, errorReporter, exoPlayer,
                    new ExoPlayerErrorRecovery(scopeProvider, exoPlayer, eventEmitter, this.sources, liveSeeker), new ErrorTemplateMapper());
            AdPlaybackController ads = imaAdsLoaderFactory == null ? null : createAds(controller, liveSync);
            PlaybackAdapter adapter = PlaybackAdapterFactory.create(store, eventEmitter, environment, liveSync, time,
                    new TimeChangedEmitter(scopeProvider, store, playerConfig, eventEmitter), controller, new CueManager(store, eventEmitter, exoPlayer),
                    VideoQualityControllerFactory.create(eventEmitter, new ScreenRectProvider(context), this.sources, environment, exoPlayer,
                            trackSelector, new Handler(Looper.getMainLooper())),
                    AudioTrackQualityHandlerFactory.createHandler(eventEmitter, this.sources, environment, exoPlayer, trackSelector,
                            new Handler(Looper.getMainLooper())), ads, ads == null ? null : ScopedServiceProvider.createService(scopeProvider, store, ads),
                    JobProvider.newJob(rendererReports, new PreloadDelegate()), errors,
                    SourceLowLatencyApiProvider.create(liveSync), () -> { }, vrApi, trackSelector, exoPlayer);
            this.session = new PlaybackSession(adapter, this.sources, PlaylistSourceManagerFactory.create(store, this.registry, this.sources,
                    eventEmitter, this.playlistManager, TimelineFactory.provide(castModule), controller, ThumbnailFactory.provide(castModule)), PlayerBufferApiFactory.newBufferApi(this.sources, bufferApi), exoPlayer, this);
        }

        /**
         * The playlist's ads as the graph's playlist and session components make them (none without the IMA SDK, as the
         * adapter's ad calls say): the schedule of the advertising config and of scheduleAd (ads/AdPlaybackController,
         * its components made on first use), each break made by the client its first source names (progressive, the
         * player's own VAST/VMAP client with its macros and tracking; IMA's factory is the graph's holder's, none), played
         * on the ad player of the player's holder in its ad container.
         */
        private AdPlaybackController createAds(PlaybackController controller, TimeShiftProvider timeShift) {
            AnalyticsSession adAnalytics = AnalyticsSessionFactory.createSession();
            getWrapped adClient = DependencyProviders.Companion.createCancelTarget(VastMacroResolverFactory.resolverFor(
                    MacroValueSourceProvider.provideMacroValueSource(playerConfig)));
            AdSourceResolver resolver = AdSourceProviderFactory.newInstance(eventEmitter,
                    AdComponentFactoryProvider.create(eventEmitter, timeShift, store, scopeProvider, controller, handler, playerConfig),
                    AdComponentsFactoryProvider.newInstance(scopeProvider, timeShift, eventEmitter, new DefaultAdPlaybackController(store, eventEmitter,
                            timeShift, controller), store, adClient, adAnalytics, playerConfig,
                            DefaultLinearAdFactoryProvider.newInstance(ad -> {
                                adAnalytics.dispatch(new AdEvent2.Clicked(ad));
                                eventEmitter.emit(new PlayerEvent.AdClicked(ad.getClickThroughUrl()));
                            })),
                    ReflectiveProvider.unwrap(new SingleComponentHolder()));
            return AdManagerFactory.newAdManager(eventEmitter, playerConfig, adContainer, adAnalytics,
                    ScopedProviderFactory.createInstance(scopeProvider, adClient, adAnalytics), () -> () -> {
                        AdScheduler tracker = AdSchedulerProvider.createScheduler(eventEmitter);
                        AdPlayer adPlayer = MediaSessionFactory.provide(adPlayerHolder, eventEmitter, resolver);
                        AdBreakLoader loader = PlaybackSessionFactory.provide(adPlayerHolder, eventEmitter, resolver,
                                AdErrorHandlerFactory.createHandler(eventEmitter), tracker);
                        return LazyAdvertisingBundleFactory.createBundle(adPlayerHolder, SurfaceFactory.provide(context, adPlayerHolder, adContainer),
                                adPlayer, loader, com.bitmovin.player.core.di.PlayerFactory.provide(store, eventEmitter, scopeProvider, playerConfig,
                                        loader, adPlayer, adContainer, tracker), TrackSelectorFactory.provide(adPlayerHolder, adAnalytics, adContainer), resolver);
                    }, imaAdsLoaderFactory);
        }

        @Override
        public PlaybackHandle.Launcher getLauncher() {
            return this;
        }

        @Override
        public PlaybackSession getSession() {
            return this.session;
        }

        @Override
        public PlaybackHandle.SourceComponentFactory getSourceLoaderFactory() {
            return (sourceId, sourceEvents, liveConfig) -> () -> new LoadedSource(sourceId, sourceEvents, liveConfig);
        }

        @Override
        public void launch(PlaybackHandle playbackHandle) {
            this.registry.initialize(playbackHandle);
            List<PlayerSource> playlistSources = com.bitmovin.player.core.advertising.PlayerFactory.getPlaylistSources(this.playlistConfig);
            for (int i = 0; i < playlistSources.size(); i++) {
                store.dispatch(new PlayerAction.AddSourceId(playlistSources.get(i).getId(), i));
            }
            this.playlistManager.initialize(this.playlistConfig);
            // the player's timed metadata (the graph's metadata3/MediaComponentFactory), made once the engine's first item has
            // made its source active (it wires the schedule of the source active at construction, later ones on transitions):
            // the schedule fired as Metadata events as playback passes its entries, the engine's metadata as Metadata/MetadataParsed
            this.observers.add(MediaComponentFactory.newInstance(scopeProvider, store, eventEmitter, this.sources, exoPlayer, rendererReports));
            // the playlist's VR controller (as PlayerComponents2's playlist graph makes it), made once a source is active (it reads it at once):
            // the active source's VrConfig stereo flag on the VR API, the renderer given the source's config, its frames to the tracker
            this.observers.add(VrPlaybackControllerFactory.newInstance(eventEmitter, this.sources, vrTracker, vrApi, vrRenderer));
            exoPlayer.prepare();
        }

        @Override
        public void dispose() {
            for (Disposable observer : this.observers) {
                observer.dispose();
            }
        }

        /**
         * One source as it reaches the player: its state in the player's store, and its media source: the
         * library's progressive one or media3's DASH or Smooth one (the media sources by type, mediasource2/MediaSourceLoader,
         * are out), over the source's own network stack, its media item tagged with the source's id as the engine's
         * timeline is read (MediaItemSourceIds). Its thumbnails as the source graph makes them (ThumbnailController);
         * its metadata playback (schedule and EMSG handler) as the source graph makes it.
         */
        private final class LoadedSource implements AttachedPlayer {
            private final String sourceId;
            private final SourceLiveConfig liveConfig;
            private final ControllerBinding playerContext;
            private final MaskingSourceHandler stateAggregator;
            private final CompositeLoaderFactory compositeLoaderFactory;
            private final DvrWindowUpdater dvrWindowUpdater;
            private final TrackIdRegistry trackIds = new TrackIdRegistry();
            private final TrackSelectionApi trackSelection;
            private final PlaybackControl metadataSchedule;
            private final Disposable emsgMetadataHandler;
            private final List<Disposable> trackObservers;
            private final ThumbnailController thumbnails;
            private final ErrorReporter sourceErrors;

            LoadedSource(String sourceId, EventEmitter2 sourceEvents, SourceLiveConfig liveConfig) {
                this.sourceId = sourceId;
                this.liveConfig = liveConfig;
                SourceStateStore sourceState = new SourceStateStore(sourceId);
                states.put(sourceState);
                this.playerContext = new ControllerBinding(store, sourceState);
                // the loader of its DASH or Smooth periods, which its buffer levels read (MediaSourceFactoryProvider, out, sets it)
                this.compositeLoaderFactory = CompositeLoaderFactoryProvider.create(environment);
                // the source's warnings and errors as source events, for its tracks and thumbnails and as its reporter (the engine's
                // errors of its periods, its filtered qualities)
                ErrorReporter sourceErrors = this.sourceErrors = SourceEventEmitterProvider.newEmitter(context, sourceEvents);
                // the source's loading state and its Load/Loaded events (SourceLoader) as the engine prepares its media source and
                // its timeline arrives, the first prepared period made active (mediasource/MediaSourceStateAggregator, through its
                // graph factory); the period's audio selection (AudioSelectionHandler), the source's buffer levels
                // (BufferLevelTracker); the period's tracks into the store (TrackGroupSelector)
                // the source's events reach the player's bus while it is the active source (the source graph's EventEmitterFactory)
                EventEmitterFactory.Companion.provide(sourceEvents, eventEmitter);
                this.stateAggregator = DefaultSourceProvider.newSource(sourceId, scopeProvider, this.playerContext, exoPlayer,
                        SourceLoaderFactory.create(sourceId, sourceEvents, this.playerContext, sources), createTrackGroupSelector(sourceEvents, sourceErrors),
                        BufferPipelineFactory.newPipeline(sourceId, this.playerContext, scopeProvider, BufferTimeSourceFactory.newTimeSource(sourceId,
                                this.playerContext, compositeLoaderFactory), exoPlayer, sourceEvents, new PlayerFactory()),
                        AudioSelectionHandlerFactory.newHandler(sourceId, this.playerContext, this.trackIds), trackSelector, sourceEvents);
                // the source graph's DVR window updater (playback2/SourceProvider): the engine's window of this source as its DVR window
                this.dvrWindowUpdater = DvrWindowUpdaterProvider.newUpdater(sourceId, this.playerContext, sourceEvents, exoPlayer);
                // the source graph's metadata schedule (its three sinks combined, di/TripleInputProvider), the DASH event
                // streams of each new window put on the last of them as MetadataParsed (metadata3/StreamComponentFactory)
                EventSink emsgSink = PrimaryDependencyProvider.provideDependency();
                this.metadataSchedule = TripleInputProvider.provideResult(SecondaryDependencyProvider.provideDependency(), TrackListProvider.createDefault(), emsgSink);
                this.emsgMetadataHandler = StreamComponentFactory.newInstance(scopeProvider, sourceId, this.playerContext, sourceEvents, exoPlayer, emsgSink);
                // the source graph's track objects: selections by id, the selector told of a new preferred audio track or
                // quality, the audio and subtitle tracks and selections as source events
                this.trackSelection = TrackSelectionHandlerFactory.newInstance(sourceId, this.playerContext);
                this.trackObservers = List.of(TrackSessionFactory.newTrackSession(this.playerContext, trackSelector, scopeProvider),
                        ScopeSessionFactory.newSession(scopeProvider, this.playerContext, sourceEvents),
                        ScopeNotifierFactory.newNotifier(scopeProvider, this.playerContext, sourceEvents),
                        CueRendererProvider.CueRenderer(scopeProvider, this.playerContext, sourceEvents),
                        SubtitleSelectorProvider.SubtitleSelector(this.playerContext, sourceEvents, trackSelector, scopeProvider));
                // the source graph's thumbnails: its configured WebVTT track (ThumbnailLoader over the graph's WebVTT parser,
                // di/ConstantHeightSupplier), else its DASH manifest's or HLS playlist's images
                ScreenRectProvider screen = new ScreenRectProvider(context);
                com.bitmovin.player.core.thumbnail.ThumbnailTrackLoader resources = ThumbnailRepositoryProvider.createThumbnailRepository(
                        context.getAssets(), scopeProvider);
                HeaderParser attributes = new HeaderParser();
                this.thumbnails = ThumbnailManagerProvider.createThumbnailManager(sourceId, scopeProvider, this.playerContext, sourceEvents,
                        sources, playerConfig, exoPlayer, screen, sourceErrors, new ThumbnailTrackHolder(),
                        com.bitmovin.player.core.thumbnail3.ThumbnailManagerProvider.newInstance(resources,
                                ThumbnailLoaderProvider.newInstance(ConstantHeightSupplier.provideConstantHeight()),
                                sourceErrors), new HlsPlaylistLoader(scopeProvider, resources, sourceErrors, attributes, screen),
                        DashThumbnailLoaderProvider.newLoader(new ThumbnailCreator()), attributes, new DashBaseUrlSelector());
            }

            /**
             * The track callback of the source graph (tracks/TrackGroupSelector): a period's video qualities, audio tracks
             * (audio/AudioTrackMapper, ids from this source's registry) and subtitle tracks into the source's store.
             */
            private TrackGroupSelector createTrackGroupSelector(EventEmitter2 sourceEvents, ErrorReporter sourceErrors) {
                TrackPredicate mediaFilter = SourceAnalyticsFactory.newInstance(environment);
                return TrackGroupSelectorFactory.newInstance(this.sourceId, this.playerContext,
                        VideoQualityFilterFactory.create(this.sourceId, sources, mediaFilter, sourceErrors),
                        com.bitmovin.player.core.subtitle.SubtitleControllerProvider.SubtitleController(playerConfig, this.sourceId, sources,
                                CaptionLabelProviderFactory.newLabelProvider()),
                        TrackMapperFactory.newMapper(this.sourceId, sources, SourceAudioQualityFilterFactory.createFilter(this.sourceId, sources,
                                mediaFilter, sourceErrors), sourceErrors, this.trackIds), sourceEvents);
            }

            @Override
            public PlayerContext getPlayerContext() {
                return this.playerContext;
            }

            @Override
            public MediaSourceTransform getMediaSourceTransform() {
                // the source's network stack (its manifest and data factories, mediasource2/DefaultSourceProvider) and the
                // player's retry rules (FallbackLoadErrorPolicy), as MediaSourceLoader (out) hands them to each factory and to
                // the side-loaded subtitles
                DataSourceFactoryHolder factories = sourceFactory.createSource(sources.getSourceById(this.sourceId));
                FallbackLoadErrorPolicy loadErrorPolicy = PlayerConfigFactory.newComponent(playerConfig);
                MediaSourceTransform engineSource = drmSessionManagerProvider -> {
                    SourceConfig config = sources.getSourceById(this.sourceId).getConfig();
                    // the source's engine media item as MediaSourceUtils.createMediaSource (out) makes it: its URL, MIME type, offline
                    // stream keys and live settings, tagged with its id
                    MediaItem mediaItem = com.bitmovin.player.core.source.SessionFactory.createActivity(sources.getSourceById(this.sourceId),
                            MediaUtils.instance.getOfflineSources(config), playerConfig).mediaItem;
                    // DASH and Smooth sources: media3's, with the chunk source factories MediaSourceFactoryProvider
                    // (out) gives them, as the player's own media source type.
                    if (config.getType() == SourceType.Dash) {
                        return new EngineMediaSource(new DashMediaSource.Factory(new DashChunkSource.DashChunkSourceFactory(factories.getDataFactory(), null, 0, 6, null),
                                factories.getManifestFactory()).setCompositeSequenceableLoaderFactory(this.compositeLoaderFactory).setLoadErrorHandlingPolicy(loadErrorPolicy)
                                .createMediaSource(mediaItem));
                    }
                    if (config.getType() == SourceType.Smooth) {
                        return new EngineMediaSource(new SsMediaSource.Factory(new SmoothChunkSourceFactory(factories.getDataFactory()), factories.getManifestFactory())
                                .setCompositeSequenceableLoaderFactory(this.compositeLoaderFactory).setLoadErrorHandlingPolicy(loadErrorPolicy).createMediaSource(mediaItem));
                    }
                    if (config.getType() != SourceType.Progressive) {
                        throw new MessageException("No media source for " + config.getType() + " in this build.");
                    }
                    return new ProgressiveMediaSource.Factory(factories.getDataFactory(), playerConfig).setLoadErrorHandlingPolicy(loadErrorPolicy)
                            .createMediaSource(new ComponentActivity3(mediaItem));
                };
                // wrapped as MediaSourceUtils.createSourceWithOptions (out) wraps it: its preparation, timeline, periods and
                // selections told to the source's state aggregator (timelines as they are: StartOffsetTimeline is out)
                return drmSessionManagerProvider -> {
                    supportShouldUpRecreateTask mediaSource = engineSource.transform(drmSessionManagerProvider);
                    return withSubtitles(new ForwardingMediaSource(mediaSource, new MaskingPeriodManager(mediaSource, this.stateAggregator, false),
                            this.stateAggregator, (mutateReverse<Timeline, Timeline>) timeline -> timeline), factories.getDataFactory(), loadErrorPolicy);
                };
            }

            /**
             * The source config's side-loaded subtitle tracks, as mediasource2/MediaSourceLoader (out) adds them: one media source
             * per track with a URL and a MIME type (its own, else its URL's), made as SubtitleMediaSourceCreator (out) makes it
             * (parsed during extraction unless the tweaks say otherwise) over the source's data factory and the player's retry
             * rules; their formats told to the state aggregator, their sources merged after the source's own. No tracks: the
             * source as it is.
             */
            private supportShouldUpRecreateTask withSubtitles(ForwardingMediaSource mediaSource, DataSource.Factory dataFactory,
                    FallbackLoadErrorPolicy loadErrorPolicy) {
                List<Format> formats = new ArrayList<>();
                List<MediaSource> subtitleSources = new ArrayList<>();
                SubtitleParser.Factory parserFactory = new DefaultSubtitleParserFactory();
                for (SubtitleTrack track : sources.getSourceById(this.sourceId).getConfig().getSubtitleTracks()) {
                    String mimeType = track.getMimeType() != null ? track.getMimeType() : MediaUtils.instance.getSubtitleMimeType(track.getUrl());
                    if (track.getUrl() == null || track.getUrl().isEmpty() || mimeType == null) {
                        continue;
                    }
                    MediaItem.SubtitleConfiguration subtitle = new MediaItem.SubtitleConfiguration.Builder(Uri.parse(track.getUrl())).setId(track.getId())
                            .setMimeType(mimeType).setLanguage(track.getLanguage()).setLabel(track.getLabel())
                            .setSelectionFlags(track.isDefault() ? 1 : 4).setRoleFlags(track.isForced() ? 1048576 : 128).build();
                    Format format = new Format.Builder().setSampleMimeType(subtitle.mimeType).setLanguage(subtitle.language)
                            .setSelectionFlags(subtitle.selectionFlags).setRoleFlags(subtitle.roleFlags).setLabel(subtitle.label).setId(subtitle.id).build();
                    formats.add(format);
                    subtitleSources.add(playerConfig.getTweaksConfig().getParseSubtitlesDuringExtraction()
                            ? new androidx.media3.exoplayer.source.ProgressiveMediaSource.Factory(dataFactory,
                                    () -> new Extractor[]{new SubtitleExtractor(parserFactory.create(format), format)})
                                    .setLoadErrorHandlingPolicy(loadErrorPolicy).createMediaSource(MediaItem.fromUri(subtitle.uri))
                            : new SingleSampleMediaSource.Factory(dataFactory).setLoadErrorHandlingPolicy(loadErrorPolicy)
                                    .createMediaSource(subtitle, -9223372036854775807L));
                }
                this.stateAggregator.setPlaylist(formats);
                if (subtitleSources.isEmpty()) {
                    return mediaSource;
                }
                subtitleSources.add(0, mediaSource);
                return new EngineMediaSource(new MergingMediaSource(subtitleSources.toArray(new MediaSource[0])));
            }

            @Override
            public SourceLiveConfig getLiveConfig() {
                return this.liveConfig;
            }

            @Override
            public void dispose() {
                this.stateAggregator.dispose();
                this.dvrWindowUpdater.dispose();
                this.emsgMetadataHandler.dispose();
                this.trackObservers.forEach(Disposable::dispose);
                this.thumbnails.dispose();
            }

            @Override
            public ErrorReporter getErrorReporter() {
                return this.sourceErrors;
            }

            @Override
            public TimelineProvider getTimelineProvider() {
                return null;
            }

            @Override
            public BufferLevelSource getBufferLevelSource() {
                return null;
            }

            @Override
            public PlaybackControl getPlaybackControl() {
                return this.metadataSchedule;
            }

            @Override
            public ThumbnailProvider getThumbnailProvider() {
                return this.thumbnails;
            }

            @Override
            public TrackSelectionApi getTrackSelectionApi() {
                return this.trackSelection;
            }

            @Override
            public TrackIdResolver getTrackIdResolver() {
                return this.trackIds;
            }
        }
    }

    /** One of media3's own media sources as the player's media source type (supportShouldUpRecreateTask). */
    private static final class EngineMediaSource extends WrappingMediaSource implements supportShouldUpRecreateTask {
        EngineMediaSource(MediaSource mediaSource) {
            super(mediaSource);
        }
    }
}
