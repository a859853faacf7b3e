/*
 * Builds three nested layers of objects by hand: one player-wide graph, any number of playlist
 * graphs on top of it, and per-source and ad-session graphs on top of each playlist. Control
 * enters through newFactory, whose factory creates a PlayerComponents. Its playbackHandleFactory
 * yields PlaylistComponents, whose sourceFactory and session factory holder yield SourceComponents
 * and SessionComponents. Each layer keeps references to the layers below it and reads their holder
 * fields directly while wiring its own. Within every initialize method, holders are filled in
 * dependency order, because each factory call receives holders assigned by earlier statements.
 */
package com.bitmovin.player.core.component;

import android.content.Context;

import com.bitmovin.player.api.Player;
import com.bitmovin.player.api.PlayerConfig;
import com.bitmovin.player.api.live.SourceLiveConfig;
import com.bitmovin.player.api.playlist.PlaylistConfig;
import com.bitmovin.player.core.di.AdPlaybackSessionFactory;
import com.bitmovin.player.core.di.AdTrackSelectorFactory;
import com.bitmovin.player.core.di.AdPlayerControllerFactory;
import com.bitmovin.player.core.di.AdViewControllerFactory;
import com.bitmovin.player.core.di.SourceOptionsFactory;
import com.bitmovin.player.core.di.PlaybackControllerBindingFactory;
import com.bitmovin.player.core.di.UnsupportedFeatureLoggerFactory;
import com.bitmovin.player.core.di.InitialStateFactory;
import com.bitmovin.player.core.di.BackgroundHandlerFactory;
import com.bitmovin.player.core.di.TimelineBindingFactory;
import com.bitmovin.player.core.di.DrmConfigFactory;
import com.bitmovin.player.core.di.ImageFormatFactory;
import com.bitmovin.player.core.di.ServiceBinderFactory;
import com.bitmovin.player.core.ads.AdHandlerRegistryFactory;
import com.bitmovin.player.core.ads.AdManagerFactory;
import com.bitmovin.player.core.ads.AdErrorHandlerFactory;
import com.bitmovin.player.core.ads.LazyAdvertisingBundle;
import com.bitmovin.player.core.ads.LazyAdvertisingBundleFactory;
import com.bitmovin.player.core.ads.AdStateBinderFactory;
import com.bitmovin.player.core.ads.AdSchedulerFactory;
import com.bitmovin.player.core.adplayer.AdLoaderProviderFactory;
import com.bitmovin.player.core.timeline.PlaylistTimelineFactory;
import com.bitmovin.player.core.loader.ManifestLoaderFactory;
import com.bitmovin.player.core.loader.EventForwarderFactory;
import com.bitmovin.player.core.loader.MediaSourceProviderFactory;
import com.bitmovin.player.core.loader.ManifestStateObserverFactory;
import com.bitmovin.player.core.playback2.AnalyticsConfig2;
import com.bitmovin.player.core.playback2.PlaybackControllerFactory;
import com.bitmovin.player.core.playback2.PlaybackApiFactory;
import com.bitmovin.player.core.playback2.PlaylistManagerFactory;
import com.bitmovin.player.core.playback2.TimeShiftControllerFactory;
import com.bitmovin.player.core.playback2.PlaybackSession;
import com.bitmovin.player.core.playback2.TimelineProviderFactory;
import com.bitmovin.player.core.playback2.ManifestObserverRegistryFactory;
import com.bitmovin.player.core.playback2.AttachedPlayer;
import com.bitmovin.player.core.playback2.SeekGuardFactory;
import com.bitmovin.player.core.playback2.PlayheadObserverFactory;
import com.bitmovin.player.core.playback2.PlaybackClockFactory;
import com.bitmovin.player.core.dvr.DvrWindowControllerFactory;
import com.bitmovin.player.core.dvr.LiveTimeProviderFactory;
import com.bitmovin.player.core.dvr.SeekRequestHandlerFactory;
import com.google.internal.ConstraintAnchor;
import com.google.internal.computeStartEndSize;
import com.google.internal.copyFrom;
import com.google.internal.getTotalWeight;
import com.google.internal.isConnectionToMe;

/**
 * Wires the player, playlist, session and source dependency graphs.
 */
public abstract class PlayerModule {

  /**
   * Returns a new PlayerFactory on each call. PlayerModule is abstract and offers only this static
   * entry point, so it is never instantiated here.
   */
  public static PlayerComponents3.Factory newFactory() {
    return new PlayerFactory();
  }

  /**
   * Entry point of the player layer. Its private constructor means only code inside PlayerModule
   * can create one, which newFactory does.
   */
  static final class PlayerFactory implements PlayerComponents3.Factory {
    private PlayerFactory() {
    }

    @Override
    public PlayerComponents3 create(Context context, PlayerConfig config, AnalyticsConfig2 analyticsConfig, com.bitmovin.player.core.playback.ExoPlayerConfig exoPlayerConfig) {
      // Every create argument goes through ConstraintAnchor.cancel first, in parameter order,
      // before any holder is built; PlaylistFactory and SourceFactory follow the same pattern for
      // their own arguments.
      ConstraintAnchor.cancel(context);
      ConstraintAnchor.cancel(config);
      ConstraintAnchor.cancel(analyticsConfig);
      ConstraintAnchor.cancel(exoPlayerConfig);
      // A new AndroidResourceProvider is made for each player. PlayerComponents does not keep it
      // in a field; it is used only during initialize, for the main handler, application context,
      // connectivity manager and asset manager holders.
      return new PlayerComponents(new com.bitmovin.player.core.di.AndroidResourceProvider(), context, config, analyticsConfig, exoPlayerConfig);
    }
  }

  /**
   * Builds ad-session graphs for one playlist. It is created by the sessionComponentFactory holder
   * inside PlaylistComponents, which passes in the owning player and playlist graphs, so every
   * session reads that playlist's adHandlerRegistry, reducingStore and timer.
   */
  static final class SessionFactory implements SessionComponent.Factory {
    private final PlayerComponents playerComponents;

    private final PlaylistComponents playlistComponents;

    private SessionFactory(PlayerComponents playerComponents, PlaylistComponents playlistComponents) {
      this.playerComponents = playerComponents;
      this.playlistComponents = playlistComponents;
    }

    @Override
    public SessionComponent create() {
      // Each call returns a new SessionComponents whose initialize runs all eight ad factory calls
      // again. Each session therefore gets its own set of ad holder fields, while the player and
      // playlist graphs passed in here are shared between sessions.
      return new SessionComponents(playerComponents, playlistComponents);
    }
  }

  /**
   * Per-session ad wiring. It combines player-wide ad pieces (adContainer, eventEmitter,
   * adViewGroupHolder, scopeProvider, playerConfigProvider) with the playlist's adHandlerRegistry,
   * reducingStore and timer, and exposes the resulting bundle through advertising().
   */
  static final class SessionComponents implements SessionComponent {
    private computeStartEndSize adViewController;

    private computeStartEndSize adEventRelay;

    private computeStartEndSize adErrorHandler;

    private computeStartEndSize adScheduler;

    private computeStartEndSize adPlaybackSession;

    private computeStartEndSize adPlayerController;

    private computeStartEndSize adTrackSelector;

    /**
     * Holder read by advertising(). It is assigned last in initialize because its factory takes
     * five of this session's other holders, plus the player's adContainer and the playlist's
     * adHandlerRegistry.
     */
    private computeStartEndSize advertisingBundle;

    private final SessionComponents self = this;

    private final PlayerComponents playerComponents;

    private final PlaylistComponents playlistComponents;

    private SessionComponents(PlayerComponents playerComponents, PlaylistComponents playlistComponents) {
      this.playerComponents = playerComponents;
      this.playlistComponents = playlistComponents;
      // Both references must be stored before initialize runs, because every factory call there
      // dereferences playerComponents or playlistComponents; running initialize first would throw
      // NullPointerException on the first field read.
      initialize();
    }

    private void initialize() {
      adViewController = copyFrom.notify(AdViewControllerFactory.create(playerComponents.contextProvider, playerComponents.adContainer, playerComponents.adViewGroupHolder));
      // adEventRelay reads the playlist's adHandlerRegistry. That field is assigned near the end
      // of PlaylistComponents.initialize, so a session built before that point would receive null
      // here.
      adEventRelay = copyFrom.notify(com.bitmovin.player.core.di.AdEventRelayFactory.create(playerComponents.adContainer, playerComponents.eventEmitter, playlistComponents.adHandlerRegistry));
      // adErrorHandler and adScheduler must exist before the playback session holder below, which
      // takes both; reordering would pass null holders into that factory.
      adErrorHandler = copyFrom.notify(AdErrorHandlerFactory.create(playerComponents.eventEmitter));
      adScheduler = copyFrom.notify(AdSchedulerFactory.create(playerComponents.eventEmitter));
      adPlaybackSession = copyFrom.notify(AdPlaybackSessionFactory.create(playerComponents.adContainer, playerComponents.eventEmitter, playlistComponents.adHandlerRegistry, adErrorHandler, adScheduler));
      // adPlayerController is the widest consumer in this method. It takes the playlist's
      // reducingStore plus the adPlaybackSession, adEventRelay and adScheduler holders built just
      // above, so it has to follow all three.
      adPlayerController = copyFrom.notify(AdPlayerControllerFactory.create(playlistComponents.reducingStore, playerComponents.eventEmitter, playerComponents.scopeProvider, playerComponents.playerConfigProvider, adPlaybackSession, adEventRelay, playerComponents.adViewGroupHolder, adScheduler));
      // The playlist's timer is shared here. The playlist's ad request queue, ad manager, VAST
      // loader and VAST handler take the same holder that every session's track selector receives.
      adTrackSelector = copyFrom.notify(AdTrackSelectorFactory.create(playerComponents.adContainer, playlistComponents.timer, playerComponents.adViewGroupHolder));
      advertisingBundle = copyFrom.notify(LazyAdvertisingBundleFactory.create(playerComponents.adContainer, adViewController, adEventRelay, adPlaybackSession, adPlayerController, adTrackSelector, playlistComponents.adHandlerRegistry));
    }

    @Override
    public LazyAdvertisingBundle advertising() {
      // Unwraps the bundle holder with get() and casts it. The cast throws ClassCastException if
      // the holder yields anything other than a LazyAdvertisingBundle.
      return (LazyAdvertisingBundle) advertisingBundle.get();
    }
  }

  /**
   * Creates playlist graphs on top of one fixed PlayerComponents.
   * PlayerComponents.playbackHandleFactory makes a new instance per call, and every instance is
   * bound to the same player graph.
   */
  static final class PlaylistFactory implements PlaybackHandle.Factory {
    private final PlayerComponents playerComponents;

    private PlaylistFactory(PlayerComponents playerComponents) {
      this.playerComponents = playerComponents;
    }

    @Override
    public PlaybackHandle create(PlaylistConfig config) {
      ConstraintAnchor.cancel(config);
      // Each call makes a new PlaylistComponents. Two playlists built from one player share all
      // player-level holders, such as exoPlayer, eventEmitter and playerStore, but each gets its
      // own reducingStore, sourceRegistry and ad stack.
      return new PlaylistComponents(playerComponents, config);
    }
  }

  /**
   * Playlist layer. It wraps the player's playerStore in a reducingStore and builds holders for
   * source lookup, playback, live and DVR, seeking, manifest loading, ad handling and thumbnails.
   * Most of them are folded into a PlaybackSession. Source and session graphs created from it read
   * several of its fields directly.
   */
  static final class PlaylistComponents implements PlaybackHandle {
    /**
     * The field initializer runs before the constructor body, so the anonymous session holder and
     * sourceFactory can pass this graph along even while initialize is still executing.
     */
    private final PlaylistComponents self = this;

    private final PlayerComponents playerComponents;

    /**
     * Holder for the PlaylistConfig given to the constructor. It feeds the unsupported-feature
     * logger, the source registry and the playback session.
     */
    private computeStartEndSize playlistConfigProvider;

    private computeStartEndSize unsupportedFeatureLogger;

    /**
     * Playlist-level store built over the player's playerStore and the unsupported-feature logger.
     * Besides the playlist holders, session graphs read it for their ad player controller, and
     * source graphs read it to build each sourceStore and their VR metadata handler.
     */
    private computeStartEndSize reducingStore;

    private computeStartEndSize sourceRegistry;

    /**
     * Built from reducingStore and the source registry. It is the playlist holder most often
     * handed down: source graphs read it for registration, track selectors, thumbnails, media
     * source creation, VR metadata and track management.
     */
    private computeStartEndSize sourceProvider;

    private computeStartEndSize trackSupplier;

    private computeStartEndSize sourceBandwidthAdjuster;

    private computeStartEndSize playlistManager;

    private computeStartEndSize dvrController;

    private computeStartEndSize bufferHealthChecker;

    private computeStartEndSize liveSeekSynchronizer;

    private computeStartEndSize dvrCandidate;

    private computeStartEndSize liveSync;

    private computeStartEndSize liveTimeProvider;

    private computeStartEndSize dvrWindowController;

    private computeStartEndSize seekController;

    private computeStartEndSize seekRequestHandler;

    private computeStartEndSize playbackController;

    private computeStartEndSize playbackControllerBinding;

    private computeStartEndSize audioTrackController;

    private computeStartEndSize videoQualityController;

    private computeStartEndSize audioQualityController;

    /**
     * Created with no inputs. The ad request queue, ad manager, VAST loader and VAST handler here,
     * and each session's ad track selector, all receive this one holder.
     */
    private computeStartEndSize timer;

    private computeStartEndSize advertisingConfig;

    private computeStartEndSize adScheduleConfig;

    private computeStartEndSize adItems;

    private computeStartEndSize adRequestQueue;

    /**
     * Unlike its neighbours, this holder is not produced by copyFrom.notify. It is the anonymous
     * holder assigned in initialize and handed to the ad manager.
     */
    private computeStartEndSize sessionComponentFactory;

    private computeStartEndSize adManager;

    private computeStartEndSize adStateBinder;

    private computeStartEndSize videoFormatProbe;

    private computeStartEndSize playheadObserver;

    private computeStartEndSize playbackClock;

    private computeStartEndSize bandwidthEstimator;

    private computeStartEndSize cueFilter;

    private computeStartEndSize notificationBinder;

    private computeStartEndSize playbackApi;

    private computeStartEndSize reportingService;

    private computeStartEndSize seekHandler;

    private computeStartEndSize playbackStateObserver;

    private computeStartEndSize loaderExecutor;

    private computeStartEndSize manifestLoader;

    private computeStartEndSize mediaSourceProvider;

    /**
     * Kept as a field, and not only as a local alias, because each source graph passes it into its
     * AttachedPlayer and the manifest observer registry here takes it as well.
     */
    private computeStartEndSize seekTargetResolver;

    private computeStartEndSize manifestRefresher;

    private computeStartEndSize manifestUpdater;

    private computeStartEndSize manifestService;

    private computeStartEndSize timelineProvider;

    private computeStartEndSize liveEdgeTracker;

    private computeStartEndSize timelineBinding;

    private computeStartEndSize liveWindowProvider;

    private computeStartEndSize liveWindowController;

    private computeStartEndSize timeShiftController;

    private computeStartEndSize livePositionController;

    private computeStartEndSize seekApi;

    private computeStartEndSize playlistTimeline;

    private computeStartEndSize bandwidthObserver;

    private computeStartEndSize lowLatencyController;

    private computeStartEndSize sourceSwitchController;

    private computeStartEndSize trackApi;

    private computeStartEndSize audioApi;

    private computeStartEndSize seekGuard;

    private computeStartEndSize playbackSpeedController;

    private computeStartEndSize videoQualityTracker;

    private computeStartEndSize audioQualityTracker;

    private computeStartEndSize manifestStateObserver;

    private computeStartEndSize manifestErrorObserver;

    private computeStartEndSize notificationId;

    private computeStartEndSize manifestObservers;

    private computeStartEndSize loaderApi;

    private computeStartEndSize audioManifestObserver;

    private computeStartEndSize subtitleManifestObserver;

    private computeStartEndSize playbackSession;

    private computeStartEndSize defaultAdHandler;

    private computeStartEndSize vastPlaybackBinder;

    private computeStartEndSize vastLoader;

    private computeStartEndSize vastParser;

    private computeStartEndSize vastAdHandler;

    private computeStartEndSize adPlayerScope;

    private computeStartEndSize adEventBridge;

    private computeStartEndSize adSettings;

    private computeStartEndSize adPlaybackObserver;

    private computeStartEndSize externalAdHandler;

    /**
     * Combines the default, VAST and external ad handlers. It is assigned near the end of
     * initialize, and session graphs read it for their event relay, playback session and
     * advertising bundle.
     */
    private computeStartEndSize adHandlerRegistry;

    /**
     * Created here but read only by source graphs, for image prefetching, the thumbnail controller
     * and caption dispatch.
     */
    private computeStartEndSize mainDispatcher;

    private computeStartEndSize thumbnailCache;

    /**
     * Built over thumbnailCache. Because it lives at playlist level, every source graph of this
     * playlist hands the same repository holder to its thumbnail controller.
     */
    private computeStartEndSize thumbnailRepository;

    private PlaylistComponents(PlayerComponents playerComponents, PlaylistConfig config) {
      this.playerComponents = playerComponents;
      // playerComponents is stored before initialize because initialize reads it in almost every
      // statement.
      initialize(config);
    }

    /**
     * Each factory call here takes holders assigned earlier in this method or on the player graph.
     * A holder read before its assignment would still be null, so any reordering has to keep each
     * holder after every holder it consumes.
     */
    private void initialize(PlaylistConfig config) {
      // Values taken directly from arguments are wrapped by
      // getTotalWeight.INotificationSideChannelDefault rather than copyFrom.notify. The same split
      // appears for the player, analytics and ExoPlayer configs, the context, the source id, the
      // source event emitter and the live config.
      playlistConfigProvider = getTotalWeight.INotificationSideChannelDefault(config);
      unsupportedFeatureLogger = copyFrom.notify(UnsupportedFeatureLoggerFactory.create(playerComponents.playerConfigProvider, playlistConfigProvider));
      reducingStore = copyFrom.notify(com.bitmovin.player.core.store.ReducingStoreFactory.create(playerComponents.playerStore, unsupportedFeatureLogger));
      // The chained assignment stores one holder in both the sourceRegistry field and the local
      // registry alias. The source provider on the next statement and the field therefore refer to
      // the same object.
      computeStartEndSize registry = sourceRegistry = copyFrom.notify(com.bitmovin.player.core.playback2.SourceRegistryFactory.create(playerComponents.eventEmitter, reducingStore, playlistConfigProvider, playerComponents.playerConfigProvider));
      sourceProvider = copyFrom.notify(com.bitmovin.player.core.playback2.SourceProviderFactory.create(reducingStore, registry));
      trackSupplier = copyFrom.notify(com.bitmovin.player.core.adaptation.TrackSupplierFactory.create(playerComponents.playerStore, sourceProvider));
      sourceBandwidthAdjuster = copyFrom.notify(com.bitmovin.player.core.buffer.SourceBandwidthAdjusterFactory.create(sourceProvider));
      playlistManager = copyFrom.notify(PlaylistManagerFactory.create(playerComponents.eventEmitter, playerComponents.contextProvider, playerComponents.playerConfigProvider, sourceProvider, playerComponents.loadControl, trackSupplier, playerComponents.bufferConfig, sourceBandwidthAdjuster, playerComponents.exoPlayer));
      dvrController = copyFrom.notify(com.bitmovin.player.core.dvr.DvrControllerFactory.create(reducingStore, playerComponents.exoPlayer, playerComponents.dispatcher, playerComponents.scopeProvider, playerComponents.playerConfigProvider, sourceProvider));
      // bufferHealthChecker is assigned inside the argument list, so it is set just before the
      // live seek synchronizer factory receives it; this one statement fills both fields.
      liveSeekSynchronizer = copyFrom.notify(com.bitmovin.player.core.dvr.LiveSeekSynchronizerFactory.create(bufferHealthChecker = copyFrom.notify(com.bitmovin.player.core.bindings.BufferHealthCheckerFactory.create(sourceProvider))));
      dvrCandidate = copyFrom.notify(com.bitmovin.player.core.dvr.DvrCandidateFactory.create(playerComponents.exoPlayer));
      // liveSync needs dvrController, liveSeekSynchronizer and dvrCandidate from the preceding
      // statements. It then feeds seeking, the playback binding, speed control, cue filtering and
      // all three ad handler paths further down.
      liveSync = copyFrom.notify(com.bitmovin.player.core.dvr.LiveSyncFactory.create(playerComponents.scopeProvider, reducingStore, playerComponents.eventEmitter, playerComponents.environment, playerComponents.exoPlayer, dvrController, liveSeekSynchronizer, dvrCandidate, sourceProvider));
      liveTimeProvider = copyFrom.notify(LiveTimeProviderFactory.create(reducingStore, sourceProvider, playerComponents.exoPlayer));
      dvrWindowController = copyFrom.notify(DvrWindowControllerFactory.create(playerComponents.scopeProvider, reducingStore, playerComponents.playerConfigProvider, playerComponents.eventEmitter));
      seekController = copyFrom.notify(com.bitmovin.player.core.playback2.SeekControllerFactory.create(reducingStore, sourceProvider, liveSync));
      seekRequestHandler = copyFrom.notify(SeekRequestHandlerFactory.create(reducingStore));
      // The inner assignment runs first: playbackController is created and stored, then wrapped
      // together with liveSync into playbackControllerBinding. Later holders in this method
      // receive the binding.
      playbackControllerBinding = copyFrom.notify(PlaybackControllerBindingFactory.create(playbackController = copyFrom.notify(PlaybackControllerFactory.create(playerComponents.scopeProvider, reducingStore, playerComponents.eventEmitter, playerComponents.environment, playerComponents.exoPlayer, sourceProvider, seekController, seekRequestHandler)), liveSync));
      audioTrackController = copyFrom.notify(com.bitmovin.player.core.audio.AudioTrackControllerFactory.create(reducingStore, playerComponents.eventEmitter, playerComponents.exoPlayer));
      videoQualityController = copyFrom.notify(com.bitmovin.player.core.quality.VideoQualityControllerFactory.create(playerComponents.eventEmitter, playerComponents.displayMetrics, sourceProvider, playerComponents.environment, playerComponents.exoPlayer, playerComponents.loadControl, playerComponents.mainHandler));
      audioQualityController = copyFrom.notify(com.bitmovin.player.core.audioquality.AudioQualityControllerFactory.create(playerComponents.eventEmitter, sourceProvider, playerComponents.environment, playerComponents.exoPlayer, playerComponents.loadControl, playerComponents.mainHandler));
      timer = copyFrom.notify(com.bitmovin.player.core.timer.TimerFactory.create());
      // Evaluated innermost first: advertisingConfig from the player config, then adScheduleConfig
      // from it, then adItems. All three fields are set by this single statement, and adItems then
      // feeds the request queue and the VAST handler.
      adItems = copyFrom.notify(com.bitmovin.player.core.di.AdItemsFactory.create(adScheduleConfig = copyFrom.notify(com.bitmovin.player.core.adconfig.AdScheduleConfigFactory.create(advertisingConfig = copyFrom.notify(com.bitmovin.player.core.di.AdvertisingConfigFactory.create(playerComponents.playerConfigProvider))))));
      adRequestQueue = copyFrom.notify(com.bitmovin.player.core.adrequest.AdRequestQueueFactory.create(playerComponents.scopeProvider, adItems, timer));
      // Hands out a new session component factory on every request.
      sessionComponentFactory = new computeStartEndSize() {
        public SessionComponent.Factory createFactory() {
          return new SessionFactory(PlaylistComponents.this.playerComponents, PlaylistComponents.this.self);
        }

        @Override
        public Object get() {
          return createFactory();
        }
      };
      // The ad manager receives the session factory holder rather than a built session, so a
      // session comes from calling get() and then create(). A session created that way before
      // adHandlerRegistry is assigned near the end of this method would read the registry as null.
      adManager = copyFrom.notify(AdManagerFactory.create(playerComponents.eventEmitter, playerComponents.playerConfigProvider, playerComponents.adViewGroupHolder, timer, adRequestQueue, sessionComponentFactory, playerComponents.adPlayer));
      adStateBinder = copyFrom.notify(AdStateBinderFactory.create(playerComponents.scopeProvider, reducingStore, adManager));
      videoFormatProbe = copyFrom.notify(com.bitmovin.player.core.videoquality.VideoFormatProbeFactory.create(playerComponents.dataSourceProvider, playerComponents.dispatcher));
      playheadObserver = copyFrom.notify(PlayheadObserverFactory.create(playerComponents.scopeProvider, playerComponents.exoPlayer, playerComponents.eventEmitter, sourceProvider, dvrCandidate));
      playbackClock = copyFrom.notify(PlaybackClockFactory.create());
      bandwidthEstimator = copyFrom.notify(com.bitmovin.player.core.bandwidth.BandwidthEstimatorFactory.create(sourceProvider, playerComponents.httpClient, playerComponents.exoPlayer, playheadObserver, playbackClock));
      cueFilter = copyFrom.notify(com.bitmovin.player.core.cue.CueFilterFactory.create(liveSync));
      notificationBinder = copyFrom.notify(com.bitmovin.player.core.notification.PlaylistNotificationBinderFactory.create(playerComponents.eventEmitter, sourceProvider, playerComponents.mediaService, playerComponents.notificationController, playerComponents.serviceConnection));
      // playbackApi gathers live, DVR, playback binding, audio and quality, ad, format probing,
      // bandwidth, cue and notification holders, so it must stay after all of them. It is later
      // passed to both loaderApi and playbackSession.
      playbackApi = copyFrom.notify(PlaybackApiFactory.create(reducingStore, playerComponents.eventEmitter, playerComponents.environment, liveSync, liveTimeProvider, dvrWindowController, playbackControllerBinding, audioTrackController, videoQualityController, audioQualityController, adManager, adStateBinder, videoFormatProbe, bandwidthEstimator, cueFilter, notificationBinder, playerComponents.notificationController,
          playerComponents.loadControl, playerComponents.exoPlayer));
      reportingService = copyFrom.notify(com.bitmovin.player.core.reporting.ReportingServiceFactory.create(playerComponents.scopeProvider, reducingStore, playerComponents.eventEmitter, playerComponents.analyticsConfigProvider, playerComponents.environment, playerComponents.connectivityManager, playerComponents.timeService, playerComponents.dispatcher));
      seekHandler = copyFrom.notify(com.bitmovin.player.core.seek.SeekHandlerFactory.create(reducingStore, playerComponents.exoPlayer, playerComponents.eventEmitter, sourceProvider));
      playbackStateObserver = copyFrom.notify(com.bitmovin.player.core.playback2.PlaybackStateObserverFactory.create(reducingStore, playerComponents.eventEmitter, playerComponents.exoPlayer));
      loaderExecutor = copyFrom.notify(com.bitmovin.player.core.loader.LoaderExecutorFactory.create(playerComponents.executor, playerComponents.scopeProvider, playerComponents.eventEmitter));
      manifestLoader = copyFrom.notify(ManifestLoaderFactory.create(playerComponents.backgroundHandler, sourceProvider, playerComponents.playerStore, playerComponents.scopeProvider));
      mediaSourceProvider = copyFrom.notify(MediaSourceProviderFactory.create(playerComponents.playerConfigProvider, playerComponents.executor, sourceProvider, playerComponents.backgroundHandler, loaderExecutor, manifestLoader));
      // The local targetResolver alias and the seekTargetResolver field hold the same holder,
      // built from eventEmitter and seekHandler; the alias feeds the manifest refresher on the
      // next statement.
      computeStartEndSize targetResolver = seekTargetResolver = copyFrom.notify(com.bitmovin.player.core.loader.SeekTargetResolverFactory.create(playerComponents.eventEmitter, seekHandler));
      manifestRefresher = copyFrom.notify(com.bitmovin.player.core.loader.ManifestRefresherFactory.create(manifestLoader, targetResolver));
      // manifestUpdater wraps manifestRefresher, and manifestService then takes both
      // manifestUpdater and manifestLoader. From there on, the live, timeline, quality-tracking
      // and observer holders read manifestService.
      manifestUpdater = copyFrom.notify(com.bitmovin.player.core.loader.ManifestUpdaterFactory.create(playerComponents.backgroundHandler, manifestRefresher, playerComponents.eventScheduler, playerComponents.eventEmitter, playerComponents.mainHandler));
      manifestService = copyFrom.notify(com.bitmovin.player.core.loader.ManifestServiceFactory.create(playerComponents.backgroundHandler, playerComponents.mainHandler, playerComponents.eventEmitter, sourceProvider, manifestUpdater, manifestLoader));
      timelineProvider = copyFrom.notify(TimelineProviderFactory.create(reducingStore, sourceProvider, mediaSourceProvider, playerComponents.backgroundHandler, manifestService, playerComponents.mainHandler, playerComponents.eventEmitter, playerComponents.environment));
      // The edgeTracker alias is the same holder as liveEdgeTracker. It pairs with
      // timelineProvider in the timeline binding, and the field is passed again to the manifest
      // observer registry.
      computeStartEndSize edgeTracker = liveEdgeTracker = copyFrom.notify(com.bitmovin.player.core.dvr.LiveEdgeTrackerFactory.create(manifestService, playerComponents.eventEmitter, playerComponents.environment));
      timelineBinding = copyFrom.notify(TimelineBindingFactory.create(timelineProvider, edgeTracker));
      liveWindowProvider = copyFrom.notify(com.bitmovin.player.core.dvr.LiveWindowProviderFactory.create(manifestService));
      liveWindowController = copyFrom.notify(com.bitmovin.player.core.dvr.LiveWindowControllerFactory.create(playerComponents.scopeProvider, reducingStore, liveTimeProvider, liveWindowProvider));
      // timeShiftController depends on the playback binding, the timeline binding and
      // liveWindowController, which in turn reads liveTimeProvider and liveWindowProvider; all of
      // these are assigned above it.
      timeShiftController = copyFrom.notify(TimeShiftControllerFactory.create(playerComponents.scopeProvider, reducingStore, playerComponents.eventEmitter, playbackControllerBinding, timelineBinding, liveWindowController));
      livePositionController = copyFrom.notify(com.bitmovin.player.core.dvr.LivePositionControllerFactory.create(playerComponents.scopeProvider, reducingStore, playerComponents.eventEmitter, sourceProvider, playerComponents.exoPlayer, liveWindowController));
      seekApi = copyFrom.notify(com.bitmovin.player.core.seek.SeekApiFactory.create(reducingStore, sourceRegistry, sourceProvider, playerComponents.eventEmitter, playlistManager, mediaSourceProvider, playbackControllerBinding, timelineBinding));
      playlistTimeline = copyFrom.notify(PlaylistTimelineFactory.create(sourceProvider, playerComponents.playerTimeline));
      bandwidthObserver = copyFrom.notify(com.bitmovin.player.core.timeline.BandwidthObserverFactory.create(playerComponents.scopeProvider, reducingStore, playerComponents.bandwidthMeter));
      lowLatencyController = copyFrom.notify(com.bitmovin.player.core.lowlatency.LowLatencyControllerFactory.create(playerComponents.scopeProvider, reducingStore, playerComponents.eventEmitter, sourceProvider, playerComponents.exoPlayer, playerComponents.dataSourceProvider));
      sourceSwitchController = copyFrom.notify(com.bitmovin.player.core.sourcecontrol.SourceSwitchControllerFactory.create(reducingStore, sourceProvider, playerComponents.exoPlayer));
      trackApi = copyFrom.notify(com.bitmovin.player.core.track.TrackApiFactory.create(playerComponents.scopeProvider, reducingStore, sourceProvider, playerComponents.eventEmitter, playerComponents.exoPlayer));
      audioApi = copyFrom.notify(com.bitmovin.player.core.audio.AudioApiFactory.create(reducingStore, playerComponents.scopeProvider, audioTrackController));
      // seekGuard wraps seekController. Both holders are then passed to the playback speed
      // controller, along with dvrController and liveSync.
      seekGuard = copyFrom.notify(SeekGuardFactory.create(seekController, playerComponents.playerConfigProvider));
      playbackSpeedController = copyFrom.notify(com.bitmovin.player.core.playback2.PlaybackSpeedControllerFactory.create(reducingStore, sourceProvider, playerComponents.scopeProvider, seekController, dvrController, liveSync, seekGuard));
      videoQualityTracker = copyFrom.notify(com.bitmovin.player.core.videoquality.VideoQualityTrackerFactory.create(manifestService, playerComponents.eventEmitter, sourceProvider));
      audioQualityTracker = copyFrom.notify(com.bitmovin.player.core.audioquality.AudioQualityTrackerFactory.create(manifestService, playerComponents.eventEmitter, sourceProvider));
      manifestStateObserver = copyFrom.notify(ManifestStateObserverFactory.create(reducingStore, manifestService));
      manifestErrorObserver = copyFrom.notify(com.bitmovin.player.core.loader.ManifestErrorObserverFactory.create(reducingStore, manifestService));
      notificationId = copyFrom.notify(com.bitmovin.player.core.notification.NotificationIdFactory.create());
      // The registry takes seventeen holders, among them the manifest service, loader and updater,
      // the quality trackers, the state and error observers and seekTargetResolver, so it has to
      // come after every one of them.
      manifestObservers = copyFrom.notify(ManifestObserverRegistryFactory.create(reducingStore, playerComponents.backgroundHandler, manifestService, playerComponents.eventEmitter, playerComponents.environment, liveEdgeTracker, liveWindowProvider, timelineBinding, videoQualityTracker, audioQualityTracker, manifestStateObserver, manifestErrorObserver, cueFilter, notificationId, seekTargetResolver, manifestLoader, manifestUpdater));
      loaderApi = copyFrom.notify(com.bitmovin.player.core.loader.LoaderApiFactory.create(reducingStore, playerComponents.eventEmitter, sourceProvider, seekApi, playbackControllerBinding, playbackApi, mediaSourceProvider, manifestObservers, playerComponents.eventScheduler));
      audioManifestObserver = copyFrom.notify(com.bitmovin.player.core.audio.AudioManifestObserverFactory.create(playerComponents.scopeProvider, reducingStore, manifestService));
      subtitleManifestObserver = copyFrom.notify(com.bitmovin.player.core.subtitle.SubtitleManifestObserverFactory.create(playerComponents.scopeProvider, reducingStore, manifestService));
      // playbackSession is the playlist's main aggregate, returned by playbackSession(). It takes
      // the config holder, stores, source lookup, playlist manager, playback and loader APIs,
      // seeking, live and timeline holders and the manifest observers, so it follows all of them.
      playbackSession = copyFrom.notify(com.bitmovin.player.core.di.PlaybackSessionFactory.create(playlistConfigProvider, reducingStore, playerComponents.eventEmitter, sourceRegistry, sourceProvider, playlistManager, playbackApi, reportingService, seekHandler, playbackStateObserver, timeShiftController,
          livePositionController, seekApi, playlistTimeline, bandwidthObserver, lowLatencyController, sourceSwitchController, trackApi, audioApi, liveWindowController, playbackSpeedController, playerComponents.eventForwarder, mediaSourceProvider, manifestObservers, loaderApi, audioManifestObserver, subtitleManifestObserver));
      // The ad handlers are built after the session and are not inputs to it. The default, VAST
      // and external handlers all end up in adHandlerRegistry below.
      defaultAdHandler = copyFrom.notify(com.bitmovin.player.core.adhandler.DefaultAdHandlerFactory.create(playerComponents.eventEmitter, liveSync, reducingStore, playerComponents.scopeProvider, playbackControllerBinding, playerComponents.mainHandler, playerComponents.playerConfigProvider));
      vastPlaybackBinder = copyFrom.notify(com.bitmovin.player.core.vast.VastPlaybackBinderFactory.create(reducingStore, playerComponents.eventEmitter, liveSync, playbackControllerBinding));
      // vastLoader is created inside the argument list from timer and eventEmitter and passed
      // straight to vastParser; vastAdHandler on the next statement then takes the parser.
      vastParser = copyFrom.notify(com.bitmovin.player.core.vast.VastParserFactory.create(vastLoader = copyFrom.notify(com.bitmovin.player.core.vast.VastLoaderFactory.create(timer,
          playerComponents.eventEmitter))));
      vastAdHandler = copyFrom.notify(com.bitmovin.player.core.vast.VastAdHandlerFactory.create(playerComponents.scopeProvider, liveSync, playerComponents.eventEmitter, vastPlaybackBinder, reducingStore, adItems, timer, playerComponents.playerConfigProvider, vastParser));
      adPlayerScope = copyFrom.notify(com.bitmovin.player.core.adplayer.AdPlayerScopeFactory.create(playerComponents.scopeProvider));
      adEventBridge = copyFrom.notify(com.bitmovin.player.core.adplayer.AdEventBridgeFactory.create(playerComponents.scopeProvider, playerComponents.eventEmitter, adPlayerScope));
      adSettings = copyFrom.notify(com.bitmovin.player.core.adplayer.AdSettingsFactory.create());
      adPlaybackObserver = copyFrom.notify(com.bitmovin.player.core.adplayer.AdPlaybackObserverFactory.create(reducingStore, playerComponents.scopeProvider, playerComponents.playerConfigProvider));
      // externalAdHandler takes the ad player scope, event bridge, settings and playback observer
      // built just above. It also takes the player-level adLoaderProvider, adUiConfig,
      // adViewGroupHolder and adPlayer.
      externalAdHandler = copyFrom.notify(com.bitmovin.player.core.adplayer.ExternalAdHandlerFactory.create(playerComponents.adLoaderProvider, playerComponents.scopeProvider, reducingStore, playerComponents.eventEmitter, playerComponents.httpClient, playerComponents.playerConfigProvider, playerComponents.adUiConfig, liveSync, playbackControllerBinding,
          playerComponents.adViewGroupHolder, adPlayerScope, adEventBridge, adSettings, adPlaybackObserver, playerComponents.adPlayer));
      adHandlerRegistry = copyFrom.notify(AdHandlerRegistryFactory.create(playerComponents.eventEmitter, defaultAdHandler, vastAdHandler, externalAdHandler));
      mainDispatcher = copyFrom.notify(com.bitmovin.player.core.system.MainDispatcherFactory.create());
      // thumbnailCache is created inside the argument list and fed to the repository, so this one
      // statement fills both fields.
      thumbnailRepository = copyFrom.notify(com.bitmovin.player.core.thumbnailstore.ThumbnailRepositoryFactory.create(thumbnailCache = copyFrom.notify(com.bitmovin.player.core.thumbnail.ThumbnailCacheFactory.create())));
    }

    @Override
    public com.bitmovin.player.core.playback2.SourceRegistry sourceRegistry() {
      // Casts the registry holder's value. It is the same registry the sourceProvider was built
      // from, so sources registered here are visible through the provider.
      return (com.bitmovin.player.core.playback2.SourceRegistry) sourceRegistry.get();
    }

    @Override
    public PlaybackSession playbackSession() {
      // Returns the aggregate built near the end of initialize. The cast throws ClassCastException
      // if the holder yields another type.
      return (PlaybackSession) playbackSession.get();
    }

    @Override
    public SourceComponent.Factory sourceFactory() {
      // Returns a new SourceFactory per call, bound to this playlist through self and to the
      // shared player graph. Sources made by different factories still read the same playlist
      // holders.
      return new SourceFactory(playerComponents, self);
    }
  }

  /**
   * Player layer. One is built per PlayerFactory.create call; it holds every player-wide holder
   * and exposes the Player through getPlayer. The playlist, session and source layers keep a
   * reference to it and read its fields one by one.
   */
  static final class PlayerComponents implements PlayerComponents3 {
    /**
     * Holder for the PlayerConfig. It is read here and by the playlist, session and source graphs
     * for their config-dependent pieces.
     */
    private computeStartEndSize playerConfigProvider;

    private computeStartEndSize contextProvider;

    private computeStartEndSize applicationContext;

    private computeStartEndSize mainHandler;

    /**
     * Player-wide event emitter. Every lower layer passes it into its own objects, and source
     * graphs combine it with a per-source emitter in their sourceEventBus.
     */
    private computeStartEndSize eventEmitter;

    private computeStartEndSize storeReducer;

    private computeStartEndSize initialState;

    /**
     * Built from storeReducer and initialState. Playlist graphs wrap it in their reducingStore,
     * while the track supplier and manifest loader read it directly.
     */
    private computeStartEndSize playerStore;

    private computeStartEndSize environment;

    private computeStartEndSize httpClient;

    private computeStartEndSize scopeProvider;

    private computeStartEndSize analyticsConfigProvider;

    private computeStartEndSize timeService;

    private computeStartEndSize analytics;

    private computeStartEndSize playerTimeline;

    private computeStartEndSize bufferConfig;

    private computeStartEndSize loadControl;

    private computeStartEndSize bandwidthMeter;

    private computeStartEndSize cacheDirectory;

    private computeStartEndSize cache;

    private computeStartEndSize dataSourceProvider;

    private computeStartEndSize userAgent;

    private computeStartEndSize trackSelectorParameters;

    private computeStartEndSize exoPlayerConfigProvider;

    /**
     * Built from the load control, bandwidth meter, cache, data source, user agent, track selector
     * parameter and ExoPlayer config holders. Playlist and source graphs pass this one holder to
     * many of their controllers.
     */
    private computeStartEndSize exoPlayer;

    private computeStartEndSize displayListener;

    private computeStartEndSize displayController;

    private computeStartEndSize playbackService;

    private computeStartEndSize vrState;

    private computeStartEndSize mediaService;

    private computeStartEndSize serviceBinder;

    private computeStartEndSize serviceConnection;

    private computeStartEndSize notificationController;

    private computeStartEndSize seekService;

    private computeStartEndSize cueService;

    private computeStartEndSize adViewGroupHolder;

    private computeStartEndSize adEventSender;

    private computeStartEndSize adContainer;

    private computeStartEndSize adUiConfig;

    private computeStartEndSize adLoaderProvider;

    private computeStartEndSize adPlayer;

    private computeStartEndSize executor;

    private computeStartEndSize backgroundHandler;

    private computeStartEndSize sourceLoader;

    private computeStartEndSize eventForwarder;

    private computeStartEndSize eventScheduler;

    private computeStartEndSize mediaSourceBuilder;

    private computeStartEndSize mediaSourceLoader;

    private computeStartEndSize orientationProvider;

    private computeStartEndSize vrApi;

    private computeStartEndSize vrRenderer;

    private computeStartEndSize player;

    private computeStartEndSize dispatcher;

    private computeStartEndSize displayMetrics;

    private computeStartEndSize connectivityManager;

    private computeStartEndSize assetManager;

    private computeStartEndSize drmSessionManager;

    /**
     * The field initializer runs before the constructor body, so playbackHandleFactory can hand
     * the enclosing graph to each PlaylistFactory.
     */
    private final PlayerComponents self = this;

    private PlayerComponents(com.bitmovin.player.core.di.AndroidResourceProvider resourceProvider, Context context, PlayerConfig config, AnalyticsConfig2 analyticsConfig,
        com.bitmovin.player.core.playback.ExoPlayerConfig exoPlayerConfig) {
      // The constructor sets no fields itself. initialize assigns all of the holders, so a
      // PlayerComponents is complete only once this call returns.
      initialize(resourceProvider, context, config, analyticsConfig, exoPlayerConfig);
    }

    @Override
    public Player getPlayer() {
      // Unwraps the player holder and casts it to Player. The cast throws ClassCastException if
      // the holder yields another type.
      return (Player) player.get();
    }

    private void initialize(com.bitmovin.player.core.di.AndroidResourceProvider resourceProvider, Context context, PlayerConfig config, AnalyticsConfig2 analyticsConfig,
        com.bitmovin.player.core.playback.ExoPlayerConfig exoPlayerConfig) {
      playerConfigProvider = getTotalWeight.INotificationSideChannelDefault(config);
      // Evaluated innermost first: contextProvider from the Context, then applicationContext, then
      // mainHandler, then eventEmitter. This one statement sets all four fields, and the resource
      // provider is used for the middle two.
      eventEmitter = copyFrom.notify(com.bitmovin.player.core.event.EventEmitterFactory.create(mainHandler = copyFrom.notify(com.bitmovin.player.core.di.MainHandlerFactory.create(resourceProvider,
          applicationContext = copyFrom.notify(com.bitmovin.player.core.di.ApplicationContextFactory.create(resourceProvider,
          contextProvider = getTotalWeight.INotificationSideChannelDefault(context)))))));
      storeReducer = copyFrom.notify(com.bitmovin.player.core.store.StoreReducerFactory.create());
      // initialState is derived from the player config and, together with storeReducer, seeds
      // playerStore. The local state alias is the same holder.
      computeStartEndSize state = initialState = copyFrom.notify(InitialStateFactory.create(playerConfigProvider));
      playerStore = copyFrom.notify(com.bitmovin.player.core.store.PlayerStoreFactory.create(storeReducer, state));
      environment = copyFrom.notify(com.bitmovin.player.core.playback2.PlayerEnvironmentFactory.create(contextProvider, playerConfigProvider));
      httpClient = copyFrom.notify(com.bitmovin.player.core.http.HttpClientFactory.create(contextProvider, eventEmitter));
      scopeProvider = copyFrom.notify(com.bitmovin.player.core.di.ScopeProviderFactory.create());
      analyticsConfigProvider = getTotalWeight.INotificationSideChannelDefault(analyticsConfig);
      // The service alias is the timeService holder, built from scopeProvider; analytics takes it
      // together with the analytics config, environment and HTTP client.
      computeStartEndSize service = timeService = copyFrom.notify(com.bitmovin.player.core.playback2.TimeServiceFactory.create(scopeProvider));
      analytics = copyFrom.notify(com.bitmovin.player.core.analytics.AnalyticsFactory.create(scopeProvider, eventEmitter, analyticsConfigProvider, environment, httpClient, service));
      playerTimeline = copyFrom.notify(com.bitmovin.player.core.timeline.PlayerTimelineFactory.create(playerStore));
      // bufferSettings and bufferConfig are one holder. The load control takes it here, and
      // playlist graphs pass the field to their playlist manager.
      computeStartEndSize bufferSettings = bufferConfig = copyFrom.notify(com.bitmovin.player.core.buffer.BufferConfigFactory.create(playerConfigProvider));
      loadControl = copyFrom.notify(com.bitmovin.player.core.buffer.LoadControlFactory.create(contextProvider, bufferSettings, playerConfigProvider));
      bandwidthMeter = copyFrom.notify(com.bitmovin.player.core.playback.BandwidthMeterFactory.create());
      // cacheDirectory is created inside the argument list and fed to the cache. The mediaCache
      // alias goes to the data source provider, and the cache field goes to the ExoPlayer factory.
      computeStartEndSize mediaCache = cache = copyFrom.notify(com.bitmovin.player.core.cache.CacheFactory.create(cacheDirectory = copyFrom.notify(com.bitmovin.player.core.cache.CacheDirectoryFactory.create())));
      dataSourceProvider = copyFrom.notify(com.bitmovin.player.core.playback.DataSourceProviderFactory.create(scopeProvider, mediaCache, httpClient));
      userAgent = copyFrom.notify(com.bitmovin.player.core.di.UserAgentFactory.create(contextProvider, playerConfigProvider));
      trackSelectorParameters = copyFrom.notify(com.bitmovin.player.core.playback.TrackSelectorParametersFactory.create(playerConfigProvider, playerStore));
      // The config holder is stored in exoPlayerConfigProvider and then cast to isConnectionToMe
      // for the ExoPlayer factory. The cast throws ClassCastException if
      // INotificationSideChannelDefault returns a holder of another type.
      isConnectionToMe exoPlayerConfigFactory = (isConnectionToMe) (exoPlayerConfigProvider = getTotalWeight.INotificationSideChannelDefault(exoPlayerConfig));
      exoPlayer = copyFrom.notify(com.bitmovin.player.core.playback.ExoPlayerFactory.create(contextProvider, playerStore, scopeProvider, eventEmitter, loadControl, bandwidthMeter, cache, dataSourceProvider, userAgent, trackSelectorParameters, exoPlayerConfigFactory));
      computeStartEndSize listener = displayListener = copyFrom.notify(com.bitmovin.player.core.display.DisplayListenerFactory.create());
      displayController = copyFrom.notify(com.bitmovin.player.core.display.DisplayControllerFactory.create(eventEmitter, environment, listener));
      playbackService = copyFrom.notify(com.bitmovin.player.core.playback2.PlaybackServiceFactory.create(scopeProvider, playerStore, eventEmitter, exoPlayer));
      vrState = copyFrom.notify(com.bitmovin.player.core.vr.VrStateFactory.create());
      mediaService = copyFrom.notify(com.bitmovin.player.core.media.MediaServiceFactory.create(contextProvider, eventEmitter));
      // serviceBinder is created inside the argument list for the service connection. The
      // connection alias then goes to the notification controller, and playlist graphs read
      // serviceConnection as well.
      computeStartEndSize connection = serviceConnection = copyFrom.notify(com.bitmovin.player.core.notification.ServiceConnectionFactory.create(serviceBinder = copyFrom.notify(ServiceBinderFactory.create())));
      notificationController = copyFrom.notify(com.bitmovin.player.core.notification.NotificationControllerFactory.create(eventEmitter, mediaService, connection));
      seekService = copyFrom.notify(com.bitmovin.player.core.seek.SeekServiceFactory.create(eventEmitter));
      cueService = copyFrom.notify(com.bitmovin.player.core.cue.CueServiceFactory.create(eventEmitter));
      adViewGroupHolder = copyFrom.notify(com.bitmovin.player.core.di.AdViewGroupHolderFactory.create());
      // The eventSender alias is the adEventSender holder, which adContainer takes together with
      // the context, config and playerStore holders.
      computeStartEndSize eventSender = adEventSender = copyFrom.notify(com.bitmovin.player.core.ads.AdEventSenderFactory.create(eventEmitter));
      adContainer = copyFrom.notify(com.bitmovin.player.core.di.AdContainerFactory.create(contextProvider, playerConfigProvider, playerStore, eventSender));
      adUiConfig = copyFrom.notify(com.bitmovin.player.core.di.AdUiConfigFactory.create(playerConfigProvider));
      computeStartEndSize loaderProvider = adLoaderProvider = copyFrom.notify(AdLoaderProviderFactory.create());
      // adPlayer takes the adUiConfig and loaderProvider holders assigned on the two statements
      // above. Playlist graphs pass the same adPlayer to their ad manager and external ad handler.
      adPlayer = copyFrom.notify(com.bitmovin.player.core.di.AdPlayerFactory.create(contextProvider, eventEmitter, adUiConfig, loaderProvider, playerConfigProvider));
      // executor is assigned inside the argument list before backgroundHandler is built from it.
      // Playlist graphs and source timeline controllers read the executor field too, and the VR
      // renderer below takes it.
      computeStartEndSize handler = backgroundHandler = copyFrom.notify(BackgroundHandlerFactory.create(executor = copyFrom.notify(com.bitmovin.player.core.system.ExecutorFactory.create()),
          contextProvider));
      sourceLoader = copyFrom.notify(com.bitmovin.player.core.playback2.SourceLoaderFactory.create(scopeProvider, playerStore, eventEmitter, handler));
      eventForwarder = copyFrom.notify(EventForwarderFactory.create(mainHandler, eventEmitter));
      computeStartEndSize scheduler = eventScheduler = copyFrom.notify(com.bitmovin.player.core.event.EventSchedulerFactory.create(mainHandler));
      // The scheduler alias feeds mediaSourceBuilder, whose builder alias then feeds
      // mediaSourceLoader. Only the loader is an input to the Player.
      computeStartEndSize builder = mediaSourceBuilder = copyFrom.notify(com.bitmovin.player.core.loader.MediaSourceBuilderFactory.create(playerStore, eventEmitter, scheduler));
      mediaSourceLoader = copyFrom.notify(com.bitmovin.player.core.loader.MediaSourceLoaderFactory.create(backgroundHandler, builder));
      computeStartEndSize orientation = orientationProvider = copyFrom.notify(com.bitmovin.player.core.sensor.OrientationProviderFactory.create());
      // The orientation provider feeds vrApi, whose vrControl alias then goes to the VR renderer;
      // source graphs read the vrApi field for their VR metadata handler.
      computeStartEndSize vrControl = vrApi = copyFrom.notify(com.bitmovin.player.core.vr.VrApiFactory.create(vrState, contextProvider, environment, eventEmitter, orientation));
      computeStartEndSize renderer;
      // renderer is declared without a value and assigned here in a chain with vrRenderer. It is
      // the last input the Player factory needs.
      vrRenderer = renderer = copyFrom.notify(com.bitmovin.player.core.renderer.VrRendererFactory.create(scopeProvider, eventEmitter, vrControl, exoPlayer, executor));
      // The Player factory takes twenty-two holders, from the config and main handler through the
      // source and media source loaders to the VR renderer, so it sits after all of them.
      player = copyFrom.notify(com.bitmovin.player.core.api.PlayerApiFactory.create(playerConfigProvider, mainHandler, eventEmitter, playerStore, environment, httpClient, analytics, playerTimeline, exoPlayer, displayController, playbackService, vrState, notificationController,
          seekService, cueService, adViewGroupHolder, adContainer, adPlayer, sourceLoader, eventForwarder, mediaSourceLoader, renderer));
      // These last five holders are not inputs to the Player. Playlist and source graphs read
      // them, and those graphs can only be created through playbackHandleFactory after this
      // constructor has returned.
      dispatcher = copyFrom.notify(com.bitmovin.player.core.system.DispatcherFactory.create());
      displayMetrics = copyFrom.notify(com.bitmovin.player.core.system.DisplayMetricsFactory.create(contextProvider));
      connectivityManager = copyFrom.notify(com.bitmovin.player.core.di.ConnectivityManagerFactory.create(resourceProvider, contextProvider));
      assetManager = copyFrom.notify(com.bitmovin.player.core.di.AssetManagerFactory.create(resourceProvider, contextProvider));
      // Built from displayController. Each source graph passes this holder into its manifest
      // config.
      drmSessionManager = copyFrom.notify(com.bitmovin.player.core.drm.DrmSessionManagerFactory.create(displayController));
    }

    @Override
    public PlaybackHandle.Factory playbackHandleFactory() {
      // Returns a new PlaylistFactory per call, each bound to this same player graph through self.
      return new PlaylistFactory(self);
    }
  }

  /**
   * Creates per-source graphs bound to one player and one playlist.
   * PlaylistComponents.sourceFactory makes a new one per call.
   */
  static final class SourceFactory implements SourceComponent.Factory {
    private final PlayerComponents playerComponents;

    private final PlaylistComponents playlistComponents;

    private SourceFactory(PlayerComponents playerComponents, PlaylistComponents playlistComponents) {
      this.playerComponents = playerComponents;
      this.playlistComponents = playlistComponents;
    }

    @Override
    public SourceComponent create(String sourceId, com.bitmovin.player.core.events.EventEmitter2 eventEmitter, SourceLiveConfig config) {
      ConstraintAnchor.cancel(sourceId);
      ConstraintAnchor.cancel(eventEmitter);
      ConstraintAnchor.cancel(config);
      // Each call builds a new per-source graph. The source id, the source's own event emitter and
      // its live config are wrapped into holders inside SourceComponents.initialize, while player
      // and playlist holders are shared.
      return new SourceComponents(playerComponents, playlistComponents, sourceId, eventEmitter, config);
    }
  }

  /**
   * Per-source layer. It builds a sourceStore over the playlist's reducingStore and a
   * sourceEventBus that joins the source emitter with the player emitter. It adds track, timeline,
   * thumbnail, manifest, latency, caption, VR and bandwidth holders and folds them into the
   * AttachedPlayer returned by attachedPlayer().
   */
  static final class SourceComponents implements SourceComponent {
    private final SourceComponents self = this;

    private final PlayerComponents playerComponents;

    private final PlaylistComponents playlistComponents;

    /**
     * Holder for the source id. Most per-source factories receive it, alongside sourceStore and
     * sourceEventBus.
     */
    private computeStartEndSize sourceIdProvider;

    private computeStartEndSize initialSourceState;

    /**
     * Per-source store built from the playlist's reducingStore and this source's initial state.
     * Nearly every per-source controller and observer reads it.
     */
    private computeStartEndSize sourceStore;

    private computeStartEndSize eventEmitterProvider;

    /**
     * Joins this source's event emitter with the player-wide one. It is passed to the HTTP client,
     * track selection, timeline, thumbnail, manifest, latency, caption, VR and observer holders.
     */
    private computeStartEndSize sourceEventBus;

    private computeStartEndSize sourceLiveState;

    private computeStartEndSize sourceRegistration;

    private computeStartEndSize trackFilter;

    private computeStartEndSize sourceHttpClient;

    private computeStartEndSize videoTrackSelector;

    private computeStartEndSize trackLabeler;

    private computeStartEndSize audioTrackSelector;

    private computeStartEndSize audioQualitySelector;

    private computeStartEndSize subtitleFormats;

    private computeStartEndSize subtitleTrackSelector;

    /**
     * Written and read through this. in initialize. No local shadows it, so the qualifier only
     * makes the field access explicit.
     */
    private computeStartEndSize trackSelection;

    private computeStartEndSize sourceClock;

    private computeStartEndSize sourceTimeline;

    private computeStartEndSize timelineController;

    private computeStartEndSize subtitleTrackHandler;

    private computeStartEndSize sourceController;

    private computeStartEndSize thumbnailParser;

    private computeStartEndSize thumbnailLoader;

    private computeStartEndSize imageFormat;

    private computeStartEndSize imageDecoder;

    private computeStartEndSize imageLoader;

    private computeStartEndSize imagePrefetcher;

    private computeStartEndSize drmConfig;

    private computeStartEndSize drmCallback;

    private computeStartEndSize thumbnailController;

    private computeStartEndSize targetLatencyConfig;

    private computeStartEndSize captionStyle;

    private computeStartEndSize catchupConfig;

    private computeStartEndSize sourceOptions;

    private computeStartEndSize manifestRequest;

    private computeStartEndSize liveConfigProvider;

    private computeStartEndSize manifestConfig;

    private computeStartEndSize manifestParser;

    private computeStartEndSize manifestDownloader;

    private computeStartEndSize trackChangeObserver;

    private computeStartEndSize loadErrorPolicy;

    private computeStartEndSize mediaSourceCreator;

    private computeStartEndSize videoQualityApi;

    private computeStartEndSize latencyController;

    private computeStartEndSize latencySpeedController;

    private computeStartEndSize captionDispatcher;

    private computeStartEndSize captionParser;

    private computeStartEndSize captionDecoder;

    private computeStartEndSize captionController;

    private computeStartEndSize liveStateObserver;

    private computeStartEndSize vrSourceHandler;

    private computeStartEndSize vrMetadataHandler;

    private computeStartEndSize sourceBandwidthTracker;

    private computeStartEndSize sourceBandwidthObserver;

    private computeStartEndSize trackAvailability;

    private computeStartEndSize trackSelectionApi;

    private computeStartEndSize videoQualityObserver;

    private computeStartEndSize audioTrackApi;

    private computeStartEndSize audioTrackObserver;

    private computeStartEndSize audioTrackHandler;

    private computeStartEndSize subtitleApi;

    private computeStartEndSize subtitleSelection;

    private computeStartEndSize subtitleTrackObserver;

    private computeStartEndSize audioQualityHandler;

    private computeStartEndSize trackManager;

    private computeStartEndSize attachedPlayer;

    private SourceComponents(PlayerComponents playerComponents,
        PlaylistComponents playlistComponents, String sourceId, com.bitmovin.player.core.events.EventEmitter2 eventEmitter,
        SourceLiveConfig config) {
      this.playerComponents = playerComponents;
      this.playlistComponents = playlistComponents;
      // Both references are stored before initialize, because initialize reads playerComponents
      // and playlistComponents fields throughout.
      initialize(sourceId, eventEmitter, config);
    }

    private void initialize(String sourceId, com.bitmovin.player.core.events.EventEmitter2 eventEmitter, SourceLiveConfig config) {
      // sourceIdProvider is assigned inside the argument list, so it is set just before the
      // initial source state is built from it.
      initialSourceState = copyFrom.notify(com.bitmovin.player.core.store.SourceStateFactory.create(sourceIdProvider = getTotalWeight.INotificationSideChannelDefault(sourceId)));
      sourceStore = copyFrom.notify(com.bitmovin.player.core.store.SourceStoreFactory.create(playlistComponents.reducingStore, initialSourceState));
      // eventEmitterProvider is assigned inside the argument list from the emitter passed to
      // create. The bus takes it first and the player-wide emitter second.
      sourceEventBus = copyFrom.notify(com.bitmovin.player.core.di.SourceEventBusFactory.create(eventEmitterProvider = getTotalWeight.INotificationSideChannelDefault(eventEmitter),
          playerComponents.eventEmitter));
      sourceLiveState = copyFrom.notify(com.bitmovin.player.core.dvr.SourceLiveStateFactory.create(playerComponents.scopeProvider, sourceStore, sourceEventBus));
      // Registration ties this source's id, bus and store to the playlist's sourceProvider.
      // sourceController takes the resulting holder further down.
      sourceRegistration = copyFrom.notify(com.bitmovin.player.core.playback2.SourceRegistrationFactory.create(sourceIdProvider, sourceEventBus, sourceStore, playlistComponents.sourceProvider));
      trackFilter = copyFrom.notify(com.bitmovin.player.core.track.TrackFilterFactory.create(playerComponents.environment));
      sourceHttpClient = copyFrom.notify(com.bitmovin.player.core.http.SourceHttpClientFactory.create(playerComponents.contextProvider, sourceEventBus));
      videoTrackSelector = copyFrom.notify(com.bitmovin.player.core.videoquality.VideoTrackSelectorFactory.create(sourceIdProvider, playlistComponents.sourceProvider, trackFilter, sourceHttpClient));
      trackLabeler = copyFrom.notify(com.bitmovin.player.core.track.TrackLabelerFactory.create());
      audioTrackSelector = copyFrom.notify(com.bitmovin.player.core.audio.AudioTrackSelectorFactory.create(playerComponents.playerConfigProvider, sourceIdProvider, playlistComponents.sourceProvider, trackLabeler));
      audioQualitySelector = copyFrom.notify(com.bitmovin.player.core.audioquality.AudioQualitySelectorFactory.create(sourceIdProvider, playlistComponents.sourceProvider, trackFilter, sourceHttpClient));
      subtitleFormats = copyFrom.notify(com.bitmovin.player.core.subtitle.SubtitleFormatFactory.create());
      // The subtitleSelector alias is the same holder as subtitleTrackSelector. Its factory
      // receives audioQualitySelector, sourceHttpClient and subtitleFormats, all built on the
      // preceding statements.
      computeStartEndSize subtitleSelector = subtitleTrackSelector = copyFrom.notify(com.bitmovin.player.core.subtitle.SubtitleTrackSelectorFactory.create(sourceIdProvider, playlistComponents.sourceProvider, audioQualitySelector, sourceHttpClient,
          subtitleFormats));
      // trackSelection combines the video, audio and subtitle selectors from above with the store
      // and bus. sourceController and trackSelectionApi both take it later.
      this.trackSelection = copyFrom.notify(com.bitmovin.player.core.track.TrackSelectionFactory.create(sourceIdProvider, sourceStore, videoTrackSelector, audioTrackSelector, subtitleSelector, sourceEventBus));
      // The clock alias is the sourceClock holder. The source timeline takes it on the next
      // statement, and manifestConfig and attachedPlayer receive the field later.
      computeStartEndSize clock = sourceClock = copyFrom.notify(com.bitmovin.player.core.sourcecontrol.SourceClockFactory.create(playerComponents.environment));
      sourceTimeline = copyFrom.notify(com.bitmovin.player.core.timeline.SourceTimelineFactory.create(sourceIdProvider, sourceStore, clock));
      timelineController = copyFrom.notify(com.bitmovin.player.core.timeline.TimelineControllerFactory.create(sourceIdProvider, sourceStore, playerComponents.scopeProvider, sourceTimeline, playerComponents.exoPlayer, sourceEventBus, playerComponents.executor));
      subtitleTrackHandler = copyFrom.notify(com.bitmovin.player.core.track.SubtitleTrackHandlerFactory.create(sourceIdProvider, sourceStore, subtitleFormats));
      // sourceController takes sourceRegistration, trackSelection, timelineController and
      // subtitleTrackHandler, so it must follow all four. mediaSourceCreator and attachedPlayer
      // depend on it in turn.
      sourceController = copyFrom.notify(com.bitmovin.player.core.sourcecontrol.SourceControllerFactory.create(sourceIdProvider, playerComponents.scopeProvider, sourceStore, playerComponents.exoPlayer, sourceRegistration, this.trackSelection, timelineController, subtitleTrackHandler, playerComponents.loadControl, sourceEventBus));
      thumbnailParser = copyFrom.notify(com.bitmovin.player.core.thumbnail.ThumbnailParserFactory.create());
      thumbnailLoader = copyFrom.notify(com.bitmovin.player.core.thumbnail.ThumbnailLoaderFactory.create(playerComponents.assetManager, playerComponents.scopeProvider));
      // imageFormat is created inside the argument list for the decoder. The decoder alias is then
      // handed to the image loader.
      computeStartEndSize decoder = imageDecoder = copyFrom.notify(com.bitmovin.player.core.image.ImageDecoderFactory.create(imageFormat = copyFrom.notify(ImageFormatFactory.create())));
      imageLoader = copyFrom.notify(com.bitmovin.player.core.image.ImageLoaderFactory.create(thumbnailLoader, decoder, sourceHttpClient));
      imagePrefetcher = copyFrom.notify(com.bitmovin.player.core.prefetch.ImagePrefetcherFactory.create(playerComponents.scopeProvider, thumbnailLoader, sourceHttpClient, playlistComponents.mainDispatcher, playerComponents.displayMetrics));
      // drmConfig is assigned inside the argument list for the DRM callback. The same drmConfig
      // holder is passed again to manifestConfig below.
      drmCallback = copyFrom.notify(com.bitmovin.player.core.drm.DrmCallbackFactory.create(drmConfig = copyFrom.notify(DrmConfigFactory.create())));
      // The thumbnail controller mixes per-source holders with the playlist's thumbnailRepository
      // and mainDispatcher, so thumbnails from every source of one playlist share that repository
      // holder.
      thumbnailController = copyFrom.notify(com.bitmovin.player.core.thumbnail.ThumbnailControllerFactory.create(sourceIdProvider, playerComponents.scopeProvider, sourceStore, sourceEventBus, playlistComponents.sourceProvider, playerComponents.playerConfigProvider, playerComponents.exoPlayer, playerComponents.displayMetrics, sourceHttpClient,
          thumbnailParser, imageLoader, imagePrefetcher, playlistComponents.thumbnailRepository, playlistComponents.mainDispatcher, drmCallback));
      targetLatencyConfig = copyFrom.notify(com.bitmovin.player.core.di.TargetLatencyConfigFactory.create());
      captionStyle = copyFrom.notify(com.bitmovin.player.core.di.CaptionStyleFactory.create());
      computeStartEndSize catchup = catchupConfig = copyFrom.notify(com.bitmovin.player.core.di.CatchupConfigFactory.create());
      // sourceOptions bundles the target latency, caption style and catchup holders. Each of the
      // three is also passed on its own: catchup to latencyController, target latency to
      // latencySpeedController and caption style to captionController.
      sourceOptions = copyFrom.notify(SourceOptionsFactory.create(targetLatencyConfig, captionStyle, catchup));
      manifestRequest = copyFrom.notify(com.bitmovin.player.core.manifest.ManifestRequestFactory.create(playerComponents.contextProvider, playerComponents.playerConfigProvider, playerComponents.userAgent));
      // The live config holder is created only here, just before manifestConfig needs it.
      // attachedPlayer receives it again as its last argument.
      liveConfigProvider = getTotalWeight.INotificationSideChannelDefault(config);
      manifestConfig = copyFrom.notify(com.bitmovin.player.core.manifest.ManifestConfigFactory.create(playerComponents.environment, liveConfigProvider, playerComponents.drmSessionManager, sourceClock, drmConfig, sourceEventBus));
      manifestParser = copyFrom.notify(com.bitmovin.player.core.manifest.ManifestParserFactory.create());
      manifestDownloader = copyFrom.notify(com.bitmovin.player.core.manifest.ManifestDownloaderFactory.create(sourceHttpClient, playerComponents.exoPlayer, manifestParser));
      trackChangeObserver = copyFrom.notify(com.bitmovin.player.core.track.TrackChangeObserverFactory.create(sourceIdProvider, sourceStore, sourceEventBus));
      loadErrorPolicy = copyFrom.notify(com.bitmovin.player.core.playback.LoadErrorPolicyFactory.create(playerComponents.playerConfigProvider));
      // The system clock is passed straight from SystemClockFactory.create() without
      // copyFrom.notify and is not kept in a field. The media source creator follows
      // sourceController, manifestRequest, manifestConfig and manifestDownloader.
      mediaSourceCreator = copyFrom.notify(com.bitmovin.player.core.manifest.MediaSourceCreatorFactory.create(sourceIdProvider, playerComponents.playerConfigProvider, playerComponents.mainHandler, playlistComponents.sourceProvider, sourceController, manifestRequest, manifestConfig, manifestDownloader, trackChangeObserver, loadErrorPolicy,
          com.bitmovin.player.core.clock.SystemClockFactory.create(), sourceStore));
      videoQualityApi = copyFrom.notify(com.bitmovin.player.core.videoquality.VideoQualityApiFactory.create(playerComponents.scopeProvider, sourceStore, sourceEventBus));
      latencyController = copyFrom.notify(com.bitmovin.player.core.lowlatency.LatencyControllerFactory.create(playerComponents.scopeProvider, sourceIdProvider, sourceStore, sourceEventBus, playerComponents.exoPlayer, catchupConfig));
      latencySpeedController = copyFrom.notify(com.bitmovin.player.core.lowlatency.LatencySpeedControllerFactory.create(sourceIdProvider, playerComponents.scopeProvider, sourceStore, sourceEventBus, playerComponents.exoPlayer, targetLatencyConfig));
      captionDispatcher = copyFrom.notify(com.bitmovin.player.core.caption.CaptionDispatcherFactory.create(playlistComponents.mainDispatcher));
      // The parser alias is the captionParser holder. Together with captionDispatcher, which reads
      // the playlist's mainDispatcher, it builds captionDecoder for captionController.
      computeStartEndSize parser = captionParser = copyFrom.notify(com.bitmovin.player.core.caption.CaptionParserFactory.create());
      captionDecoder = copyFrom.notify(com.bitmovin.player.core.caption.CaptionDecoderFactory.create(captionDispatcher, parser));
      captionController = copyFrom.notify(com.bitmovin.player.core.caption.CaptionControllerFactory.create(sourceIdProvider, playerComponents.scopeProvider, sourceStore, sourceEventBus, playerComponents.exoPlayer, captionStyle, captionDecoder, sourceHttpClient));
      liveStateObserver = copyFrom.notify(com.bitmovin.player.core.dvr.LiveStateObserverFactory.create(sourceIdProvider, sourceStore, sourceEventBus, playerComponents.exoPlayer));
      vrSourceHandler = copyFrom.notify(com.bitmovin.player.core.vr.VrSourceHandlerFactory.create(sourceIdProvider, playerComponents.scopeProvider, sourceStore, sourceEventBus, playerComponents.exoPlayer));
      vrMetadataHandler = copyFrom.notify(com.bitmovin.player.core.sourcecontrol.VrMetadataHandlerFactory.create(sourceIdProvider, playerComponents.playerConfigProvider, playlistComponents.reducingStore, playlistComponents.sourceProvider, playerComponents.vrApi, sourceEventBus));
      // The tracker alias is sourceBandwidthTracker, built over the player's bandwidthMeter. The
      // bandwidth observer on the next statement takes it, and attachedPlayer takes that observer.
      computeStartEndSize tracker = sourceBandwidthTracker = copyFrom.notify(com.bitmovin.player.core.timeline.SourceBandwidthTrackerFactory.create(sourceIdProvider, sourceStore, playerComponents.bandwidthMeter));
      sourceBandwidthObserver = copyFrom.notify(com.bitmovin.player.core.timeline.SourceBandwidthObserverFactory.create(sourceStore, tracker));
      trackAvailability = copyFrom.notify(com.bitmovin.player.core.track.TrackAvailabilityFactory.create(sourceIdProvider, sourceStore));
      trackSelectionApi = copyFrom.notify(com.bitmovin.player.core.track.TrackSelectionApiFactory.create(sourceIdProvider, sourceStore, this.trackSelection, playerComponents.exoPlayer));
      videoQualityObserver = copyFrom.notify(com.bitmovin.player.core.videoquality.VideoQualityObserverFactory.create(sourceStore, sourceEventBus, playerComponents.loadControl, playerComponents.scopeProvider));
      audioTrackApi = copyFrom.notify(com.bitmovin.player.core.audio.AudioTrackApiFactory.create(playerComponents.scopeProvider, sourceStore, sourceEventBus));
      audioTrackObserver = copyFrom.notify(com.bitmovin.player.core.audio.AudioTrackObserverFactory.create(sourceStore, sourceEventBus, playerComponents.loadControl, playerComponents.scopeProvider));
      audioTrackHandler = copyFrom.notify(com.bitmovin.player.core.audio.AudioTrackHandlerFactory.create(sourceIdProvider, sourceStore, playerComponents.scopeProvider));
      subtitleApi = copyFrom.notify(com.bitmovin.player.core.subtitle.SubtitleApiFactory.create(playerComponents.scopeProvider, sourceStore, sourceEventBus));
      subtitleSelection = copyFrom.notify(com.bitmovin.player.core.subtitle.SubtitleSelectionFactory.create(playerComponents.scopeProvider, sourceStore, sourceEventBus));
      subtitleTrackObserver = copyFrom.notify(com.bitmovin.player.core.subtitle.SubtitleTrackObserverFactory.create(sourceStore, playerComponents.loadControl, playerComponents.scopeProvider));
      audioQualityHandler = copyFrom.notify(com.bitmovin.player.core.audioquality.AudioQualityHandlerFactory.create(sourceIdProvider, sourceStore, playerComponents.scopeProvider));
      trackManager = copyFrom.notify(com.bitmovin.player.core.track.TrackManagerFactory.create(sourceIdProvider, playerComponents.scopeProvider, playlistComponents.sourceProvider, sourceStore, sourceEventBus, playerComponents.exoPlayer));
      // attachedPlayer is assigned last because it takes most per-source holders, plus the
      // player's exoPlayer and the playlist's seekTargetResolver. Moving it earlier would pass
      // null holders.
      attachedPlayer = copyFrom.notify(com.bitmovin.player.core.playback2.AttachedPlayerFactory.create(playerComponents.exoPlayer, sourceStore, playlistComponents.seekTargetResolver, sourceLiveState, sourceController, thumbnailController, sourceOptions, mediaSourceCreator, videoQualityApi, latencyController, latencySpeedController, captionController,
          liveStateObserver, vrSourceHandler, vrMetadataHandler, sourceClock, sourceBandwidthObserver, trackChangeObserver, trackAvailability, trackSelectionApi, videoQualityObserver, audioTrackApi, audioTrackObserver, audioTrackHandler, subtitleFormats, subtitleApi, subtitleSelection, subtitleTrackObserver, audioQualityHandler, sourceHttpClient, trackManager, liveConfigProvider));
    }

    @Override
    public AttachedPlayer attachedPlayer() {
      // Unwraps and casts the per-source aggregate. The cast throws ClassCastException if the
      // holder yields anything other than an AttachedPlayer.
      return (AttachedPlayer) attachedPlayer.get();
    }
  }
}
