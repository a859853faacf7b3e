/*
 * Builds the object graphs for a player, for each playlist under it and for each source in a
 * playlist, one nested class per level. PlayerComponentsFactory.create turns the Android context,
 * player config, callbacks and ExoPlayerBuilder into a PlayerComponents graph. That graph hands
 * out PlaylistFactoryImpl instances, and each of those builds a PlaylistComponents that keeps a
 * reference to the player graph. PlaylistComponents in turn hands out SourceComponentFactoryImpl
 * instances whose SourceComponents read fields from both outer graphs. Each graph fills its fields
 * in one initialize pass, in dependency order, and later callers reach the results through get()
 * on the stored computeStartEndSize values.
 */
package com.bitmovin.player.core.component;

import android.content.Context;

import com.bitmovin.player.api.Player;
import com.bitmovin.player.api.PlayerConfig;
import com.bitmovin.player.api.live.SourceLiveConfig;
import com.bitmovin.player.api.playlist.PlaylistConfig;
import com.bitmovin.player.core.ad.AdEventHandlerFactory;
import com.bitmovin.player.core.ad.AdManagerFactory;
import com.bitmovin.player.core.ad.AdSchedulerFactory;
import com.bitmovin.player.core.analytics.AnalyticsCollectorFactory;
import com.bitmovin.player.core.analytics.AnalyticsConfigFactory;
import com.bitmovin.player.core.api.PlayerFactory;
import com.bitmovin.player.core.audio.AudioQualityMonitorFactory;
import com.bitmovin.player.core.audio.AudioQualityTranslatorFactory;
import com.bitmovin.player.core.audio2.AudioTrackQualityHandlerFactory;
import com.bitmovin.player.core.buffer.BandwidthEstimatorFactory;
import com.bitmovin.player.core.buffer.BufferApiFactory;
import com.bitmovin.player.core.bindings.BufferControllerFactory;
import com.bitmovin.player.core.bindings.BufferHealthCheckerFactory;
import com.bitmovin.player.core.buffer.BufferLevelTrackerFactory;
import com.bitmovin.player.core.buffer.BufferSettingsFactory;
import com.bitmovin.player.core.buffer.BufferStateTrackerFactory;
import com.bitmovin.player.core.buffer.BufferStatusFactory;
import com.bitmovin.player.core.cache.CacheDirectoryFactory;
import com.bitmovin.player.core.di.CacheFactory;
import com.bitmovin.player.core.cue.CueEventEmitterFactory;
import com.bitmovin.player.core.cue.CueEventHandlerFactory;
import com.bitmovin.player.core.subtitle.CueManagerProvider;
import com.bitmovin.player.core.cue.CueParserFactory;
import com.bitmovin.player.core.cue.CueTrackMonitorFactory;
import com.bitmovin.player.core.cue.CueTrackSelectorFactory;
import com.bitmovin.player.core.di.AndroidModule;
import com.bitmovin.player.core.di.BufferThresholdFactory;
import com.bitmovin.player.core.di.CastContextFactory;
import com.bitmovin.player.core.di.CastServiceFactory;
import com.bitmovin.player.core.di.CastSessionFactory;
import com.bitmovin.player.core.di.ConstantHeightSupplier;
import com.bitmovin.player.core.di.CueRendererConfigFactory;
import com.bitmovin.player.core.di.DependencyModule;
import com.bitmovin.player.core.di.EventComponents;
import com.bitmovin.player.core.di.EventEmitterFactory;
import com.bitmovin.player.core.di.ExperimentalConfigFactory;
import com.bitmovin.player.core.di.FeatureFlagsFactory;
import com.bitmovin.player.core.di.HandlerFactory;
import com.bitmovin.player.core.di.HeaderParserFactory;
import com.bitmovin.player.core.di.InitialStateFactory;
import com.bitmovin.player.core.di.KeySystemConfigFactory;
import com.bitmovin.player.core.di.LicenseCacheConfigFactory;
import com.bitmovin.player.core.di.LicensingServiceFactory;
import com.bitmovin.player.core.di.LoadTimeoutFactory;
import com.bitmovin.player.core.di.LooperFactory;
import com.bitmovin.player.core.di.MetadataRendererConfigFactory;
import com.bitmovin.player.core.di.NetworkFactoryProvider;
import com.bitmovin.player.core.di.PlayerApiFactory;
import com.bitmovin.player.core.di.PlayerApiModule;
import com.bitmovin.player.core.di.ReflectiveLookup;
import com.bitmovin.player.core.di.RendererConfigsFactory;
import com.bitmovin.player.core.di.ResourcesFactory;
import com.bitmovin.player.core.di.RetryPolicyFactory;
import com.bitmovin.player.core.di.ScopeProviderFactory;
import com.bitmovin.player.core.di.SecondStateSupplier;
import com.bitmovin.player.core.di.SeekToleranceFactory;
import com.bitmovin.player.core.di.ServiceModule;
import com.bitmovin.player.core.di.SourceEventEmitterFactory;
import com.bitmovin.player.core.di.SourceLoaderFactory;
import com.bitmovin.player.core.di.StateHolder;
import com.bitmovin.player.core.di.StateSupplier;
import com.bitmovin.player.core.di.SubtitleRendererConfigFactory;
import com.bitmovin.player.core.di.TwoInputProvider;
import com.bitmovin.player.core.di.UnsupportedFeatureLogger;
import com.bitmovin.player.core.di.UserAgentFactory;
import com.bitmovin.player.core.di.VrRendererConfigFactory;
import com.bitmovin.player.core.drm.DrmCallbackFactory;
import com.bitmovin.player.core.drm.DrmConfigFactory;
import com.bitmovin.player.core.drm.DrmLicenseLoaderFactory;
import com.bitmovin.player.core.di.DrmManagerFactory;
import com.bitmovin.player.core.drmhandler.DrmSessionHandlerFactory;
import com.bitmovin.player.core.drm.DrmSessionManagerFactory;
import com.bitmovin.player.core.dvr.DvrCandidateProvider;
import com.bitmovin.player.core.dvr.DvrControllerProvider;
import com.bitmovin.player.core.dvr.DvrWindowControllerProvider;
import com.bitmovin.player.core.dvr.LiveEdgeTrackerFactory;
import com.bitmovin.player.core.dvr.LiveOffsetHandlerFactory;
import com.bitmovin.player.core.dvr.LiveSeekHandlerFactory;
import com.bitmovin.player.core.dvr.LiveSeekSynchronizerProvider;
import com.bitmovin.player.core.dvr.LiveSyncProvider;
import com.bitmovin.player.core.dvr.LiveTimeProviderFactory;
import com.bitmovin.player.core.dvr.PlayheadModeControllerProvider;
import com.bitmovin.player.core.dvr.SeekRequestHandlerProvider;
import com.bitmovin.player.core.error.PlaybackErrorReporterFactory;
import com.bitmovin.player.core.event.EventDispatcherFactory;
import com.bitmovin.player.core.event.SourceEventListener;
import com.bitmovin.player.core.exoplayer.BandwidthMeterFactory;
import com.bitmovin.player.core.exoplayer.ExoPlayerBuilder;
import com.bitmovin.player.core.exoplayer.LoadControlFactory;
import com.bitmovin.player.core.exoplayer.MediaItemBuilderFactory;
import com.bitmovin.player.core.exoplayer.PlayerComponentFactoryProvider;
import com.bitmovin.player.core.exoplayer.ScopedServiceFactoryProvider;
import com.bitmovin.player.core.latency.LatencyControlFactory;
import com.bitmovin.player.core.lowlatency.SourceLowLatencyApiProvider;
import com.bitmovin.player.core.license.LicenseKeyFactory;
import com.bitmovin.player.core.lifecycle.PlayerLifecycleFactory;
import com.bitmovin.player.core.loader.ChunkSourceConfigFactory;
import com.bitmovin.player.core.loader.ChunkSourceFactoryProvider;
import com.bitmovin.player.core.loader.HttpClientFactory;
import com.bitmovin.player.core.loader.LoadErrorPolicyFactory;
import com.bitmovin.player.core.loader.MediaSourceLoaderFactory;
import com.bitmovin.player.core.mediasource.MediaSourceBuilderFactory;
import com.bitmovin.player.core.mediasource.MediaSourceListenerFactory;
import com.bitmovin.player.core.mediasource.MediaSourceSettingsFactory;
import com.bitmovin.player.core.mediasource.MediaSourceTrackerFactory;
import com.bitmovin.player.core.mediatrack.AudioTrackEventEmitterFactory;
import com.bitmovin.player.core.mediatrack.AudioTrackMonitorFactory;
import com.bitmovin.player.core.mediatrack.AudioTrackSelectorFactory;
import com.bitmovin.player.core.mediatrack.AudioTrackTranslatorFactory;
import com.bitmovin.player.core.mediatrack.TrackIdGeneratorFactory;
import com.bitmovin.player.core.metadata.MetadataDecoderFactory;
import com.bitmovin.player.core.metadata.MetadataHandlerFactory;
import com.bitmovin.player.core.metadata.MetadataParserFactory;
import com.bitmovin.player.core.metadata.MetadataTranslatorFactory;
import com.bitmovin.player.core.network.NetworkMonitorFactory;
import com.bitmovin.player.core.network.NetworkRequesterFactory;
import com.bitmovin.player.core.offline.OfflineAnalyticsFactory;
import com.bitmovin.player.core.offline.OfflineLicenseCacheFactory;
import com.bitmovin.player.core.parser.PlaylistParserFactory;
import com.bitmovin.player.core.playback2.PlaybackAdapterFactory;
import com.bitmovin.player.core.playback2.PlaybackControllerFactory;
import com.bitmovin.player.core.playback2.PlaybackServiceFactory;
import com.bitmovin.player.core.playback2.PlaybackSessionProvider;
import com.bitmovin.player.core.playback2.PlayerCallbacks;
import com.bitmovin.player.core.playback2.PlayerEnvironmentFactory;
import com.bitmovin.player.core.playback2.PlaylistApi;
import com.bitmovin.player.core.playback2.PlaylistApiFactory;
import com.bitmovin.player.core.playback2.PlaylistManagerFactory;
import com.bitmovin.player.core.playlist.PlaylistSourceManagerFactory;
import com.bitmovin.player.core.playback2.SeekControllerFactory;
import com.bitmovin.player.core.playback2.SessionFactory;
import com.bitmovin.player.core.playback2.SourceBundle;
import com.bitmovin.player.core.playback2.SourceBundleFactory;
import com.bitmovin.player.core.playback2.SourceLoadingControllerFactory;
import com.bitmovin.player.core.playback2.SourceManagerFactory;
import com.bitmovin.player.core.playback2.SourceProviderFactory;
import com.bitmovin.player.core.playback2.SourceRegistry;
import com.bitmovin.player.core.playback2.SourceRegistryFactory;
import com.bitmovin.player.core.playback2.StateTrackerFactory;
import com.bitmovin.player.core.playback2.TransitionEmitterFactory;
import com.bitmovin.player.core.protection.KeySystemFactory;
import com.bitmovin.player.core.protection.ProtectionHandlerFactory;
import com.bitmovin.player.core.quality.JobProvider;
import com.bitmovin.player.core.quality.VideoQualityControllerFactory;
import com.bitmovin.player.core.quality.VideoQualityHandlerFactory;
import com.bitmovin.player.core.quality.VideoQualitySelectorFactory;
import com.bitmovin.player.core.quality.VideoQualityTranslatorFactory;
import com.bitmovin.player.core.sensor.VrApiFactory;
import com.bitmovin.player.core.source.CodecFilterFactory;
import com.bitmovin.player.core.source.ManifestParserFactory;
import com.bitmovin.player.core.source.SourceDurationTrackerFactory;
import com.bitmovin.player.core.source.SourceErrorHandlerFactory;
import com.bitmovin.player.core.tracks.SourceSessionFactory;
import com.bitmovin.player.core.source.SourceWarningHandlerFactory;
import com.bitmovin.player.core.source.TrackChangeHandlerFactory;
import com.bitmovin.player.core.source.TrackIdMapperFactory;
import com.bitmovin.player.core.source.TrackTranslatorFactory;
import com.bitmovin.player.core.store.ObservedStateStoreFactory;
import com.bitmovin.player.core.state.ReducingStoreProvider;
import com.bitmovin.player.core.store.SourceStateFactory;
import com.bitmovin.player.core.store.SourceStoreFactory;
import com.bitmovin.player.core.store.StoreReducerFactory;
import com.bitmovin.player.core.subtitle.SubtitleEventHandlerFactory;
import com.bitmovin.player.core.subtitle.SubtitleRendererHandlerFactory;
import com.bitmovin.player.core.subtitle.SubtitleTrackHandlerFactory;
import com.bitmovin.player.core.playback2.InitialSeekerFactory;
import com.bitmovin.player.core.di.TimelineFactory;
import com.bitmovin.player.core.timeline.TimelineTrackerFactory;
import com.bitmovin.player.core.tracks.AdaptiveTrackSelectionProviderFactory;
import com.bitmovin.player.core.adaptation.SourceBandwidthAdjusterProvider;
import com.bitmovin.player.core.tracks.TrackSelectorFactory;
import com.bitmovin.player.core.adaptation.TrackSupplierFactory;
import com.bitmovin.player.core.di.ClockFactory;
import com.bitmovin.player.core.util.DeviceCapabilitiesFactory;
import com.bitmovin.player.core.util.MediaCacheFactory;
import com.bitmovin.player.core.util.TimeShiftFactory;
import com.bitmovin.player.core.vr.VrPlaybackControllerFactory;
import com.bitmovin.player.core.vr.VrRendererFactory;
import com.bitmovin.player.core.vr.VrRendererHolderFactory;
import com.google.internal.ConstraintAnchor;
import com.google.internal.computeStartEndSize;
import com.google.internal.copyFrom;
import com.google.internal.getTotalWeight;
import com.google.internal.isConnectionToMe;

/**
 * Wires the player, playlist and source scoped dependency graphs.
 */
public abstract class PlaylistComponentFactory {
    /**
     * Entry point for the whole graph. Each call returns a new PlayerComponentsFactory, and that
     * factory's create method is where player-level wiring starts; nothing is shared between
     * factories returned by separate calls.
     */
    public static PlayerComponentsProvider.Factory create() {
        return new PlayerComponentsFactory();
    }

    /**
     * Binds one player graph to the playlist graphs built from it. Each playlist built here shares
     * that PlayerComponents instance, so a playlist sees the same event dispatcher, store provider
     * and player component factory as its siblings.
     */
    static final class PlaylistFactoryImpl implements ScopedPlaylistComponent.Factory {
        /**
         * Player-scope graph read by every PlaylistComponents this factory builds; set once in the
         * private constructor and never replaced.
         */
        private final PlayerComponents playerComponents;

        /**
         * Satisfies the plain PlaylistComponent.Factory contract by delegating to
         * buildPlaylistComponent, so both entry points produce the same kind of graph; the scoped
         * return type is narrowed to PlaylistComponent here.
         */
        @Override
        public PlaylistComponent createPlaylistComponent(PlaylistConfig playlistConfig) {
            return buildPlaylistComponent(playlistConfig);
        }

        /**
         * ConstraintAnchor.cancel runs on the config before any construction starts. A fresh
         * EventComponents, StateHolder and ReflectiveLookup are created for each call, so two
         * playlists built from one factory, say for configs A and B, get separate event
         * components, state holders and lookups but the same PlayerComponents.
         */
        public ScopedPlaylistComponent buildPlaylistComponent(PlaylistConfig playlistConfig) {
            ConstraintAnchor.cancel(playlistConfig);
            return new PlaylistComponents(this.playerComponents, new EventComponents(), new StateHolder(), new ReflectiveLookup(), playlistConfig);
        }

        /**
         * Private, so instances come only from PlayerComponents.scopedPlaylistComponentFactory,
         * which passes its own self reference.
         */
        private PlaylistFactoryImpl(PlayerComponents playerComponents) {
            this.playerComponents = playerComponents;
        }
    }

    /**
     * Playlist-scope graph. Its constructor builds every field it fills in one pass, reading
     * player-scope fields from playerComponents. Several fields, such as playlistStore,
     * sourceProvider, mediaCache, drmSessionManager and sourceLoaderFactory, are read later by
     * SourceComponents, which can reach these private fields because both are nested in the same
     * outer class.
     */
    static final class PlaylistComponents implements ScopedPlaylistComponent {
        /**
         * Holds the playlist config as given to the constructor, stored through
         * getTotalWeight.INotificationSideChannelDefault like the other raw inputs; read by the
         * unsupported-feature logger and by PlaylistApiFactory.
         */
        private computeStartEndSize playlistConfig;
        private computeStartEndSize unsupportedFeatureLogger;
        /**
         * Playlist-level store. Most playlist factories take it, and each SourceComponents builds
         * its own source store on top of it in SourceStoreFactory.create, so all sources of one
         * playlist share this store.
         */
        private computeStartEndSize playlistStore;
        private computeStartEndSize sourceRegistry;
        /**
         * Source provider shared by the playlist graph and read by many source-scope factories,
         * including the loading controller, translators, DRM manager, media source loader and
         * error handler.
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
        private computeStartEndSize liveTime;
        private computeStartEndSize dvrWindowController;
        private computeStartEndSize seekController;
        private computeStartEndSize seekRequestHandler;
        private computeStartEndSize session;
        private computeStartEndSize registeredSource;
        private computeStartEndSize cueManager;
        private computeStartEndSize videoQualityController;
        private computeStartEndSize audioTrackQualityHandler;
        private computeStartEndSize stateSupplier;
        private computeStartEndSize secondStateSupplier;
        private computeStartEndSize jobProvider;
        private computeStartEndSize sourceManagerProvider;
        private computeStartEndSize playbackSessionProvider;
        private computeStartEndSize errorReporter;
        private computeStartEndSize lowLatencyApi;
        private computeStartEndSize vrPlaybackController;
        private computeStartEndSize playbackAdapter;
        private computeStartEndSize eventEmitter;
        private computeStartEndSize timeline;
        private computeStartEndSize playbackController;
        private computeStartEndSize heightLimit;
        private computeStartEndSize seekTolerance;
        private computeStartEndSize liveSeekHandler;
        private computeStartEndSize playlistSourceManager;
        private computeStartEndSize playheadModeController;
        private computeStartEndSize bufferThreshold;
        private computeStartEndSize initialSeeker;
        private computeStartEndSize bufferController;
        private computeStartEndSize bufferApi;
        private computeStartEndSize subtitleEventHandler;
        private computeStartEndSize mediaSourceTracker;
        private computeStartEndSize sourceSession;
        private computeStartEndSize cueEventHandler;
        private computeStartEndSize stateTracker;
        private computeStartEndSize transitionEmitter;
        private computeStartEndSize retryPolicy;
        private computeStartEndSize loadTimeout;
        private computeStartEndSize headerParserProvider;
        private computeStartEndSize networkFactory;
        private computeStartEndSize playlistApi;
        /**
         * Built from reflectiveLookup and not read inside this class; SourceComponents passes it
         * to SourceBundleFactory, so every source in this playlist shares the same value.
         */
        private computeStartEndSize sourceLoaderFactory;
        /**
         * Read by source-scope DRM and metadata factories (DrmSessionHandlerFactory,
         * DrmManagerFactory, MetadataDecoderFactory), so sources in one playlist share a single
         * media cache.
         */
        private computeStartEndSize mediaCache;
        private computeStartEndSize drmConfig;
        /**
         * Built from drmConfig and handed to DrmManagerFactory in every SourceComponents, so the
         * DRM managers of sibling sources share this one session manager.
         */
        private computeStartEndSize drmSessionManager;
        /**
         * Points at this same instance; sourceComponentFactory passes it so each source graph
         * reads fields from the playlist that created it.
         */
        private final PlaylistComponents self;
        private final PlayerComponents playerComponents;

        /**
         * self and playerComponents are assigned before initialize runs because initialize reads
         * this.playerComponents fields on its first lines; calling it first would dereference a
         * null field and throw NullPointerException.
         */
        private PlaylistComponents(PlayerComponents playerComponents, EventComponents eventComponents, StateHolder stateHolder, ReflectiveLookup reflectiveLookup, PlaylistConfig playlistConfig) {
            this.self = this;
            this.playerComponents = playerComponents;
            initialize(eventComponents, stateHolder, reflectiveLookup, playlistConfig);
        }

        /**
         * Each step passes fields that earlier steps assigned, so the order is a dependency order:
         * moving a line above one that assigns a field it reads would pass null into that factory.
         * For example, seekController reads liveSync, which reads dvrController,
         * liveSeekSynchronizer and dvrCandidate, so those four must stay above it. Raw inputs go
         * through getTotalWeight.INotificationSideChannelDefault, factory results through
         * copyFrom.notify, and several reflectiveLookup-based values are stored without either.
         */
        private void initialize(EventComponents eventComponents, StateHolder stateHolder, ReflectiveLookup reflectiveLookup, PlaylistConfig playlistConfig) {
            // The only raw input stored here; every later step that needs the config reads this
            // field instead of the parameter.
            this.playlistConfig = getTotalWeight.INotificationSideChannelDefault(playlistConfig);
            // Combines the player config with this playlist's config; its result feeds
            // playlistStore on the next line, which is why it comes first.
            this.unsupportedFeatureLogger = copyFrom.notify(UnsupportedFeatureLogger.create(this.playerComponents.configProvider, this.playlistConfig));
            // The playlist store is derived from the player's observedStateStoreProvider, so its
            // state builds on the player-level store, plus the logger built just above.
            this.playlistStore = copyFrom.notify(ReducingStoreProvider.of(this.playerComponents.observedStateStoreProvider, this.unsupportedFeatureLogger));
            // Kept in a local as well as the field because the next step passes it straight to
            // SourceProviderFactory; sourceRegistry() later returns the object behind this value.
            computeStartEndSize registry = copyFrom.notify(SourceRegistryFactory.create(this.playerComponents.eventDispatcherProvider, this.playlistStore, this.playlistConfig, this.playerComponents.configProvider));
            this.sourceRegistry = registry;
            // The source provider reads the store and the registry; most later playlist steps and
            // many source steps depend on it, so it sits near the top of the chain.
            computeStartEndSize sources = copyFrom.notify(SourceProviderFactory.create(this.playlistStore, registry));
            this.sourceProvider = sources;
            // The track supplier reads the player-level store provider rather than playlistStore,
            // together with the source provider from the line above.
            this.trackSupplier = copyFrom.notify(TrackSupplierFactory.create(this.playerComponents.observedStateStoreProvider, sources));
            // Bandwidth adjustment is derived only from the source provider;
            // PlaylistManagerFactory on the next line consumes it.
            this.sourceBandwidthAdjuster = copyFrom.notify(SourceBandwidthAdjusterProvider.of(this.sourceProvider));
            // The playlist manager mixes player-scope inputs (dispatcher, context, config, track
            // selector, adaptive selection, component factory) with the playlist-scope source
            // provider, track supplier and bandwidth adjuster; initialSeeker and playlistApi take
            // it later.
            this.playlistManager = copyFrom.notify(PlaylistManagerFactory.of(this.playerComponents.eventDispatcherProvider, this.playerComponents.contextProvider, this.playerComponents.configProvider, this.sourceProvider, this.playerComponents.trackSelectorProvider, this.trackSupplier, this.playerComponents.adaptiveTrackSelectionFactory, this.sourceBandwidthAdjuster, this.playerComponents.playerComponentFactory));
            // The DVR controller needs timeShiftProvider from the player graph; that field is
            // assigned near the end of PlayerComponents.initialize, which finishes before any
            // playlist graph can be built.
            this.dvrController = copyFrom.notify(DvrControllerProvider.of(this.playlistStore, this.playerComponents.playerComponentFactory, this.playerComponents.timeShiftProvider, this.playerComponents.scopeProviderSupplier, this.playerComponents.configProvider, this.sourceProvider));
            // Buffer health checking feeds the live seek synchronizer on the next line; both must
            // exist before liveSync is built.
            this.bufferHealthChecker = copyFrom.notify(BufferHealthCheckerFactory.of(this.sourceProvider));
            this.liveSeekSynchronizer = copyFrom.notify(LiveSeekSynchronizerProvider.create(this.bufferHealthChecker));
            // Built from the player component factory alone; both liveSync and
            // sourceManagerProvider take this same value.
            this.dvrCandidate = copyFrom.notify(DvrCandidateProvider.of(this.playerComponents.playerComponentFactory));
            // liveSync gathers the DVR controller, live seek synchronizer and DVR candidate built
            // just above; seekController, registeredSource, lowLatencyApi, playbackAdapter and
            // transitionEmitter all read it afterwards.
            this.liveSync = copyFrom.notify(LiveSyncProvider.create(this.playerComponents.scopeProviderSupplier, this.playlistStore, this.playerComponents.eventDispatcherProvider, this.playerComponents.playerEnvironment, this.playerComponents.playerComponentFactory, this.dvrController, this.liveSeekSynchronizer, this.dvrCandidate, this.sourceProvider));
            // Live time reads store, source provider and component factory; playbackAdapter and
            // liveSeekHandler take it later.
            this.liveTime = copyFrom.notify(LiveTimeProviderFactory.create(this.playlistStore, this.sourceProvider, this.playerComponents.playerComponentFactory));
            // The DVR window controller uses only player-scope inputs plus the playlist store.
            this.dvrWindowController = copyFrom.notify(DvrWindowControllerProvider.of(this.playerComponents.scopeProviderSupplier, this.playlistStore, this.playerComponents.configProvider, this.playerComponents.eventDispatcherProvider));
            // The seek controller depends on liveSync, so it cannot move above the liveSync line;
            // the session, state tracker and transition emitter read it later.
            this.seekController = copyFrom.notify(SeekControllerFactory.of(this.playlistStore, this.sourceProvider, this.liveSync));
            this.seekRequestHandler = copyFrom.notify(SeekRequestHandlerProvider.create(this.playlistStore));
            // The playback session takes the seek controller and seek request handler built on the
            // two lines above; the local is reused on the next line.
            computeStartEndSize playbackSession = copyFrom.notify(SessionFactory.create(this.playerComponents.scopeProviderSupplier, this.playlistStore, this.playerComponents.eventDispatcherProvider, this.playerComponents.playerEnvironment, this.playerComponents.playerComponentFactory, this.sourceProvider, this.seekController, this.seekRequestHandler));
            this.session = playbackSession;
            // registeredSource is derived from the session and liveSync together; playbackAdapter,
            // playlistSourceManager and initialSeeker read it.
            this.registeredSource = copyFrom.notify(TwoInputProvider.createRegisteredSource(playbackSession, this.liveSync));
            // The cue manager is read by both playbackAdapter and cueEventHandler, so the two
            // share one instance.
            this.cueManager = copyFrom.notify(CueManagerProvider.of(this.playlistStore, this.playerComponents.eventDispatcherProvider, this.playerComponents.playerComponentFactory));
            this.videoQualityController = copyFrom.notify(VideoQualityControllerFactory.create(this.playerComponents.eventDispatcherProvider, this.playerComponents.deviceCapabilitiesProvider, this.sourceProvider, this.playerComponents.playerEnvironment, this.playerComponents.playerComponentFactory, this.playerComponents.trackSelectorProvider, this.playerComponents.handlerProvider));
            this.audioTrackQualityHandler = copyFrom.notify(AudioTrackQualityHandlerFactory.create(this.playerComponents.eventDispatcherProvider, this.sourceProvider, this.playerComponents.playerEnvironment, this.playerComponents.playerComponentFactory, this.playerComponents.trackSelectorProvider, this.playerComponents.handlerProvider));
            // Both suppliers come from the same per-playlist StateHolder created in
            // buildPlaylistComponent; this one goes through copyFrom.notify while the next line
            // stores its result directly.
            this.stateSupplier = copyFrom.notify(StateSupplier.of(stateHolder));
            this.secondStateSupplier = SecondStateSupplier.of(stateHolder);
            // The job provider uses the player's scoped service factory and time-shift provider;
            // playbackAdapter takes it.
            this.jobProvider = copyFrom.notify(JobProvider.of(this.playerComponents.scopedServiceFactory, this.playerComponents.timeShiftProvider));
            this.sourceManagerProvider = copyFrom.notify(SourceManagerFactory.create(this.playerComponents.scopeProviderSupplier, this.playerComponents.playerComponentFactory, this.playerComponents.eventDispatcherProvider, this.sourceProvider, this.dvrCandidate));
            // The playback session provider comes from PlaybackSessionProvider.getInstance rather
            // than from playlist inputs.
            this.playbackSessionProvider = copyFrom.notify(PlaybackSessionProvider.getInstance());
            // The error reporter reads the network monitor from the player graph and the source
            // manager and playback session provider assigned on the two lines above; the local is
            // stored in errorReporter.
            computeStartEndSize reporter = copyFrom.notify(PlaybackErrorReporterFactory.create(this.sourceProvider, this.playerComponents.networkMonitorProvider, this.playerComponents.playerComponentFactory, this.sourceManagerProvider, this.playbackSessionProvider));
            this.errorReporter = reporter;
            // The low-latency API is derived from liveSync alone.
            this.lowLatencyApi = copyFrom.notify(SourceLowLatencyApiProvider.of(this.liveSync));
            // VR playback control reads the player's VR API, renderer holder and renderer, so
            // playlists under one player use the same VR renderer objects.
            this.vrPlaybackController = copyFrom.notify(VrPlaybackControllerFactory.of(this.playerComponents.eventDispatcherProvider, this.sourceProvider, this.playerComponents.vrApi, this.playerComponents.vrRendererHolder, this.playerComponents.vrRendererProvider));
            // The playback adapter takes many inputs, each assigned above or in the player graph,
            // including both state suppliers and the error reporter; any reorder that moves one of
            // them below this line passes null.
            this.playbackAdapter = copyFrom.notify(PlaybackAdapterFactory.create(this.playlistStore, this.playerComponents.eventDispatcherProvider, this.playerComponents.playerEnvironment, this.liveSync, this.liveTime, this.dvrWindowController, this.registeredSource, this.cueManager, this.videoQualityController, this.audioTrackQualityHandler, this.stateSupplier, this.secondStateSupplier, this.jobProvider, this.errorReporter, this.lowLatencyApi, this.vrPlaybackController, this.playerComponents.vrRendererHolder, this.playerComponents.trackSelectorProvider, this.playerComponents.playerComponentFactory));
            // Uses the EventComponents created fresh in buildPlaylistComponent, so each playlist's
            // emitter is separate from its siblings'.
            this.eventEmitter = copyFrom.notify(EventEmitterFactory.create(eventComponents));
            this.timeline = copyFrom.notify(TimelineFactory.create(this.playlistStore, this.playerComponents.playerComponentFactory, this.playerComponents.eventDispatcherProvider, this.sourceProvider));
            this.playbackController = copyFrom.notify(PlaybackControllerFactory.create(this.playlistStore, this.playerComponents.eventDispatcherProvider, this.playerComponents.playerComponentFactory));
            // heightLimit, seekTolerance, bufferThreshold, retryPolicy, loadTimeout,
            // headerParserProvider, networkFactory and sourceLoaderFactory are all built from the
            // per-playlist ReflectiveLookup and stored without copyFrom.notify.
            this.heightLimit = ConstantHeightSupplier.create(reflectiveLookup);
            this.seekTolerance = SeekToleranceFactory.create(reflectiveLookup);
            // The live seek handler needs liveTime and seekTolerance; playlistSourceManager,
            // playheadModeController and playlistApi read it, so it has to stay above those lines.
            this.liveSeekHandler = copyFrom.notify(LiveSeekHandlerFactory.create(this.playerComponents.scopeProviderSupplier, this.playlistStore, this.liveTime, this.seekTolerance));
            // The playlist source manager combines registeredSource, the height limit and the live
            // seek handler.
            this.playlistSourceManager = copyFrom.notify(PlaylistSourceManagerFactory.create(this.playerComponents.scopeProviderSupplier, this.playlistStore, this.playerComponents.eventDispatcherProvider, this.registeredSource, this.heightLimit, this.liveSeekHandler));
            // The playhead mode controller reads the same live seek handler instance as the
            // playlist source manager.
            this.playheadModeController = copyFrom.notify(PlayheadModeControllerProvider.create(this.playerComponents.scopeProviderSupplier, this.playlistStore, this.playerComponents.eventDispatcherProvider, this.sourceProvider, this.playerComponents.playerComponentFactory, this.liveSeekHandler));
            this.bufferThreshold = BufferThresholdFactory.create(reflectiveLookup);
            // The initial seeker reads the registry, source provider, playlist manager, buffer
            // threshold, registered source and height limit, so it has to come after
            // bufferThreshold on the line above.
            this.initialSeeker = copyFrom.notify(InitialSeekerFactory.create(this.playlistStore, this.sourceRegistry, this.sourceProvider, this.playerComponents.eventDispatcherProvider, this.playlistManager, this.bufferThreshold, this.registeredSource, this.heightLimit));
            // The buffer controller combines the playlist source provider with the player's buffer
            // settings, which come from the player-level store.
            this.bufferController = copyFrom.notify(BufferControllerFactory.create(this.sourceProvider, this.playerComponents.bufferSettingsProvider));
            // The buffer API uses the player's bandwidth meter, the same meter that the
            // source-scope bandwidth estimator reads.
            this.bufferApi = copyFrom.notify(BufferApiFactory.create(this.playerComponents.scopeProviderSupplier, this.playlistStore, this.playerComponents.bandwidthMeterProvider));
            // Subtitle event handling reads the player's scoped service factory together with
            // store and source provider.
            this.subtitleEventHandler = copyFrom.notify(SubtitleEventHandlerFactory.create(this.playerComponents.scopeProviderSupplier, this.playlistStore, this.playerComponents.eventDispatcherProvider, this.sourceProvider, this.playerComponents.playerComponentFactory, this.playerComponents.scopedServiceFactory));
            this.mediaSourceTracker = copyFrom.notify(MediaSourceTrackerFactory.create(this.playlistStore, this.sourceProvider, this.playerComponents.playerComponentFactory));
            // The source session is built from store, source provider and player-scope inputs
            // only.
            this.sourceSession = copyFrom.notify(SourceSessionFactory.create(this.playerComponents.scopeProviderSupplier, this.playlistStore, this.sourceProvider, this.playerComponents.eventDispatcherProvider, this.playerComponents.playerComponentFactory));
            // The cue event handler shares the cueManager instance that playbackAdapter received.
            this.cueEventHandler = copyFrom.notify(CueEventHandlerFactory.create(this.playlistStore, this.playerComponents.scopeProviderSupplier, this.cueManager));
            // The state tracker reads the seek controller and player config; transitionEmitter on
            // the next line consumes it.
            this.stateTracker = copyFrom.notify(StateTrackerFactory.create(this.seekController, this.playerComponents.configProvider));
            // The transition emitter gathers seek controller, DVR controller, liveSync and state
            // tracker, which together cover the seek and live paths built earlier.
            this.transitionEmitter = copyFrom.notify(TransitionEmitterFactory.create(this.playlistStore, this.sourceProvider, this.playerComponents.scopeProviderSupplier, this.seekController, this.dvrController, this.liveSync, this.stateTracker));
            this.retryPolicy = RetryPolicyFactory.create(reflectiveLookup);
            this.loadTimeout = LoadTimeoutFactory.create(reflectiveLookup);
            this.headerParserProvider = HeaderParserFactory.create(reflectiveLookup);
            this.networkFactory = NetworkFactoryProvider.create(reflectiveLookup);
            // The playlist API is the last consumer of the playlist chain, taking 27 inputs, among
            // them the config, store, registry, manager, adapter and most handlers built above;
            // playlistApi() returns the object behind this field.
            this.playlistApi = copyFrom.notify(PlaylistApiFactory.create(this.playlistConfig, this.playlistStore, this.playerComponents.eventDispatcherProvider, this.sourceRegistry, this.sourceProvider, this.playlistManager, this.playbackAdapter, this.eventEmitter, this.timeline, this.playbackController, this.playlistSourceManager, this.playheadModeController, this.initialSeeker, this.bufferController, this.bufferApi, this.subtitleEventHandler, this.mediaSourceTracker, this.sourceSession, this.cueEventHandler, this.liveSeekHandler, this.transitionEmitter, this.playerComponents.experimentalConfigProvider, this.bufferThreshold, this.retryPolicy, this.loadTimeout, this.headerParserProvider, this.networkFactory));
            // Assigned after playlistApi because nothing in this initialize reads it; source
            // graphs read it, and they can only be built after this constructor returns.
            this.sourceLoaderFactory = SourceLoaderFactory.create(reflectiveLookup);
            // mediaCache, drmConfig and drmSessionManager are read only by SourceComponents;
            // drmSessionManager depends on drmConfig, so those two lines keep this order.
            this.mediaCache = copyFrom.notify(MediaCacheFactory.create());
            this.drmConfig = copyFrom.notify(DrmConfigFactory.create());
            this.drmSessionManager = copyFrom.notify(DrmSessionManagerFactory.create(this.drmConfig));
        }

        /**
         * Reads the registry through get() on the stored computeStartEndSize and casts it to
         * SourceRegistry; a value of another type would throw ClassCastException here.
         */
        @Override
        public SourceRegistry sourceRegistry() {
            return (SourceRegistry) this.sourceRegistry.get();
        }

        /**
         * Same pattern as sourceRegistry(): get() on the stored value, then a cast to PlaylistApi.
         */
        @Override
        public PlaylistApi playlistApi() {
            return (PlaylistApi) this.playlistApi.get();
        }

        /**
         * Each call returns a new factory bound to this playlist and its player, so sources
         * created through any of them share this playlist's store, source provider and DRM session
         * manager.
         */
        @Override
        public SourceComponent.Factory sourceComponentFactory() {
            return new SourceComponentFactoryImpl(this.playerComponents, this.self);
        }
    }

    /**
     * Player-scope graph. Its constructor fills every field in one initialize pass; playlist
     * graphs read many of these fields later, including fields assigned after playerProvider, such
     * as timeShiftProvider and deviceCapabilitiesProvider.
     */
    static final class PlayerComponents implements PlayerComponentsProvider {
        private computeStartEndSize configProvider;
        private computeStartEndSize contextProvider;
        private computeStartEndSize looperProvider;
        private computeStartEndSize handlerProvider;
        private computeStartEndSize eventDispatcherProvider;
        private computeStartEndSize storeReducerProvider;
        private computeStartEndSize initialStateProvider;
        private computeStartEndSize observedStateStoreProvider;
        private computeStartEndSize playerEnvironment;
        private computeStartEndSize networkMonitorProvider;
        private computeStartEndSize playerApiProvider;
        private computeStartEndSize bufferSettingsProvider;
        private computeStartEndSize scopeProviderSupplier;
        private computeStartEndSize adaptiveTrackSelectionFactory;
        private computeStartEndSize trackSelectorProvider;
        private computeStartEndSize bandwidthMeterProvider;
        private computeStartEndSize cacheDirectoryProvider;
        private computeStartEndSize cacheProvider;
        private computeStartEndSize scopedServiceFactory;
        private computeStartEndSize userAgentProvider;
        private computeStartEndSize loadControlProvider;
        private computeStartEndSize exoPlayerBuilderProvider;
        private computeStartEndSize playerComponentFactory;
        private computeStartEndSize analyticsConfigProvider;
        private computeStartEndSize analyticsCollectorProvider;
        private computeStartEndSize playbackServiceProvider;
        private computeStartEndSize adSchedulerProvider;
        private computeStartEndSize vrApi;
        private computeStartEndSize vrRendererConfigProvider;
        private computeStartEndSize vrRendererProvider;
        private computeStartEndSize vrRendererHolder;
        private computeStartEndSize timelineTrackerProvider;
        private computeStartEndSize latencyControlProvider;
        private computeStartEndSize castServiceProvider;
        private computeStartEndSize castContextProvider;
        private computeStartEndSize castSessionProvider;
        private computeStartEndSize featureFlagsProvider;
        private computeStartEndSize experimentalConfigProvider;
        private computeStartEndSize licensingServiceProvider;
        private computeStartEndSize licenseKeyProvider;
        private computeStartEndSize adManagerProvider;
        private computeStartEndSize clockProvider;
        private computeStartEndSize playerLifecycleProvider;
        private computeStartEndSize playerProvider;
        private computeStartEndSize timeShiftProvider;
        private computeStartEndSize deviceCapabilitiesProvider;
        private computeStartEndSize resourcesProvider;
        private computeStartEndSize offlineAnalyticsProvider;
        /**
         * Same instance as this; scopedPlaylistComponentFactory passes it into each
         * PlaylistFactoryImpl.
         */
        private final PlayerComponents self = this;

        /**
         * Returns the object behind playerProvider via get() cast to Player; playerProvider is
         * assigned in initialize, so this works once the constructor has returned.
         */
        @Override
        public Player getPlayer() {
            return (Player) this.playerProvider.get();
        }

        /**
         * Calls initialize straight away, so a PlayerComponents is fully wired by the time the
         * factory returns it.
         */
        private PlayerComponents(AndroidModule androidModule, PlayerApiModule playerApiModule, ServiceModule serviceModule,
                DependencyModule dependencyModule, Context context, PlayerConfig config, PlayerCallbacks playerCallbacks,
                ExoPlayerBuilder exoPlayerBuilder) {
            initialize(androidModule, playerApiModule, serviceModule, dependencyModule, context, config, playerCallbacks, exoPlayerBuilder);
        }

        /**
         * Returns the scoped factory under the plainer PlaylistComponent.Factory type; both
         * methods create a new PlaylistFactoryImpl per call.
         */
        @Override
        public PlaylistComponent.Factory playlistComponentFactory() {
            return scopedPlaylistComponentFactory();
        }

        /**
         * Each call makes a new factory, but all of them share this player graph through self.
         */
        public ScopedPlaylistComponent.Factory scopedPlaylistComponentFactory() {
            return new PlaylistFactoryImpl(this.self);
        }

        /**
         * Steps run in dependency order: context and config first, then looper, handler and event
         * dispatcher, then stores, track selection, caches, the player component factory,
         * analytics, VR, cast, licensing, ads and lifecycle, then the player itself, then a few
         * values read only by playlist and source graphs. Moving a step above one whose field it
         * reads passes null.
         */
        private void initialize(AndroidModule androidModule, PlayerApiModule playerApiModule,
                ServiceModule serviceModule, DependencyModule dependencyModule, Context context, PlayerConfig config,
                PlayerCallbacks playerCallbacks, ExoPlayerBuilder exoPlayerBuilder) {
            // Config and context are the raw inputs most later factories read; they are stored
            // through getTotalWeight.INotificationSideChannelDefault rather than copyFrom.notify.
            this.configProvider = getTotalWeight.INotificationSideChannelDefault(config);
            this.contextProvider = getTotalWeight.INotificationSideChannelDefault(context);
            // Looper, handler and event dispatcher form a chain: the looper needs the context, the
            // handler the looper, the dispatcher the handler, so these three lines keep this
            // order.
            this.looperProvider = copyFrom.notify(LooperFactory.create(androidModule, this.contextProvider));
            this.handlerProvider = copyFrom.notify(HandlerFactory.create(androidModule, this.looperProvider));
            this.eventDispatcherProvider = copyFrom.notify(EventDispatcherFactory.create(this.handlerProvider));
            // The reducer and initial state built on this line and the next feed the observed
            // state store, which buffer settings, load control, playback service and the player
            // read, and on which each playlist store is built.
            this.storeReducerProvider = copyFrom.notify(StoreReducerFactory.create());
            this.initialStateProvider = copyFrom.notify(InitialStateFactory.create(this.configProvider));
            this.observedStateStoreProvider = copyFrom.notify(ObservedStateStoreFactory.create(this.storeReducerProvider, this.initialStateProvider));
            // The player environment combines context and config; playlist and source factories
            // such as manifest parsing, media source settings and load error policy read it.
            this.playerEnvironment = copyFrom.notify(PlayerEnvironmentFactory.create(this.contextProvider, this.configProvider));
            // The network monitor feeds the scoped service factory, the player and each playlist's
            // error reporter.
            this.networkMonitorProvider = copyFrom.notify(NetworkMonitorFactory.create(this.contextProvider, this.eventDispatcherProvider));
            this.playerApiProvider = copyFrom.notify(PlayerApiFactory.create(playerApiModule));
            this.bufferSettingsProvider = copyFrom.notify(BufferSettingsFactory.create(this.observedStateStoreProvider));
            // The scope provider supplier takes no inputs and is passed to many playlist and
            // source factories.
            this.scopeProviderSupplier = copyFrom.notify(ScopeProviderFactory.create());
            // Adaptive track selection is built from config and then passed, with context and
            // config, into the track selector on the next line.
            this.adaptiveTrackSelectionFactory = copyFrom.notify(AdaptiveTrackSelectionProviderFactory.create(this.configProvider));
            this.trackSelectorProvider = copyFrom.notify(TrackSelectorFactory.create(this.contextProvider, this.adaptiveTrackSelectionFactory, this.configProvider));
            // The bandwidth meter is shared by the player component factory, each playlist's
            // buffer API and each source's bandwidth estimator.
            this.bandwidthMeterProvider = copyFrom.notify(BandwidthMeterFactory.create());
            // Cache directory, cache and scoped service factory form a chain, so these three lines
            // keep this order.
            this.cacheDirectoryProvider = copyFrom.notify(CacheDirectoryFactory.create());
            this.cacheProvider = copyFrom.notify(CacheFactory.create(this.cacheDirectoryProvider));
            this.scopedServiceFactory = copyFrom.notify(ScopedServiceFactoryProvider.create(this.scopeProviderSupplier, this.cacheProvider, this.networkMonitorProvider));
            // The user agent is read by the player component factory and by each source's HTTP
            // client.
            this.userAgentProvider = copyFrom.notify(UserAgentFactory.create(this.contextProvider, this.configProvider));
            this.loadControlProvider = copyFrom.notify(LoadControlFactory.create(this.configProvider, this.observedStateStoreProvider));
            // Stores the raw ExoPlayerBuilder in exoPlayerBuilderProvider and, in the same
            // expression, casts that stored value to isConnectionToMe for the next line; the cast
            // throws ClassCastException if the stored value is of another type.
            isConnectionToMe exoPlayerBuilderFactory = (isConnectionToMe) (this.exoPlayerBuilderProvider = getTotalWeight.INotificationSideChannelDefault(exoPlayerBuilder));
            // The player component factory combines stores, scopes, dispatcher, track selector,
            // bandwidth meter, caches, user agent, load control and the builder value; many later
            // player, playlist and source factories take it, so it is built before analytics and
            // the player.
            this.playerComponentFactory = copyFrom.notify(PlayerComponentFactoryProvider.create(this.contextProvider, this.observedStateStoreProvider, this.scopeProviderSupplier, this.eventDispatcherProvider, this.trackSelectorProvider, this.bandwidthMeterProvider, this.cacheProvider, this.scopedServiceFactory, this.userAgentProvider, this.loadControlProvider, exoPlayerBuilderFactory));
            // Analytics config feeds the analytics collector, which the player and the offline
            // analytics value read.
            this.analyticsConfigProvider = copyFrom.notify(AnalyticsConfigFactory.create());
            this.analyticsCollectorProvider = copyFrom.notify(AnalyticsCollectorFactory.create(this.eventDispatcherProvider, this.playerEnvironment, this.analyticsConfigProvider));
            // The playback service reads the player component factory from above.
            this.playbackServiceProvider = copyFrom.notify(PlaybackServiceFactory.create(this.scopeProviderSupplier, this.observedStateStoreProvider, this.eventDispatcherProvider, this.playerComponentFactory));
            this.adSchedulerProvider = copyFrom.notify(AdSchedulerFactory.create());
            // VR API, renderer config, renderer and renderer holder form a chain; the holder and
            // renderer are shared with each playlist's VR playback controller and adapter.
            this.vrApi = copyFrom.notify(VrApiFactory.create(this.contextProvider, this.eventDispatcherProvider));
            this.vrRendererConfigProvider = copyFrom.notify(VrRendererConfigFactory.create());
            this.vrRendererProvider = copyFrom.notify(VrRendererFactory.create(this.vrRendererConfigProvider));
            this.vrRendererHolder = copyFrom.notify(VrRendererHolderFactory.create(this.eventDispatcherProvider, this.vrApi, this.vrRendererProvider));
            // Timeline tracking and latency control each read only the event dispatcher.
            this.timelineTrackerProvider = copyFrom.notify(TimelineTrackerFactory.create(this.eventDispatcherProvider));
            this.latencyControlProvider = copyFrom.notify(LatencyControlFactory.create(this.eventDispatcherProvider));
            // Cast service, context and session all come from the one ServiceModule created in
            // PlayerComponentsFactory.create.
            this.castServiceProvider = copyFrom.notify(CastServiceFactory.create(serviceModule));
            this.castContextProvider = copyFrom.notify(CastContextFactory.create(serviceModule));
            this.castSessionProvider = copyFrom.notify(CastSessionFactory.create(serviceModule));
            // Feature flags, experimental config and licensing service all come from the same
            // DependencyModule; experimentalConfigProvider is also passed to each playlist's
            // PlaylistApiFactory.
            this.featureFlagsProvider = copyFrom.notify(FeatureFlagsFactory.create(dependencyModule));
            this.experimentalConfigProvider = copyFrom.notify(ExperimentalConfigFactory.create(dependencyModule));
            this.licensingServiceProvider = copyFrom.notify(LicensingServiceFactory.create(dependencyModule));
            this.licenseKeyProvider = copyFrom.notify(LicenseKeyFactory.create());
            // The ad manager needs the scheduler and license key built earlier; each source's
            // media source listener reads it.
            this.adManagerProvider = copyFrom.notify(AdManagerFactory.create(this.adSchedulerProvider, this.contextProvider, this.playerEnvironment, this.eventDispatcherProvider, this.licenseKeyProvider));
            this.clockProvider = copyFrom.notify(ClockFactory.create());
            // The lifecycle reads the ad manager and clock, so it comes after both.
            this.playerLifecycleProvider = copyFrom.notify(PlayerLifecycleFactory.create(this.scopeProviderSupplier, this.eventDispatcherProvider, this.adManagerProvider, this.playerComponentFactory, this.clockProvider));
            // The player is built from 22 earlier fields; getPlayer reads this field, and none of
            // the values assigned after it are among its inputs.
            this.playerProvider = copyFrom.notify(PlayerFactory.create(this.configProvider, this.handlerProvider, this.eventDispatcherProvider, this.observedStateStoreProvider, this.playerEnvironment, this.networkMonitorProvider, this.playerApiProvider, this.bufferSettingsProvider, this.playerComponentFactory, this.analyticsCollectorProvider, this.playbackServiceProvider, this.adSchedulerProvider, this.vrRendererHolder, this.timelineTrackerProvider,
                    this.latencyControlProvider, this.castServiceProvider, this.castContextProvider, this.castSessionProvider, this.featureFlagsProvider, this.experimentalConfigProvider, this.licensingServiceProvider, this.playerLifecycleProvider));
            // Assigned after the player because only playlist and source graphs read these four
            // values; those graphs can only be created after this constructor returns, so the
            // values are already set when read.
            this.timeShiftProvider = copyFrom.notify(TimeShiftFactory.create());
            // Device capabilities feed each playlist's video quality controller and each source's
            // DRM session handler and DRM manager.
            this.deviceCapabilitiesProvider = copyFrom.notify(DeviceCapabilitiesFactory.create(this.contextProvider));
            // Resources come from the AndroidModule and context and feed each source's DRM license
            // loader.
            this.resourcesProvider = copyFrom.notify(ResourcesFactory.create(androidModule, this.contextProvider));
            // Offline analytics is read by each source's load error policy.
            this.offlineAnalyticsProvider = copyFrom.notify(OfflineAnalyticsFactory.create(this.analyticsCollectorProvider));
        }
    }

    /**
     * Player-level factory; the private constructor means instances come only from
     * PlaylistComponentFactory.create.
     */
    static final class PlayerComponentsFactory implements PlayerComponentsProvider.Factory {
        private PlayerComponentsFactory() {}

        @Override
        public PlayerComponentsProvider create(Context context, PlayerConfig config, PlayerCallbacks playerCallbacks,
                ExoPlayerBuilder exoPlayerBuilder) {
            // ConstraintAnchor.cancel runs on each of the four arguments before any module or
            // graph is built, in the order context, config, callbacks, builder.
            ConstraintAnchor.cancel(context);
            ConstraintAnchor.cancel(config);
            ConstraintAnchor.cancel(playerCallbacks);
            ConstraintAnchor.cancel(exoPlayerBuilder);
            // A fresh AndroidModule, PlayerApiModule, ServiceModule and DependencyModule are
            // created for each player, so two players built from one factory share none of them.
            return new PlayerComponents(new AndroidModule(), new PlayerApiModule(),
                    new ServiceModule(), new DependencyModule(), context, config, playerCallbacks, exoPlayerBuilder);
        }
    }

    /**
     * Binds one player graph and one playlist graph; each SourceComponents it builds reads fields
     * from both.
     */
    static final class SourceComponentFactoryImpl implements SourceComponent.Factory {
        private final PlayerComponents playerComponents;
        private final PlaylistComponents playlistComponents;

        @Override
        public SourceComponent create(String sourceId, SourceEventListener sourceEventListener, SourceLiveConfig config) {
            ConstraintAnchor.cancel(sourceId);
            ConstraintAnchor.cancel(sourceEventListener);
            ConstraintAnchor.cancel(config);
            return new SourceComponents(this.playerComponents, this.playlistComponents, sourceId, sourceEventListener, config);
        }

        /**
         * Private; instances come only from PlaylistComponents.sourceComponentFactory.
         */
        private SourceComponentFactoryImpl(PlayerComponents playerComponents, PlaylistComponents playlistComponents) {
            this.playerComponents = playerComponents;
            this.playlistComponents = playlistComponents;
        }
    }

    /**
     * Source-scope graph. Its constructor builds everything in one initialize pass from the source
     * id, listener and live config, and sourceBundle() returns the aggregate built last.
     */
    static final class SourceComponents implements SourceComponent {
        /**
         * The source id as given to create(), stored through
         * getTotalWeight.INotificationSideChannelDefault; many source-scope factories take it.
         */
        private computeStartEndSize sourceIdProvider;
        private computeStartEndSize sourceState;
        /**
         * Per-source store layered on the playlist store; most source-scope factories read it.
         */
        private computeStartEndSize sourceStore;
        private computeStartEndSize sourceEventListenerProvider;
        /**
         * Per-source event emitter that combines this source's listener with the player
         * dispatcher; many source-scope handlers take it.
         */
        private computeStartEndSize sourceEventEmitter;
        private computeStartEndSize liveEdgeTracker;
        private computeStartEndSize sourceLoadingController;
        private computeStartEndSize manifestParser;
        private computeStartEndSize networkRequester;
        private computeStartEndSize videoQualityTranslator;
        private computeStartEndSize codecFilter;
        private computeStartEndSize cueParser;
        private computeStartEndSize audioQualityTranslator;
        private computeStartEndSize trackIdGenerator;
        private computeStartEndSize audioTrackTranslator;
        private computeStartEndSize trackTranslator;
        private computeStartEndSize mediaSourceSettings;
        private computeStartEndSize bufferLevelTracker;
        private computeStartEndSize bufferStateTracker;
        private computeStartEndSize trackIdMapper;
        private computeStartEndSize mediaSourceBuilder;
        private computeStartEndSize drmCallback;
        private computeStartEndSize drmLicenseLoader;
        private computeStartEndSize keySystemConfig;
        private computeStartEndSize keySystem;
        private computeStartEndSize protectionHandler;
        private computeStartEndSize drmSessionHandler;
        private computeStartEndSize licenseCacheConfig;
        private computeStartEndSize licenseCache;
        private computeStartEndSize drmManager;
        private computeStartEndSize subtitleRendererConfig;
        private computeStartEndSize metadataRendererConfig;
        private computeStartEndSize cueRendererConfig;
        private computeStartEndSize rendererConfigs;
        private computeStartEndSize httpClient;
        private computeStartEndSize liveConfig;
        private computeStartEndSize loadErrorPolicy;
        private computeStartEndSize chunkSourceConfig;
        private computeStartEndSize chunkSourceFactory;
        private computeStartEndSize sourceWarningHandler;
        private computeStartEndSize mediaItemBuilder;
        private computeStartEndSize mediaSourceLoader;
        private computeStartEndSize videoQualityHandler;
        private computeStartEndSize subtitleTrackHandler;
        private computeStartEndSize subtitleRendererHandler;
        private computeStartEndSize metadataDecoder;
        private computeStartEndSize metadataParser;
        private computeStartEndSize metadataTranslator;
        private computeStartEndSize metadataHandler;
        private computeStartEndSize liveOffsetHandler;
        private computeStartEndSize adEventHandler;
        private computeStartEndSize mediaSourceListener;
        private computeStartEndSize bandwidthEstimator;
        private computeStartEndSize bufferStatus;
        private computeStartEndSize sourceDurationTracker;
        private computeStartEndSize trackChangeHandler;
        private computeStartEndSize videoQualitySelector;
        private computeStartEndSize cueEventEmitter;
        private computeStartEndSize cueTrackSelector;
        private computeStartEndSize cueTrackMonitor;
        private computeStartEndSize audioTrackEventEmitter;
        private computeStartEndSize audioTrackMonitor;
        private computeStartEndSize audioTrackSelector;
        private computeStartEndSize audioQualityMonitor;
        private computeStartEndSize sourceErrorHandler;
        /**
         * The aggregate built last in initialize; sourceBundle() returns the object behind it.
         */
        private computeStartEndSize sourceBundle;
        private final SourceComponents self = this;
        /**
         * playerComponents and playlistComponents are set before initialize runs, because
         * initialize reads their fields from its first lines.
         */
        private final PlayerComponents playerComponents;
        private final PlaylistComponents playlistComponents;

        /**
         * Steps run in dependency order: id, state and store first, then emitter, translators,
         * media source builder, DRM chain, renderer configs, HTTP and loading, per-feature
         * handlers, and finally the source bundle, which reads most of the earlier fields. Moving
         * a line above one whose field it reads passes null to that factory.
         */
        private void initialize(String sourceId, SourceEventListener sourceEventListener, SourceLiveConfig config) {
            this.sourceIdProvider = getTotalWeight.INotificationSideChannelDefault(sourceId);
            // Source state is derived from the id, and the source store from the playlist store
            // plus that state, so these three lines keep this order.
            this.sourceState = copyFrom.notify(SourceStateFactory.create(this.sourceIdProvider));
            this.sourceStore = copyFrom.notify(SourceStoreFactory.create(this.playlistComponents.playlistStore, this.sourceState));
            // The raw listener is stored the same way as the id and then combined with the
            // player's event dispatcher on the next line.
            this.sourceEventListenerProvider = getTotalWeight.INotificationSideChannelDefault(sourceEventListener);
            this.sourceEventEmitter = copyFrom.notify(SourceEventEmitterFactory.create(this.sourceEventListenerProvider, this.playerComponents.eventDispatcherProvider));
            // Live edge tracking reads the source store and emitter and ends up in the source
            // bundle.
            this.liveEdgeTracker = copyFrom.notify(LiveEdgeTrackerFactory.create(this.playerComponents.scopeProviderSupplier, this.sourceStore, this.sourceEventEmitter));
            // The loading controller combines this source's id, emitter and store with the
            // playlist's source provider; mediaSourceBuilder takes it later.
            this.sourceLoadingController = copyFrom.notify(SourceLoadingControllerFactory.create(this.sourceIdProvider, this.sourceEventEmitter, this.sourceStore, this.playlistComponents.sourceProvider));
            // The manifest parser and network requester built here are both read by the video and
            // audio quality translators, so they precede those lines.
            this.manifestParser = copyFrom.notify(ManifestParserFactory.create(this.playerComponents.playerEnvironment));
            this.networkRequester = copyFrom.notify(NetworkRequesterFactory.create(this.playerComponents.contextProvider, this.sourceEventEmitter));
            // The video quality translator is one of three translators that trackTranslator
            // combines further down.
            this.videoQualityTranslator = copyFrom.notify(VideoQualityTranslatorFactory.create(this.sourceIdProvider, this.playlistComponents.sourceProvider, this.manifestParser, this.networkRequester));
            // The codec filter feeds only the cue parser on the next line.
            this.codecFilter = copyFrom.notify(CodecFilterFactory.create());
            this.cueParser = copyFrom.notify(CueParserFactory.create(this.playerComponents.configProvider, this.sourceIdProvider, this.playlistComponents.sourceProvider, this.codecFilter));
            // The audio quality translator must exist before the audio track translator, which
            // takes it together with the track id generator.
            this.audioQualityTranslator = copyFrom.notify(AudioQualityTranslatorFactory.create(this.sourceIdProvider, this.playlistComponents.sourceProvider, this.manifestParser, this.networkRequester));
            // The track id generator is shared by the audio track translator, the track id mapper
            // and the source bundle, so all three see the same instance.
            this.trackIdGenerator = copyFrom.notify(TrackIdGeneratorFactory.create());
            this.audioTrackTranslator = copyFrom.notify(AudioTrackTranslatorFactory.create(this.sourceIdProvider, this.playlistComponents.sourceProvider, this.audioQualityTranslator, this.networkRequester, this.trackIdGenerator));
            // trackTranslator combines the video, cue and audio translators above;
            // mediaSourceBuilder and trackChangeHandler read it later.
            this.trackTranslator = copyFrom.notify(TrackTranslatorFactory.create(this.sourceIdProvider, this.sourceStore, this.videoQualityTranslator, this.cueParser, this.audioTrackTranslator, this.sourceEventEmitter));
            // Media source settings feed the buffer level tracker, the load error policy and the
            // source bundle.
            this.mediaSourceSettings = copyFrom.notify(MediaSourceSettingsFactory.create(this.playerComponents.playerEnvironment));
            this.bufferLevelTracker = copyFrom.notify(BufferLevelTrackerFactory.create(this.sourceIdProvider, this.sourceStore, this.mediaSourceSettings));
            // Buffer state tracking reads the level tracker from the previous line and the
            // player's clock.
            this.bufferStateTracker = copyFrom.notify(BufferStateTrackerFactory.create(this.sourceIdProvider, this.sourceStore, this.playerComponents.scopeProviderSupplier, this.bufferLevelTracker, this.playerComponents.playerComponentFactory, this.sourceEventEmitter, this.playerComponents.clockProvider));
            this.trackIdMapper = copyFrom.notify(TrackIdMapperFactory.create(this.sourceIdProvider, this.sourceStore, this.trackIdGenerator));
            // The media source builder gathers the loading controller, track translator, buffer
            // state tracker and track id mapper built above; the media source loader and source
            // bundle read it.
            this.mediaSourceBuilder = copyFrom.notify(MediaSourceBuilderFactory.create(this.sourceIdProvider, this.playerComponents.scopeProviderSupplier, this.sourceStore, this.playerComponents.playerComponentFactory, this.sourceLoadingController, this.trackTranslator, this.bufferStateTracker, this.trackIdMapper, this.playerComponents.trackSelectorProvider, this.sourceEventEmitter));
            // The DRM chain follows: callback, license loader, key system config, key system,
            // protection handler and session handler, then license cache config and cache, all
            // assembled by DrmManagerFactory.
            this.drmCallback = copyFrom.notify(DrmCallbackFactory.create());
            this.drmLicenseLoader = copyFrom.notify(DrmLicenseLoaderFactory.create(this.playerComponents.resourcesProvider, this.playerComponents.scopeProviderSupplier));
            this.keySystemConfig = copyFrom.notify(KeySystemConfigFactory.create());
            // The key system is derived from the key system config built on the line above.
            this.keySystem = copyFrom.notify(KeySystemFactory.create(this.keySystemConfig));
            this.protectionHandler = copyFrom.notify(ProtectionHandlerFactory.create(this.drmLicenseLoader, this.keySystem, this.networkRequester));
            // The session handler reads the playlist's shared mediaCache and the player's device
            // capabilities, so these come from the outer graphs rather than from this source.
            this.drmSessionHandler = copyFrom.notify(DrmSessionHandlerFactory.create(this.playerComponents.scopeProviderSupplier, this.drmLicenseLoader, this.networkRequester, this.playlistComponents.mediaCache, this.playerComponents.deviceCapabilitiesProvider));
            this.licenseCacheConfig = copyFrom.notify(LicenseCacheConfigFactory.create());
            // The license cache is built from licenseCacheConfig, which the load error policy also
            // reads later.
            this.licenseCache = copyFrom.notify(OfflineLicenseCacheFactory.create(this.licenseCacheConfig));
            // The DRM manager combines this source's DRM pieces with the playlist's shared
            // drmSessionManager and mediaCache.
            this.drmManager = copyFrom.notify(DrmManagerFactory.create(this.sourceIdProvider, this.playerComponents.scopeProviderSupplier, this.sourceStore, this.sourceEventEmitter, this.playlistComponents.sourceProvider, this.playerComponents.configProvider, this.playerComponents.playerComponentFactory, this.playerComponents.deviceCapabilitiesProvider, this.networkRequester,
                    this.drmCallback, this.protectionHandler, this.drmSessionHandler, this.playlistComponents.drmSessionManager, this.playlistComponents.mediaCache, this.licenseCache));
            // The three renderer configs are combined into rendererConfigs and are also passed on
            // their own to the subtitle track, subtitle renderer and metadata handlers.
            this.subtitleRendererConfig = copyFrom.notify(SubtitleRendererConfigFactory.create());
            this.metadataRendererConfig = copyFrom.notify(MetadataRendererConfigFactory.create());
            this.cueRendererConfig = copyFrom.notify(CueRendererConfigFactory.create());
            this.rendererConfigs = copyFrom.notify(RendererConfigsFactory.create(this.subtitleRendererConfig, this.metadataRendererConfig, this.cueRendererConfig));
            // The HTTP client uses the player's context, config and user agent; the media source
            // loader takes it.
            this.httpClient = copyFrom.notify(HttpClientFactory.create(this.playerComponents.contextProvider, this.playerComponents.configProvider, this.playerComponents.userAgentProvider));
            // The live config given to create() is stored here, after many other fields but before
            // the load error policy on the next line, which is its first reader.
            this.liveConfig = getTotalWeight.INotificationSideChannelDefault(config);
            // The load error policy reads environment, live config, offline analytics, media
            // source settings, license cache config and emitter, so every one of those lines has
            // to stay above it.
            this.loadErrorPolicy = copyFrom.notify(LoadErrorPolicyFactory.create(this.playerComponents.playerEnvironment, this.liveConfig, this.playerComponents.offlineAnalyticsProvider, this.mediaSourceSettings, this.licenseCacheConfig, this.sourceEventEmitter));
            this.chunkSourceConfig = copyFrom.notify(ChunkSourceConfigFactory.create());
            // The chunk source factory combines the network requester and player component factory
            // with the chunk source config from the line above.
            this.chunkSourceFactory = copyFrom.notify(ChunkSourceFactoryProvider.create(this.networkRequester, this.playerComponents.playerComponentFactory, this.chunkSourceConfig));
            this.sourceWarningHandler = copyFrom.notify(SourceWarningHandlerFactory.create(this.sourceIdProvider, this.sourceStore, this.sourceEventEmitter));
            this.mediaItemBuilder = copyFrom.notify(MediaItemBuilderFactory.create(this.playerComponents.configProvider));
            // The playlist parser is created inline with PlaylistParserFactory.create() and passed
            // only here, without being stored in a field or passed through copyFrom.notify.
            this.mediaSourceLoader = copyFrom.notify(MediaSourceLoaderFactory.create(this.sourceIdProvider, this.playerComponents.configProvider, this.playerComponents.handlerProvider, this.playlistComponents.sourceProvider, this.mediaSourceBuilder, this.httpClient, this.loadErrorPolicy, this.chunkSourceFactory, this.sourceWarningHandler, this.mediaItemBuilder,
                    PlaylistParserFactory.create(), this.sourceStore));
            // The handlers from here down each read the source store and mostly the emitter, and
            // the source bundle takes them all, so they must stay above the final line.
            this.videoQualityHandler = copyFrom.notify(VideoQualityHandlerFactory.create(this.playerComponents.scopeProviderSupplier, this.sourceStore, this.sourceEventEmitter));
            this.subtitleTrackHandler = copyFrom.notify(SubtitleTrackHandlerFactory.create(this.playerComponents.scopeProviderSupplier, this.sourceIdProvider, this.sourceStore, this.sourceEventEmitter, this.playerComponents.playerComponentFactory, this.cueRendererConfig));
            this.subtitleRendererHandler = copyFrom.notify(SubtitleRendererHandlerFactory.create(this.sourceIdProvider, this.playerComponents.scopeProviderSupplier, this.sourceStore, this.sourceEventEmitter, this.playerComponents.playerComponentFactory, this.subtitleRendererConfig));
            // Metadata decoder and parser feed the metadata translator, which the metadata handler
            // reads along with the metadata renderer config.
            this.metadataDecoder = copyFrom.notify(MetadataDecoderFactory.create(this.playlistComponents.mediaCache));
            this.metadataParser = copyFrom.notify(MetadataParserFactory.create());
            this.metadataTranslator = copyFrom.notify(MetadataTranslatorFactory.create(this.metadataDecoder, this.metadataParser));
            this.metadataHandler = copyFrom.notify(MetadataHandlerFactory.create(this.sourceIdProvider, this.playerComponents.scopeProviderSupplier, this.sourceStore, this.sourceEventEmitter, this.playerComponents.playerComponentFactory, this.metadataRendererConfig, this.metadataTranslator, this.networkRequester));
            this.liveOffsetHandler = copyFrom.notify(LiveOffsetHandlerFactory.create(this.sourceIdProvider, this.sourceStore, this.sourceEventEmitter, this.playerComponents.playerComponentFactory));
            this.adEventHandler = copyFrom.notify(AdEventHandlerFactory.create(this.sourceIdProvider, this.playerComponents.scopeProviderSupplier, this.sourceStore, this.sourceEventEmitter, this.playerComponents.playerComponentFactory));
            // The media source listener reads the playlist store and the player's ad manager as
            // well as this source's emitter.
            this.mediaSourceListener = copyFrom.notify(MediaSourceListenerFactory.create(this.sourceIdProvider, this.playerComponents.configProvider, this.playlistComponents.playlistStore, this.playlistComponents.sourceProvider, this.playerComponents.adManagerProvider, this.sourceEventEmitter));
            // The bandwidth estimator reads the player's bandwidth meter and feeds buffer status
            // on the next line.
            this.bandwidthEstimator = copyFrom.notify(BandwidthEstimatorFactory.create(this.sourceIdProvider, this.sourceStore, this.playerComponents.bandwidthMeterProvider));
            this.bufferStatus = copyFrom.notify(BufferStatusFactory.create(this.sourceStore, this.bandwidthEstimator));
            this.sourceDurationTracker = copyFrom.notify(SourceDurationTrackerFactory.create(this.sourceIdProvider, this.sourceStore));
            // Track change handling reuses the same track translator that the media source builder
            // received.
            this.trackChangeHandler = copyFrom.notify(TrackChangeHandlerFactory.create(this.sourceIdProvider, this.sourceStore, this.trackTranslator, this.playerComponents.playerComponentFactory));
            // The selectors and monitors from here down read the player's track selector or scope
            // supplier together with this source's store.
            this.videoQualitySelector = copyFrom.notify(VideoQualitySelectorFactory.create(this.sourceStore, this.sourceEventEmitter, this.playerComponents.trackSelectorProvider, this.playerComponents.scopeProviderSupplier));
            this.cueEventEmitter = copyFrom.notify(CueEventEmitterFactory.create(this.playerComponents.scopeProviderSupplier, this.sourceStore, this.sourceEventEmitter));
            this.cueTrackSelector = copyFrom.notify(CueTrackSelectorFactory.create(this.sourceStore, this.sourceEventEmitter, this.playerComponents.trackSelectorProvider, this.playerComponents.scopeProviderSupplier));
            this.cueTrackMonitor = copyFrom.notify(CueTrackMonitorFactory.create(this.sourceIdProvider, this.sourceStore, this.playerComponents.scopeProviderSupplier));
            this.audioTrackEventEmitter = copyFrom.notify(AudioTrackEventEmitterFactory.create(this.playerComponents.scopeProviderSupplier, this.sourceStore, this.sourceEventEmitter));
            this.audioTrackMonitor = copyFrom.notify(AudioTrackMonitorFactory.create(this.playerComponents.scopeProviderSupplier, this.sourceStore, this.sourceEventEmitter));
            this.audioTrackSelector = copyFrom.notify(AudioTrackSelectorFactory.create(this.sourceStore, this.playerComponents.trackSelectorProvider, this.playerComponents.scopeProviderSupplier));
            this.audioQualityMonitor = copyFrom.notify(AudioQualityMonitorFactory.create(this.sourceIdProvider, this.sourceStore, this.playerComponents.scopeProviderSupplier));
            // The error handler is the last input built before the source bundle.
            this.sourceErrorHandler = copyFrom.notify(SourceErrorHandlerFactory.create(this.sourceIdProvider, this.playerComponents.scopeProviderSupplier, this.playlistComponents.sourceProvider, this.sourceStore, this.sourceEventEmitter, this.playerComponents.playerComponentFactory));
            // The bundle takes most source fields plus the player component factory and the
            // playlist's shared sourceLoaderFactory; each input is assigned above, so this line
            // must stay last.
            this.sourceBundle = copyFrom.notify(SourceBundleFactory.create(this.playerComponents.playerComponentFactory, this.sourceStore, this.playlistComponents.sourceLoaderFactory, this.liveEdgeTracker, this.mediaSourceBuilder, this.drmManager, this.rendererConfigs, this.mediaSourceLoader, this.videoQualityHandler, this.subtitleTrackHandler, this.subtitleRendererHandler, this.metadataHandler, this.liveOffsetHandler, this.adEventHandler, this.mediaSourceListener, this.mediaSourceSettings, this.bufferStatus, this.sourceWarningHandler,
                    this.sourceDurationTracker, this.trackChangeHandler, this.videoQualitySelector, this.cueEventEmitter, this.cueTrackSelector, this.cueTrackMonitor, this.trackIdGenerator, this.audioTrackEventEmitter, this.audioTrackMonitor, this.audioTrackSelector, this.audioQualityMonitor, this.networkRequester, this.sourceErrorHandler, this.liveConfig));
        }

        /**
         * The outer graph references are assigned before initialize because its first steps read
         * playlistComponents.playlistStore and playerComponents fields.
         */
        private SourceComponents(PlayerComponents playerComponents, PlaylistComponents playlistComponents, String sourceId, SourceEventListener sourceEventListener, SourceLiveConfig config) {
            this.playerComponents = playerComponents;
            this.playlistComponents = playlistComponents;
            initialize(sourceId, sourceEventListener, config);
        }

        /**
         * Returns the object behind the sourceBundle field via get(), cast to SourceBundle.
         */
        @Override
        public SourceBundle sourceBundle() {
            return (SourceBundle) this.sourceBundle.get();
        }
    }
}
