/*
 * Wires the player's object graph as four nested scopes of providers. The root scope is built once
 * per player; a playlist scope is built per PlaylistConfig; a live-source scope is built per
 * source id, event emitter and SourceLiveConfig; a session scope is built each time the playlist's
 * session factory is asked. builder() returns RootComponentBuilder, whose create makes a
 * RootComponent; its createPlaylistFactory leads to PlaylistComponent, whose
 * createLiveSourceFactory leads to LiveSourceComponent. Each scope fills its computeStartEndSize
 * fields in one initialize pass, in dependency order. Child scopes read their parents' provider
 * fields directly, and objects leave a scope only through get() on one provider, cast to the
 * accessor's return type.
 */
package com.bitmovin.player.core.component;

import android.content.Context;

import com.bitmovin.player.api.Player;
import com.bitmovin.player.api.PlayerConfig;
import com.bitmovin.player.api.live.SourceLiveConfig;
import com.bitmovin.player.api.playlist.PlaylistConfig;
import com.bitmovin.player.core.ads.LazyAdvertisingBundle;
import com.bitmovin.player.core.di.AndroidResourceProvider;
import com.bitmovin.player.core.di.PlayerComponents;
import com.bitmovin.player.core.di.ReflectiveLookup;
import com.bitmovin.player.core.di.SingleComponentHolder;
import com.bitmovin.player.core.events.EventEmitter2;
import com.bitmovin.player.core.playback.ExoPlayerConfig;
import com.bitmovin.player.core.playback2.AnalyticsConfig2;
import com.bitmovin.player.core.playback.PlaylistController;
import com.bitmovin.player.core.playback.SourceController;
import com.bitmovin.player.core.playback2.SourceRegistry;
import com.google.internal.ConstraintAnchor;
import com.google.internal.computeStartEndSize;
import com.google.internal.copyFrom;
import com.google.internal.getTotalWeight;
import com.google.internal.isConnectionToMe;

public abstract class PlayerComponents2 {

    /**
     * Returns a new RootComponentBuilder on each call. The builder keeps no state, so all
     * per-player state lives in the RootComponent its create method returns, and two calls never
     * share a graph.
     */
    public static PlayerRoot.Builder builder() {
        return new RootComponentBuilder();
    }

    /**
     * Per-source scope built by LiveSourceComponentFactory.create. It keeps references to the root
     * and playlist scopes and reads their provider fields, such as scopeProviderSupplier,
     * reducingStoreProvider, sourceProviderFactory and headerParserProvider, while building its
     * own. Every LiveSourceComponent made from one PlaylistComponent reads that playlist's fields,
     * so those sources share playlist-wide objects, while each source gets its own fresh set of
     * the providers declared here. The result leaves the scope only as the SourceController from
     * getSourceController.
     */
    static final class LiveSourceComponent implements LiveSourceApi {

        private final PlaylistComponent playlist;
        private final RootComponent root;

        private final LiveSourceComponent self = this;

        /**
         * root and playlist must be assigned before initialize is called, because nearly every
         * provider line in initialize dereferences this.root or this.playlist. Calling initialize
         * first would hit null fields and throw NullPointerException. The id, emitter and config
         * are not stored as fields; they reach the graph only as wrapped providers.
         */
        private LiveSourceComponent(RootComponent root, PlaylistComponent playlist, String id, EventEmitter2 eventEmitter, SourceLiveConfig config) {
            this.root = root;
            this.playlist = playlist;

            initialize(id, eventEmitter, config);
        }

        /**
         * Each field holds one provider of the per-source graph. Only initialize assigns them,
         * once each, and only liveSourceProvider is read outside that method. All share the static
         * type computeStartEndSize, so the compiler cannot tell one field from another when they
         * are passed as arguments.
         */
        private computeStartEndSize sourceIdProvider;
        private computeStartEndSize stateProvider;
        private computeStartEndSize controllerBindingProvider;
        private computeStartEndSize eventEmitterProviderField;
        private computeStartEndSize sessionSourceProvider;
        private computeStartEndSize liveSessionProvider;
        private computeStartEndSize sourceLoaderFactory;
        private computeStartEndSize sourceAnalyticsProvider;
        private computeStartEndSize sourceEventEmitterProvider;
        private computeStartEndSize videoQualityFilterProvider;
        private computeStartEndSize captionLabelProviderFactory;
        private computeStartEndSize subtitleControllerProvider;
        private computeStartEndSize sourceAudioQualityFilterProvider;
        private computeStartEndSize registryProvider;
        private computeStartEndSize trackMapperProvider;
        private computeStartEndSize trackGroupSelectorProvider;
        private computeStartEndSize compositeLoaderFactoryProvider;
        private computeStartEndSize bufferTimeSourceProvider;
        private computeStartEndSize bufferPipelineProvider;
        private computeStartEndSize audioSelectionHandlerFactory;
        private computeStartEndSize defaultSourceProvider;
        private computeStartEndSize thumbnailTrackHolderProvider;
        private computeStartEndSize thumbnailRepositoryProvider;
        private computeStartEndSize constantHeightProvider;
        private computeStartEndSize thumbnailLoaderProvider;
        private computeStartEndSize thumbnailManagerSource;
        private computeStartEndSize thumbnailHandlerProvider;
        private computeStartEndSize httpClientProvider;
        private computeStartEndSize dataSourceProvider;
        private computeStartEndSize thumbnailManagerProvider;
        private computeStartEndSize secondaryDependencyProvider;
        private computeStartEndSize trackListProvider;
        private computeStartEndSize primaryDependencyProvider;
        private computeStartEndSize tripleInputProvider;
        private computeStartEndSize defaultSourceProviderFactory;
        private computeStartEndSize sourceLiveConfigProvider;
        private computeStartEndSize mediaSourceFactoryProvider;
        private computeStartEndSize sourceFactoryProvider;
        private computeStartEndSize subtitleMediaSourceCreatorProvider;
        private computeStartEndSize downloadQualityTrackerFactory;
        private computeStartEndSize playerConfigFactory;
        private computeStartEndSize sourceProviderFactoryProvider;
        private computeStartEndSize controllerFactory;
        private computeStartEndSize streamComponentProvider;
        private computeStartEndSize trackComponentProvider;
        private computeStartEndSize dateRangeSourceProvider;
        private computeStartEndSize dateRangeParserFactory;
        private computeStartEndSize playlistDateRangeParserFactory;
        private computeStartEndSize dateRangeEngineProvider;
        private computeStartEndSize liveStateProvider;
        private computeStartEndSize drmEventForwarderProvider;
        private computeStartEndSize sourceDrmProvider;
        private computeStartEndSize sourceLoadControlProvider;
        private computeStartEndSize bufferLevelSourceProvider;
        private computeStartEndSize trackSelectionControllerProvider;
        private computeStartEndSize trackChangeHandlerProvider;
        private computeStartEndSize videoQualitySelectorProvider;
        private computeStartEndSize cueRendererProvider;
        private computeStartEndSize subtitleSelectorProvider;
        private computeStartEndSize subtitleTrackSourceProvider;
        private computeStartEndSize scopeSessionProvider;
        private computeStartEndSize scopeNotifierProvider;
        private computeStartEndSize trackSessionProvider;
        private computeStartEndSize audioQualityDataProvider;
        private computeStartEndSize trackSelectorFactory;
        private computeStartEndSize liveSourceProvider;

        /**
         * Builds the per-source graph top-down. The three arguments are wrapped first because
         * later providers take them as inputs, and then each provider is created only from fields
         * already assigned. The assignment order is therefore a dependency order: moving a line
         * above a field it reads would pass a still-null field to a factory. The last line gathers
         * more than thirty earlier providers into the source controller.
         */
        private void initialize(final String id, final EventEmitter2 eventEmitter, final SourceLiveConfig config) {
            // The id string becomes a provider through
            // getTotalWeight.INotificationSideChannelDefault, the same wrapping used for
            // eventEmitter and config further down. Factories therefore receive raw arguments in
            // the same computeStartEndSize form as providers built here.
            this.sourceIdProvider = getTotalWeight.INotificationSideChannelDefault(id);
            // The per-source state is derived only from this source's id provider, so two sources
            // with different ids get separate state from separate LiveSourceComponents.
            this.stateProvider = copyFrom.notify(com.bitmovin.player.core.state.SourceStateFactory.create(this.sourceIdProvider));
            // Binds this source's state to the playlist scope's reducingStoreProvider, so all
            // sources created from the same PlaylistComponent work against the same store. Most
            // providers below take this binding as an input, so it must be assigned this early.
            this.controllerBindingProvider = copyFrom.notify(com.bitmovin.player.core.state.ControllerBindingFactory.create(this.playlist.reducingStoreProvider, this.stateProvider));
            this.eventEmitterProviderField = getTotalWeight.INotificationSideChannelDefault(eventEmitter);
            // Joins the source's own event emitter with the root's eventDispatcherProvider. Many
            // later providers, down to liveSourceProvider, take this sessionSourceProvider, so it
            // must precede them.
            this.sessionSourceProvider = copyFrom.notify(com.bitmovin.player.core.di.SessionSourceFactory.create(this.eventEmitterProviderField, this.root.eventDispatcherProvider));
            this.liveSessionProvider = copyFrom.notify(com.bitmovin.player.core.live.LiveSessionFactory.create(this.root.scopeProviderSupplier, this.controllerBindingProvider, this.sessionSourceProvider));
            // The source loader reads the playlist scope's sourceProviderFactory together with
            // this source's id, session source and binding. It is assigned here, so it cannot sit
            // above any of those three fields.
            this.sourceLoaderFactory = copyFrom.notify(com.bitmovin.player.core.playback.SourceLoaderFactory.create(this.sourceIdProvider, this.sessionSourceProvider, this.controllerBindingProvider, this.playlist.sourceProviderFactory));
            // Source analytics depends only on the root's playerEnvironmentProvider. It is needed
            // before the video and audio quality filters, which both take it.
            this.sourceAnalyticsProvider = copyFrom.notify(com.bitmovin.player.core.tracks.SourceAnalyticsFactory.create(this.root.playerEnvironmentProvider));
            this.sourceEventEmitterProvider = copyFrom.notify(com.bitmovin.player.core.emitter.SourceEventEmitterFactory.create(this.root.contextProvider, this.sessionSourceProvider));
            // The video and audio quality filters take the same four inputs: source id, playlist
            // sourceProviderFactory, sourceAnalyticsProvider and sourceEventEmitterProvider. Both
            // of these last two must therefore already be assigned.
            this.videoQualityFilterProvider = copyFrom.notify(com.bitmovin.player.core.quality.VideoQualityFilterFactory.create(this.sourceIdProvider, this.playlist.sourceProviderFactory, this.sourceAnalyticsProvider, this.sourceEventEmitterProvider));
            this.captionLabelProviderFactory = copyFrom.notify(com.bitmovin.player.core.tracks.CaptionLabelFactory.create());
            // The subtitle controller reads the root's playerConfigProvider and the caption label
            // provider created on the line above. It then feeds the track group selector two lines
            // below.
            this.subtitleControllerProvider = copyFrom.notify(com.bitmovin.player.core.subtitle.SubtitleControllerFactory.create(this.root.playerConfigProvider, this.sourceIdProvider, this.playlist.sourceProviderFactory, this.captionLabelProviderFactory));
            this.sourceAudioQualityFilterProvider = copyFrom.notify(com.bitmovin.player.core.audioquality.AudioQualityFilterFactory.create(this.sourceIdProvider, this.playlist.sourceProviderFactory, this.sourceAnalyticsProvider, this.sourceEventEmitterProvider));
            // This registry is created with no inputs, but its single instance is passed to the
            // track mapper, the audio selection handler and the final source controller. Replacing
            // it in one place and not the others would break that sharing.
            this.registryProvider = copyFrom.notify(com.bitmovin.player.core.audiotrack.TrackRegistryFactory.create());
            this.trackMapperProvider = copyFrom.notify(com.bitmovin.player.core.audio.TrackMapperFactory.create(this.sourceIdProvider, this.playlist.sourceProviderFactory, this.sourceAudioQualityFilterProvider, this.sourceEventEmitterProvider, this.registryProvider));
            // The track group selector combines both quality filters, the subtitle controller and
            // the track mapper. All four must be built before this line, and the default source
            // provider and track change handler later depend on it.
            this.trackGroupSelectorProvider = copyFrom.notify(com.bitmovin.player.core.tracks.TrackGroupSelectorFactory.create(this.sourceIdProvider, this.controllerBindingProvider, this.videoQualityFilterProvider, this.subtitleControllerProvider, this.trackMapperProvider, this.sessionSourceProvider));
            // The composite loader factory, built from the root environment, is shared by the
            // buffer time source, the media source factory and the final source controller.
            this.compositeLoaderFactoryProvider = copyFrom.notify(com.bitmovin.player.core.mediasource.CompositeLoaderFactoryProvider.create(this.root.playerEnvironmentProvider));
            this.bufferTimeSourceProvider = copyFrom.notify(com.bitmovin.player.core.bindings.BufferTimeSourceFactory.create(this.sourceIdProvider, this.controllerBindingProvider, this.compositeLoaderFactoryProvider));
            // The buffer pipeline reads two root fields, playerComponentFactory and
            // factoryProvider. The root assigns both during its own initialize, which completes
            // before any playlist or source scope exists.
            this.bufferPipelineProvider = copyFrom.notify(com.bitmovin.player.core.bindings.BufferPipelineFactory.create(this.sourceIdProvider, this.controllerBindingProvider, this.root.scopeProviderSupplier, this.bufferTimeSourceProvider, this.root.playerComponentFactory, this.sessionSourceProvider, this.root.factoryProvider));
            this.audioSelectionHandlerFactory = copyFrom.notify(com.bitmovin.player.core.tracks.AudioSelectionHandlerFactoryProvider.create(this.sourceIdProvider, this.controllerBindingProvider, this.registryProvider));
            // The default source provider takes ten inputs, among them the loader, the track group
            // selector, the buffer pipeline and the audio selection handler, so it must come after
            // all of them. Its output feeds both sourceProviderFactoryProvider and the final
            // controller.
            this.defaultSourceProvider = copyFrom.notify(com.bitmovin.player.core.loading.DefaultSourceFactory.create(this.sourceIdProvider, this.root.scopeProviderSupplier, this.controllerBindingProvider, this.root.playerComponentFactory, this.sourceLoaderFactory, this.trackGroupSelectorProvider, this.bufferPipelineProvider, this.audioSelectionHandlerFactory, this.root.trackSelectorProvider, this.sessionSourceProvider));
            this.thumbnailTrackHolderProvider = copyFrom.notify(com.bitmovin.player.core.thumbnail.ThumbnailTrackHolderFactory.create());
            // The thumbnail repository reads the root's assetManagerProvider. The root assigns
            // that field after building the player, which is still before any child scope can be
            // created.
            this.thumbnailRepositoryProvider = copyFrom.notify(com.bitmovin.player.core.thumbnail.ThumbnailRepositoryFactory.create(this.root.assetManagerProvider, this.root.scopeProviderSupplier));
            this.constantHeightProvider = copyFrom.notify(com.bitmovin.player.core.di.ConstantHeightFactory.create());
            this.thumbnailLoaderProvider = copyFrom.notify(com.bitmovin.player.core.thumbnailloading.ThumbnailLoaderFactory.create(this.constantHeightProvider));
            this.thumbnailManagerSource = copyFrom.notify(com.bitmovin.player.core.thumbnailloading.ThumbnailSourceFactory.create(this.thumbnailRepositoryProvider, this.thumbnailLoaderProvider, this.sourceEventEmitterProvider));
            // Reads playlist.headerParserProvider, which the playlist scope assigns near the end
            // of its initialize. This works because a LiveSourceComponent can only be built
            // through a factory obtained from a PlaylistComponent whose constructor has already
            // finished.
            this.thumbnailHandlerProvider = copyFrom.notify(com.bitmovin.player.core.thumbnailhandling.ThumbnailHandlerFactory.create(this.root.scopeProviderSupplier, this.thumbnailRepositoryProvider, this.sourceEventEmitterProvider, this.playlist.headerParserProvider, this.root.screenRectProvider));
            this.httpClientProvider = copyFrom.notify(com.bitmovin.player.core.di.HttpClientFactory.create());
            // The data source is built from the HTTP client created on the line above. The same
            // client provider also feeds mediaSourceFactoryProvider, so both share one client
            // source.
            this.dataSourceProvider = copyFrom.notify(com.bitmovin.player.core.network.DataSourceFactory.create(this.httpClientProvider));
            // The thumbnail manager gathers the thumbnail chain from the lines above with the
            // root's screen and config providers. It also reads
            // playlist.dashThumbnailLoaderProvider, the last field the playlist scope assigns, so
            // that playlist must be fully constructed first.
            this.thumbnailManagerProvider = copyFrom.notify(com.bitmovin.player.core.thumbnail.ThumbnailManagerFactory.create(this.sourceIdProvider, this.root.scopeProviderSupplier, this.controllerBindingProvider, this.sessionSourceProvider, this.playlist.sourceProviderFactory, this.root.playerConfigProvider, this.root.playerComponentFactory, this.root.screenRectProvider, this.sourceEventEmitterProvider, this.thumbnailTrackHolderProvider, this.thumbnailManagerSource, this.thumbnailHandlerProvider, this.playlist.dashThumbnailLoaderProvider, this.playlist.headerParserProvider, this.dataSourceProvider));
            this.secondaryDependencyProvider = copyFrom.notify(com.bitmovin.player.core.di.SecondaryDependencyFactory.create());
            this.trackListProvider = copyFrom.notify(com.bitmovin.player.core.di.TrackListFactory.create());
            this.primaryDependencyProvider = copyFrom.notify(com.bitmovin.player.core.di.PrimaryDependencyProvider.create());
            // Combines the three providers created just above. Each of them is also used alone:
            // primaryDependencyProvider by streamComponentProvider, secondaryDependencyProvider by
            // trackComponentProvider and trackListProvider by dateRangeEngineProvider.
            this.tripleInputProvider = copyFrom.notify(com.bitmovin.player.core.di.TripleInputProvider.create(this.secondaryDependencyProvider, this.trackListProvider, this.primaryDependencyProvider));
            // This provider stands apart from the playlist's sourceProviderFactory. It is built
            // from root context, config and playerProvider, and is passed only to
            // sourceProviderFactoryProvider.
            this.defaultSourceProviderFactory = copyFrom.notify(com.bitmovin.player.core.mediasource.MediaDataSourceFactory.create(this.root.contextProvider, this.root.playerConfigProvider, this.root.playerProvider));
            // The SourceLiveConfig is wrapped only at this point, just before its first reader. It
            // is passed both to the media source factory and, as the last argument, to the final
            // source controller.
            this.sourceLiveConfigProvider = getTotalWeight.INotificationSideChannelDefault(config);
            // Reads root.utcTimestampSourceProvider, which is the last field
            // RootComponent.initialize assigns. Child scopes are created only after the root
            // constructor has returned, so that field is set by the time this line runs.
            this.mediaSourceFactoryProvider = copyFrom.notify(com.bitmovin.player.core.mediasource.MediaSourceFactoryProvider.create(this.root.playerEnvironmentProvider, this.sourceLiveConfigProvider, this.root.utcTimestampSourceProvider, this.compositeLoaderFactoryProvider, this.httpClientProvider, this.sessionSourceProvider));
            this.sourceFactoryProvider = copyFrom.notify(com.bitmovin.player.core.mediasource2.SourceFactoryProvider.create());
            this.subtitleMediaSourceCreatorProvider = copyFrom.notify(com.bitmovin.player.core.mediasource2.SubtitleMediaSourceCreatorFactory.create(this.sourceEventEmitterProvider, this.root.playerComponentFactory, this.sourceFactoryProvider));
            this.downloadQualityTrackerFactory = copyFrom.notify(com.bitmovin.player.core.tracks.DownloadQualityTrackerFactoryProvider.create(this.sourceIdProvider, this.controllerBindingProvider, this.sessionSourceProvider));
            this.playerConfigFactory = copyFrom.notify(com.bitmovin.player.core.exoplayer.PlayerConfigFactoryProvider.create(this.root.playerConfigProvider));
            // DrmProviderFactory.create() is called inline and its result passed straight to the
            // factory, so no field of this scope holds it. Every other input here is an
            // already-assigned field, including defaultSourceProvider and the subtitle media
            // source creator.
            this.sourceProviderFactoryProvider = copyFrom.notify(com.bitmovin.player.core.mediasource.MediaSourceProviderFactory.create(this.sourceIdProvider, this.root.playerConfigProvider, this.root.handlerProvider, this.playlist.sourceProviderFactory, this.defaultSourceProvider, this.defaultSourceProviderFactory, this.mediaSourceFactoryProvider, this.subtitleMediaSourceCreatorProvider, this.downloadQualityTrackerFactory, this.playerConfigFactory, com.bitmovin.player.core.drmconfig.DrmProviderFactory.create(), this.controllerBindingProvider));
            // The quality controller, stream component, track component, live state and DRM
            // forwarder providers below all take scopeProviderSupplier, controllerBindingProvider
            // and sessionSourceProvider. They differ mainly in their extra inputs.
            this.controllerFactory = copyFrom.notify(com.bitmovin.player.core.quality.QualityControllerFactory.create(this.root.scopeProviderSupplier, this.controllerBindingProvider, this.sessionSourceProvider));
            this.streamComponentProvider = copyFrom.notify(com.bitmovin.player.core.metadata3.StreamComponentFactory.create(this.root.scopeProviderSupplier, this.sourceIdProvider, this.controllerBindingProvider, this.sessionSourceProvider, this.root.playerComponentFactory, this.primaryDependencyProvider));
            this.trackComponentProvider = copyFrom.notify(com.bitmovin.player.core.metadata3.TrackComponentFactory.create(this.sourceIdProvider, this.root.scopeProviderSupplier, this.controllerBindingProvider, this.sessionSourceProvider, this.root.playerComponentFactory, this.secondaryDependencyProvider));
            this.dateRangeSourceProvider = copyFrom.notify(com.bitmovin.player.core.daterange.DateRangeSourceFactory.create(this.playlist.headerParserProvider));
            this.dateRangeParserFactory = copyFrom.notify(com.bitmovin.player.core.daterange.DateRangeParserFactory.create());
            // The date range chain goes from the playlist headerParserProvider to the date range
            // source and parser, then to this playlist-level parser, and finally to the engine on
            // the next line.
            this.playlistDateRangeParserFactory = copyFrom.notify(com.bitmovin.player.core.daterange.PlaylistDateRangeParserFactory.create(this.dateRangeSourceProvider, this.dateRangeParserFactory));
            this.dateRangeEngineProvider = copyFrom.notify(com.bitmovin.player.core.daterange.DateRangeEngineFactory.create(this.sourceIdProvider, this.root.scopeProviderSupplier, this.controllerBindingProvider, this.sessionSourceProvider, this.root.playerComponentFactory, this.trackListProvider, this.playlistDateRangeParserFactory, this.sourceEventEmitterProvider));
            this.liveStateProvider = copyFrom.notify(com.bitmovin.player.core.live.LiveStateFactory.create(this.sourceIdProvider, this.controllerBindingProvider, this.sessionSourceProvider, this.root.playerComponentFactory));
            this.drmEventForwarderProvider = copyFrom.notify(com.bitmovin.player.core.drm.DrmEventForwarderFactory.create(this.sourceIdProvider, this.root.scopeProviderSupplier, this.controllerBindingProvider, this.sessionSourceProvider, this.root.playerComponentFactory));
            // The per-source DRM provider takes both the playlist's reducingStoreProvider and the
            // root's drmSessionManagerProvider, which root builds from its DRM session manager
            // registry.
            this.sourceDrmProvider = copyFrom.notify(com.bitmovin.player.core.loading.SourceDrmFactory.create(this.sourceIdProvider, this.root.playerConfigProvider, this.playlist.reducingStoreProvider, this.playlist.sourceProviderFactory, this.root.drmSessionManagerProvider, this.sessionSourceProvider));
            // Load control runs from the root's loadControlProvider, through this per-source
            // wrapper, into the buffer level provider on the next line, which the final controller
            // receives.
            this.sourceLoadControlProvider = copyFrom.notify(com.bitmovin.player.core.buffer.SourceLoadControlFactory.create(this.sourceIdProvider, this.controllerBindingProvider, this.root.loadControlProvider));
            this.bufferLevelSourceProvider = copyFrom.notify(com.bitmovin.player.core.buffer.BufferLevelFactory.create(this.controllerBindingProvider, this.sourceLoadControlProvider));
            this.trackSelectionControllerProvider = copyFrom.notify(com.bitmovin.player.core.tracks.TrackSelectionControllerFactory.create(this.sourceIdProvider, this.controllerBindingProvider));
            this.trackChangeHandlerProvider = copyFrom.notify(com.bitmovin.player.core.tracks.TrackChangeHandlerFactory.create(this.sourceIdProvider, this.controllerBindingProvider, this.trackGroupSelectorProvider, this.root.playerComponentFactory));
            // The video quality and subtitle selectors take the root-scope trackSelectorProvider.
            // This scope has no track selector field of its own.
            this.videoQualitySelectorProvider = copyFrom.notify(com.bitmovin.player.core.quality.VideoQualitySelectorFactory.create(this.controllerBindingProvider, this.sessionSourceProvider, this.root.trackSelectorProvider, this.root.scopeProviderSupplier));
            this.cueRendererProvider = copyFrom.notify(com.bitmovin.player.core.subtitle.CueRendererFactory.create(this.root.scopeProviderSupplier, this.controllerBindingProvider, this.sessionSourceProvider));
            this.subtitleSelectorProvider = copyFrom.notify(com.bitmovin.player.core.subtitle.SubtitleSelectorFactory.create(this.controllerBindingProvider, this.sessionSourceProvider, this.root.trackSelectorProvider, this.root.scopeProviderSupplier));
            this.subtitleTrackSourceProvider = copyFrom.notify(com.bitmovin.player.core.subtitle.SubtitleTrackSourceFactory.create(this.sourceIdProvider, this.controllerBindingProvider, this.root.scopeProviderSupplier));
            // The scope session, scope notifier and track session providers, and the audio quality
            // data below, are each passed on only to the final source controller.
            this.scopeSessionProvider = copyFrom.notify(com.bitmovin.player.core.audio.ScopeSessionFactory.create(this.root.scopeProviderSupplier, this.controllerBindingProvider, this.sessionSourceProvider));
            this.scopeNotifierProvider = copyFrom.notify(com.bitmovin.player.core.audio.ScopeNotifierFactory.create(this.root.scopeProviderSupplier, this.controllerBindingProvider, this.sessionSourceProvider));
            this.trackSessionProvider = copyFrom.notify(com.bitmovin.player.core.audio.TrackSessionFactory.create(this.controllerBindingProvider, this.root.trackSelectorProvider, this.root.scopeProviderSupplier));
            this.audioQualityDataProvider = copyFrom.notify(com.bitmovin.player.core.audio2.AudioQualityDataFactory.create(this.sourceIdProvider, this.controllerBindingProvider, this.root.scopeProviderSupplier));
            this.trackSelectorFactory = copyFrom.notify(com.bitmovin.player.core.tracks.SourceTrackSelectorFactory.create(this.sourceIdProvider, this.root.scopeProviderSupplier, this.playlist.sourceProviderFactory, this.controllerBindingProvider, this.sessionSourceProvider, this.root.playerComponentFactory));
            // The final source controller receives thirty-two providers by position. Because every
            // one has the static type computeStartEndSize, swapping two arguments still compiles,
            // so the order must be checked against SourceControllerFactory.create by hand. It also
            // reads playlist.sourceLoaderProvider, which the playlist scope assigns late in its
            // initialize.
            this.liveSourceProvider = copyFrom.notify(com.bitmovin.player.core.playback.SourceControllerFactory.create(this.root.playerComponentFactory, this.controllerBindingProvider, this.playlist.sourceLoaderProvider, this.liveSessionProvider, this.defaultSourceProvider, this.thumbnailManagerProvider, this.tripleInputProvider, this.sourceProviderFactoryProvider, this.controllerFactory, this.streamComponentProvider, this.trackComponentProvider, this.dateRangeEngineProvider, this.liveStateProvider, this.drmEventForwarderProvider, this.sourceDrmProvider, this.compositeLoaderFactoryProvider, this.bufferLevelSourceProvider, this.downloadQualityTrackerFactory, this.trackSelectionControllerProvider, this.trackChangeHandlerProvider, this.videoQualitySelectorProvider, this.cueRendererProvider, this.subtitleSelectorProvider, this.subtitleTrackSourceProvider, this.registryProvider, this.scopeSessionProvider, this.scopeNotifierProvider, this.trackSessionProvider, this.audioQualityDataProvider, this.sourceEventEmitterProvider, this.trackSelectorFactory, this.sourceLiveConfigProvider));
        }

        /**
         * The only exit from this scope. get() is typed Object, so the result is cast to
         * SourceController.
         */
        @Override
        public SourceController getSourceController() {
            return (SourceController) this.liveSourceProvider.get();
        }
    }

    /**
     * Per-playlist scope built by PlaylistComponentFactory for one PlaylistConfig. It reads
     * root-scope providers and builds playlist-wide ones such as reducingStoreProvider,
     * sourceRegistryProvider and sourceProviderFactory. Every LiveSourceComponent and
     * SessionComponent spawned from it reads those fields, so the objects behind them are shared
     * by all sources and sessions of this playlist.
     */
    static final class PlaylistComponent implements PlaylistApi {

        private final RootComponent root;

        /**
         * A field initializer sets self before the constructor body runs, so it is ready before
         * initialize. It is handed to child factories so their components point back at this
         * instance.
         */
        private final PlaylistComponent self = this;

        /**
         * singleComponentHolder and reflectiveLookup are used only inside initialize and are not
         * kept as fields. root must be stored before initialize runs, since initialize reads
         * this.root on almost every line.
         */
        private PlaylistComponent(RootComponent root, SingleComponentHolder singleComponentHolder, ReflectiveLookup reflectiveLookup, PlaylistConfig playlistConfig) {
            this.root = root;

            initialize(singleComponentHolder, reflectiveLookup, playlistConfig);
        }

        /**
         * Provider fields of the playlist graph. Several of them, reducingStoreProvider,
         * sourceProviderFactory, sourceLoaderProvider, headerParserProvider,
         * dashThumbnailLoaderProvider, adSourceProviderFactory and analyticsSessionFactory, are
         * read directly by LiveSourceComponent or SessionComponent. Renaming or removing them
         * therefore touches those classes too.
         */
        private computeStartEndSize playlistConfigProvider;
        private computeStartEndSize unsupportedFeatureLoggerProvider;
        private computeStartEndSize reducingStoreProvider;
        private computeStartEndSize sourceRegistryProvider;
        private computeStartEndSize sourceProviderFactory;
        private computeStartEndSize trackSupplierProvider;
        private computeStartEndSize sourceBandwidthAdjusterProvider;
        private computeStartEndSize playlistManagerProvider;
        private computeStartEndSize dvrControllerProvider;
        private computeStartEndSize bufferHealthCheckerProvider;
        private computeStartEndSize liveSeekSynchronizerProvider;
        private computeStartEndSize dvrCandidateProvider;
        private computeStartEndSize liveSyncProvider;
        private computeStartEndSize liveTimeProvider;
        private computeStartEndSize dvrWindowControllerProvider;
        private computeStartEndSize seekControllerProvider;
        private computeStartEndSize seekRequestHandlerProvider;
        private computeStartEndSize sessionProvider;
        private computeStartEndSize registeredSourceProvider;
        private computeStartEndSize cueManagerProvider;
        private computeStartEndSize videoQualityControllerProvider;
        private computeStartEndSize audioTrackQualityHandlerProvider;
        private computeStartEndSize analyticsSessionFactory;
        private computeStartEndSize macroValueSourceProvider;
        private computeStartEndSize vastMacroResolverProvider;
        private computeStartEndSize cancelTargetProvider;
        private computeStartEndSize scopedProviderFactory;
        private computeStartEndSize sessionComponentFactoryProvider;
        private computeStartEndSize adManagerProvider;
        private computeStartEndSize scopedServiceProvider;
        private computeStartEndSize jobProvider;
        private computeStartEndSize sourceManagerProvider;
        private computeStartEndSize playbackSessionProvider;
        private computeStartEndSize playbackErrorReporterProvider;
        private computeStartEndSize sourceLowLatencyApiProvider;
        private computeStartEndSize vrPlaybackControllerProvider;
        private computeStartEndSize playbackAdapterProvider;
        /**
         * Despite sharing its name with RootComponent.playerComponentProvider, this field holds
         * the provider built by CastComponentFactory, not the Player. It is passed only to
         * playlistProvider.
         */
        private computeStartEndSize playerComponentProvider;
        private computeStartEndSize playlistTransitionEmitterProvider;
        private computeStartEndSize playbackStateTrackerProvider;
        private computeStartEndSize thumbnailProvider;
        private computeStartEndSize cacheProvider;
        private computeStartEndSize liveSeekHandlerProvider;
        private computeStartEndSize managerProvider;
        private computeStartEndSize playheadModeControllerProvider;
        private computeStartEndSize timelineProvider;
        private computeStartEndSize playlistSourceManagerProvider;
        private computeStartEndSize playerBufferApiProvider;
        private computeStartEndSize bufferControllerProvider;
        private computeStartEndSize mediaComponentProvider;
        private computeStartEndSize analyticsBindingProvider;
        private computeStartEndSize sourceSessionProvider;
        private computeStartEndSize subtitleEventHandlerProvider;
        private computeStartEndSize initialSeekerProvider;
        private computeStartEndSize playbackControllerProvider;
        private computeStartEndSize networkProvider;
        private computeStartEndSize playlistFactoryProvider;
        private computeStartEndSize subtitleProvider;
        private computeStartEndSize adaptationProvider;
        private computeStartEndSize playlistProvider;
        private computeStartEndSize adComponentFactoryProvider;
        private computeStartEndSize adsComponentProvider;
        private computeStartEndSize adClickHandlerProvider;
        private computeStartEndSize defaultLinearAdFactoryProvider;
        private computeStartEndSize adComponentsFactoryProvider;
        private computeStartEndSize reflectiveProvider;
        private computeStartEndSize adSourceProviderFactory;
        private computeStartEndSize sourceLoaderProvider;
        private computeStartEndSize headerParserProvider;
        private computeStartEndSize thumbnailCreatorProvider;
        private computeStartEndSize dashThumbnailLoaderProvider;

        /**
         * Assigns every field in one pass in dependency order, each factory receiving only fields
         * already set here or on root. The reflectiveLookup-based providers (thumbnail, cache,
         * timeline, network, playlist factory, subtitle, adaptation, source loader), the
         * singleComponentHolder-based reflectiveProvider and the session factory provider are
         * stored as built, without the copyFrom.notify wrapping the other providers get.
         */
        private void initialize(final SingleComponentHolder singleComponentHolder, final ReflectiveLookup reflectiveLookup, final PlaylistConfig playlistConfig) {
            // The PlaylistConfig is wrapped first because the feature logger, the source registry
            // and the playlist controller all take it.
            this.playlistConfigProvider = getTotalWeight.INotificationSideChannelDefault(playlistConfig);
            this.unsupportedFeatureLoggerProvider = copyFrom.notify(com.bitmovin.player.core.di.UnsupportedFeatureLoggerFactory.create(this.root.playerConfigProvider, this.playlistConfigProvider));
            // The playlist store is built over the root's observedStateStoreProvider. Most
            // providers in this scope take it, and so does every LiveSourceComponent's
            // controllerBindingProvider and every SessionComponent's playerProvider.
            this.reducingStoreProvider = copyFrom.notify(com.bitmovin.player.core.state.ReducingStoreFactory.create(this.root.observedStateStoreProvider, this.unsupportedFeatureLoggerProvider));
            this.sourceRegistryProvider = copyFrom.notify(com.bitmovin.player.core.playback2.SourceRegistryFactory.create(this.root.eventDispatcherProvider, this.reducingStoreProvider, this.playlistConfigProvider, this.root.playerConfigProvider));
            // sourceProviderFactory combines the store and the source registry. It is the single
            // most shared input in this scope and in each LiveSourceComponent, so it must be
            // assigned before nearly everything else.
            this.sourceProviderFactory = copyFrom.notify(com.bitmovin.player.core.playback.SourceProviderFactory.create(this.reducingStoreProvider, this.sourceRegistryProvider));
            this.trackSupplierProvider = copyFrom.notify(com.bitmovin.player.core.adaptation.TrackSupplierFactory.create(this.root.observedStateStoreProvider, this.sourceProviderFactory));
            this.sourceBandwidthAdjusterProvider = copyFrom.notify(com.bitmovin.player.core.selection.SourceBandwidthAdjusterFactory.create(this.sourceProviderFactory));
            // The playlist manager reads root-scope event dispatch, context, config, track
            // selector and adaptive selection factory, plus the track supplier and bandwidth
            // adjuster built just above.
            this.playlistManagerProvider = copyFrom.notify(com.bitmovin.player.core.playback2.PlaylistManagerFactory.create(this.root.eventDispatcherProvider, this.root.contextProvider, this.root.playerConfigProvider, this.sourceProviderFactory, this.root.trackSelectorProvider, this.trackSupplierProvider, this.root.adaptiveTrackSelectionFactoryProvider, this.sourceBandwidthAdjusterProvider, this.root.playerComponentFactory));
            this.dvrControllerProvider = copyFrom.notify(com.bitmovin.player.core.live.DvrControllerFactory.create(this.reducingStoreProvider, this.root.playerComponentFactory, this.root.loaderProvider, this.root.scopeProviderSupplier, this.root.playerConfigProvider, this.sourceProviderFactory));
            this.bufferHealthCheckerProvider = copyFrom.notify(com.bitmovin.player.core.bindings.BufferHealthCheckerFactory.create(this.sourceProviderFactory));
            this.liveSeekSynchronizerProvider = copyFrom.notify(com.bitmovin.player.core.live.LiveSeekSynchronizerFactory.create(this.bufferHealthCheckerProvider));
            this.dvrCandidateProvider = copyFrom.notify(com.bitmovin.player.core.live.DvrCandidateFactory.create(this.root.playerComponentFactory));
            // Live sync needs the DVR controller, the seek synchronizer (built from the buffer
            // health checker) and the DVR candidate, all created on the four lines above. It then
            // feeds the seek controller, registered sources, low-latency API, playback adapter,
            // playback controller and several ad providers.
            this.liveSyncProvider = copyFrom.notify(com.bitmovin.player.core.live.LiveSyncFactory.create(this.root.scopeProviderSupplier, this.reducingStoreProvider, this.root.eventDispatcherProvider, this.root.playerEnvironmentProvider, this.root.playerComponentFactory, this.dvrControllerProvider, this.liveSeekSynchronizerProvider, this.dvrCandidateProvider, this.sourceProviderFactory));
            this.liveTimeProvider = copyFrom.notify(com.bitmovin.player.core.live.LiveTimeFactory.create(this.reducingStoreProvider, this.sourceProviderFactory, this.root.playerComponentFactory));
            this.dvrWindowControllerProvider = copyFrom.notify(com.bitmovin.player.core.live.DvrWindowControllerFactory.create(this.root.scopeProviderSupplier, this.reducingStoreProvider, this.root.playerConfigProvider, this.root.eventDispatcherProvider));
            this.seekControllerProvider = copyFrom.notify(com.bitmovin.player.core.playback2.SeekControllerFactory.create(this.reducingStoreProvider, this.sourceProviderFactory, this.liveSyncProvider));
            this.seekRequestHandlerProvider = copyFrom.notify(com.bitmovin.player.core.live.SeekRequestHandlerFactory.create(this.reducingStoreProvider));
            // The session depends on the seek controller and seek request handler assigned on the
            // two lines before it. Registered sources on the next line then combine it with
            // liveSyncProvider.
            this.sessionProvider = copyFrom.notify(com.bitmovin.player.core.playback2.SessionFactory.create(this.root.scopeProviderSupplier, this.reducingStoreProvider, this.root.eventDispatcherProvider, this.root.playerEnvironmentProvider, this.root.playerComponentFactory, this.sourceProviderFactory, this.seekControllerProvider, this.seekRequestHandlerProvider));
            this.registeredSourceProvider = copyFrom.notify(com.bitmovin.player.core.di.RegisteredSourceFactory.create(this.sessionProvider, this.liveSyncProvider));
            this.cueManagerProvider = copyFrom.notify(com.bitmovin.player.core.subtitle.CueManagerFactory.create(this.reducingStoreProvider, this.root.eventDispatcherProvider, this.root.playerComponentFactory));
            this.videoQualityControllerProvider = copyFrom.notify(com.bitmovin.player.core.quality.VideoQualityControllerFactory.create(this.root.eventDispatcherProvider, this.root.screenRectProvider, this.sourceProviderFactory, this.root.playerEnvironmentProvider, this.root.playerComponentFactory, this.root.trackSelectorProvider, this.root.handlerProvider));
            this.audioTrackQualityHandlerProvider = copyFrom.notify(com.bitmovin.player.core.audioquality.AudioQualityHandlerFactory.create(this.root.eventDispatcherProvider, this.sourceProviderFactory, this.root.playerEnvironmentProvider, this.root.playerComponentFactory, this.root.trackSelectorProvider, this.root.handlerProvider));
            this.analyticsSessionFactory = copyFrom.notify(com.bitmovin.player.core.analytics.AnalyticsSessionFactoryProvider.create());
            // The analytics chain runs from the root config, through the macro value source, the
            // VAST macro resolver and the cancel target, to the scoped provider factory. Each step
            // takes only the previous step plus fixed providers.
            this.macroValueSourceProvider = copyFrom.notify(com.bitmovin.player.core.di.MacroValueSourceFactory.create(this.root.playerConfigProvider));
            this.vastMacroResolverProvider = copyFrom.notify(com.bitmovin.player.core.vast.VastMacroResolverFactory.create(this.macroValueSourceProvider));
            this.cancelTargetProvider = copyFrom.notify(com.bitmovin.player.core.di.CancelTargetFactory.create(this.vastMacroResolverProvider));
            this.scopedProviderFactory = copyFrom.notify(com.bitmovin.player.core.advertising2.ScopedProviderFactoryProvider.create(this.root.scopeProviderSupplier, this.cancelTargetProvider, this.analyticsSessionFactory));
            // Creates a new session component factory on every request.
            this.sessionComponentFactoryProvider = new computeStartEndSize() {
                // Reads root and self through PlaylistComponent.this each time it runs. Every
                // factory it returns therefore builds SessionComponents tied to this playlist
                // scope and its reducingStoreProvider and adSourceProviderFactory.
                public SessionComponentApi.Factory newFactory() {
                    return new SessionComponentFactory(PlaylistComponent.this.root, PlaylistComponent.this.self);
                }

                @Override
                public Object get() {
                    // Returns newFactory()'s result as an Object. This provider is built directly
                    // rather than through copyFrom.notify, and it is passed to AdManagerFactory on
                    // the next line.
                    return newFactory();
                }
            };
            // The ad manager receives the session factory provider defined above, along with root
            // adBreakProvider and adsDataProvider. Sessions are therefore obtained through the ad
            // manager rather than being built here.
            this.adManagerProvider = copyFrom.notify(com.bitmovin.player.core.ads.AdManagerFactory.create(this.root.eventDispatcherProvider, this.root.playerConfigProvider, this.root.adBreakProvider, this.analyticsSessionFactory, this.scopedProviderFactory, this.sessionComponentFactoryProvider, this.root.adsDataProvider));
            this.scopedServiceProvider = copyFrom.notify(com.bitmovin.player.core.playback.ScopedServiceFactory.create(this.root.scopeProviderSupplier, this.reducingStoreProvider, this.adManagerProvider));
            this.jobProvider = copyFrom.notify(com.bitmovin.player.core.quality.JobFactory.create(this.root.scopedServiceFactoryProvider, this.root.loaderProvider));
            this.sourceManagerProvider = copyFrom.notify(com.bitmovin.player.core.playback2.SourceManagerFactory.create(this.root.scopeProviderSupplier, this.root.playerComponentFactory, this.root.eventDispatcherProvider, this.sourceProviderFactory, this.dvrCandidateProvider));
            // This playbackSessionProvider takes no inputs and is separate from the
            // SessionComponent field with the same name, which is built from a different factory.
            this.playbackSessionProvider = copyFrom.notify(com.bitmovin.player.core.playback2.PlaybackSessionProvider.create());
            this.playbackErrorReporterProvider = copyFrom.notify(com.bitmovin.player.core.error.PlaybackErrorReporterFactory.create(this.sourceProviderFactory, this.root.playerEventEmitterProvider, this.root.playerComponentFactory, this.sourceManagerProvider, this.playbackSessionProvider));
            this.sourceLowLatencyApiProvider = copyFrom.notify(com.bitmovin.player.core.lowlatency.SourceLowLatencyApiFactory.create(this.liveSyncProvider));
            this.vrPlaybackControllerProvider = copyFrom.notify(com.bitmovin.player.core.vr.VrPlaybackControllerFactory.create(this.root.eventDispatcherProvider, this.sourceProviderFactory, this.root.vrDelegateProvider, this.root.vrApiProvider, this.root.vrRendererHolderProvider));
            // The playback adapter gathers nineteen providers built between the live sync and VR
            // lines above, plus root VR, track selector and component factory. It must stay below
            // all of them.
            this.playbackAdapterProvider = copyFrom.notify(com.bitmovin.player.core.playback2.PlaybackAdapterFactory.create(this.reducingStoreProvider, this.root.eventDispatcherProvider, this.root.playerEnvironmentProvider, this.liveSyncProvider, this.liveTimeProvider, this.dvrWindowControllerProvider, this.registeredSourceProvider, this.cueManagerProvider, this.videoQualityControllerProvider, this.audioTrackQualityHandlerProvider, this.adManagerProvider, this.scopedServiceProvider, this.jobProvider, this.playbackErrorReporterProvider, this.sourceLowLatencyApiProvider, this.vrPlaybackControllerProvider, this.root.vrApiProvider, this.root.trackSelectorProvider, this.root.playerComponentFactory));
            this.playerComponentProvider = copyFrom.notify(com.bitmovin.player.core.casting.CastComponentFactory.create(this.root.scopeProviderSupplier, this.reducingStoreProvider, this.root.eventDispatcherProvider, this.root.analyticsConfigProvider, this.root.playerEnvironmentProvider, this.root.sharedPreferencesProvider, this.root.scopedCastPlayerFactory, this.root.loaderProvider));
            this.playlistTransitionEmitterProvider = copyFrom.notify(com.bitmovin.player.core.playlist.PlaylistTransitionEmitterFactory.create(this.reducingStoreProvider, this.root.playerComponentFactory, this.root.eventDispatcherProvider, this.sourceProviderFactory));
            this.playbackStateTrackerProvider = copyFrom.notify(com.bitmovin.player.core.playback.PlaybackStateTrackerFactory.create(this.reducingStoreProvider, this.root.eventDispatcherProvider, this.root.playerComponentFactory));
            // PlaylistComponentFactory gives each playlist its own ReflectiveLookup, so this and
            // the other lookup-backed providers are per playlist rather than shared with other
            // playlists.
            this.thumbnailProvider = com.bitmovin.player.core.di.ThumbnailFactory.create(reflectiveLookup);
            this.cacheProvider = com.bitmovin.player.core.di.CacheFactory.create(reflectiveLookup);
            // The live seek handler needs cacheProvider from the line above. The lookup-based
            // cache therefore has to be created before this line, even though it is not wrapped
            // like its neighbours.
            this.liveSeekHandlerProvider = copyFrom.notify(com.bitmovin.player.core.live.LiveSeekHandlerFactory.create(this.root.scopeProviderSupplier, this.reducingStoreProvider, this.liveTimeProvider, this.cacheProvider));
            this.managerProvider = copyFrom.notify(com.bitmovin.player.core.playback2.ManagerFactory.create(this.root.scopeProviderSupplier, this.reducingStoreProvider, this.root.eventDispatcherProvider, this.registeredSourceProvider, this.thumbnailProvider, this.liveSeekHandlerProvider));
            this.playheadModeControllerProvider = copyFrom.notify(com.bitmovin.player.core.live.PlayheadModeControllerFactory.create(this.root.scopeProviderSupplier, this.reducingStoreProvider, this.root.eventDispatcherProvider, this.sourceProviderFactory, this.root.playerComponentFactory, this.liveSeekHandlerProvider));
            this.timelineProvider = com.bitmovin.player.core.di.TimelineFactory.create(reflectiveLookup);
            // The playlist source manager needs timelineProvider, created on the line above, and
            // thumbnailProvider and registeredSourceProvider from earlier. It then becomes one
            // input of playlistProvider.
            this.playlistSourceManagerProvider = copyFrom.notify(com.bitmovin.player.core.playlist.PlaylistSourceManagerFactory.create(this.reducingStoreProvider, this.sourceRegistryProvider, this.sourceProviderFactory, this.root.eventDispatcherProvider, this.playlistManagerProvider, this.timelineProvider, this.registeredSourceProvider, this.thumbnailProvider));
            this.playerBufferApiProvider = copyFrom.notify(com.bitmovin.player.core.bindings.PlayerBufferApiFactory.create(this.sourceProviderFactory, this.root.targetLevelBufferApiProvider));
            this.bufferControllerProvider = copyFrom.notify(com.bitmovin.player.core.bindings.BufferControllerFactory.create(this.root.scopeProviderSupplier, this.reducingStoreProvider, this.root.loadControlProvider));
            this.mediaComponentProvider = copyFrom.notify(com.bitmovin.player.core.metadata3.MediaComponentFactory.create(this.root.scopeProviderSupplier, this.reducingStoreProvider, this.root.eventDispatcherProvider, this.sourceProviderFactory, this.root.playerComponentFactory, this.root.scopedServiceFactoryProvider));
            this.analyticsBindingProvider = copyFrom.notify(com.bitmovin.player.core.loading.AnalyticsBindingFactory.create(this.reducingStoreProvider, this.sourceProviderFactory, this.root.playerComponentFactory));
            this.sourceSessionProvider = copyFrom.notify(com.bitmovin.player.core.tracks.SourceSessionFactory.create(this.root.scopeProviderSupplier, this.reducingStoreProvider, this.sourceProviderFactory, this.root.eventDispatcherProvider, this.root.playerComponentFactory));
            this.subtitleEventHandlerProvider = copyFrom.notify(com.bitmovin.player.core.subtitle.SubtitleEventHandlerFactory.create(this.reducingStoreProvider, this.root.scopeProviderSupplier, this.cueManagerProvider));
            this.initialSeekerProvider = copyFrom.notify(com.bitmovin.player.core.playback2.InitialSeekerFactory.create(this.seekControllerProvider, this.root.playerConfigProvider));
            // The playback controller needs the initial seeker from the line above, which is built
            // from the seek controller and root config.
            this.playbackControllerProvider = copyFrom.notify(com.bitmovin.player.core.playback2.PlaybackControllerFactory.create(this.reducingStoreProvider, this.sourceProviderFactory, this.root.scopeProviderSupplier, this.seekControllerProvider, this.dvrControllerProvider, this.liveSyncProvider, this.initialSeekerProvider));
            this.networkProvider = com.bitmovin.player.core.di.NetworkFactory.create(reflectiveLookup);
            this.playlistFactoryProvider = com.bitmovin.player.core.di.PlaylistFactory.create(reflectiveLookup);
            this.subtitleProvider = com.bitmovin.player.core.di.SubtitleFactory.create(reflectiveLookup);
            this.adaptationProvider = com.bitmovin.player.core.di.AdaptationFactory.create(reflectiveLookup);
            // Builds the playlist controller from twenty-seven positional providers, all typed
            // computeStartEndSize, so argument order cannot be checked by the compiler. It reads
            // root.drmSessionProvider, built from PlayerComponents, and the four lookup providers
            // created just above. getPlaylistController returns its product.
            this.playlistProvider = copyFrom.notify(com.bitmovin.player.core.playback.PlaylistControllerFactory.create(this.playlistConfigProvider, this.reducingStoreProvider, this.root.eventDispatcherProvider, this.sourceRegistryProvider, this.sourceProviderFactory, this.playlistManagerProvider, this.playbackAdapterProvider, this.playerComponentProvider, this.playlistTransitionEmitterProvider, this.playbackStateTrackerProvider, this.managerProvider, this.playheadModeControllerProvider, this.playlistSourceManagerProvider, this.playerBufferApiProvider, this.bufferControllerProvider, this.mediaComponentProvider, this.analyticsBindingProvider, this.sourceSessionProvider, this.subtitleEventHandlerProvider, this.liveSeekHandlerProvider, this.playbackControllerProvider, this.root.drmSessionProvider, this.timelineProvider, this.networkProvider, this.playlistFactoryProvider, this.subtitleProvider, this.adaptationProvider));
            // The ad component providers from here to adSourceProviderFactory are not inputs to
            // playlistProvider, which is why they can follow it. adSourceProviderFactory is read
            // by each SessionComponent.
            this.adComponentFactoryProvider = copyFrom.notify(com.bitmovin.player.core.advertising3.AdComponentFactoryProvider.create(this.root.eventDispatcherProvider, this.liveSyncProvider, this.reducingStoreProvider, this.root.scopeProviderSupplier, this.registeredSourceProvider, this.root.handlerProvider, this.root.playerConfigProvider));
            this.adsComponentProvider = copyFrom.notify(com.bitmovin.player.core.ads.AdsComponentFactory.create(this.reducingStoreProvider, this.root.eventDispatcherProvider, this.liveSyncProvider, this.registeredSourceProvider));
            this.adClickHandlerProvider = copyFrom.notify(com.bitmovin.player.core.ads2.AdClickHandlerFactory.create(this.analyticsSessionFactory, this.root.eventDispatcherProvider));
            this.defaultLinearAdFactoryProvider = copyFrom.notify(com.bitmovin.player.core.ads2.DefaultLinearAdFactoryProvider.create(this.adClickHandlerProvider));
            this.adComponentsFactoryProvider = copyFrom.notify(com.bitmovin.player.core.ads2.AdComponentsFactoryProvider.create(this.root.scopeProviderSupplier, this.liveSyncProvider, this.root.eventDispatcherProvider, this.adsComponentProvider, this.reducingStoreProvider, this.cancelTargetProvider, this.analyticsSessionFactory, this.root.playerConfigProvider, this.defaultLinearAdFactoryProvider));
            // reflectiveProvider is the only use of singleComponentHolder. Since each playlist
            // gets a new holder, it is per playlist.
            this.reflectiveProvider = com.bitmovin.player.core.di.ReflectiveProvider.create(singleComponentHolder);
            this.adSourceProviderFactory = copyFrom.notify(com.bitmovin.player.core.advertising.AdSourceProviderFactoryProvider.create(this.root.eventDispatcherProvider, this.adComponentFactoryProvider, this.adComponentsFactoryProvider, this.reflectiveProvider));
            // These last four fields are not read anywhere in this method. LiveSourceComponent
            // reads sourceLoaderProvider, headerParserProvider and dashThumbnailLoaderProvider, so
            // they only need to be set before any live source factory is used.
            this.sourceLoaderProvider = com.bitmovin.player.core.di.SourceLoaderFactory.create(reflectiveLookup);
            this.headerParserProvider = copyFrom.notify(com.bitmovin.player.core.utils.HeaderParserFactory.create());
            this.thumbnailCreatorProvider = copyFrom.notify(com.bitmovin.player.core.thumbnail.ThumbnailCreatorFactory.create());
            this.dashThumbnailLoaderProvider = copyFrom.notify(com.bitmovin.player.core.thumbnail2.DashThumbnailLoaderFactory.create(this.thumbnailCreatorProvider));
        }

        /**
         * get() is typed Object, so the result is cast to SourceRegistry. The registry is the one
         * built from the root event dispatcher, this playlist's store and both configs.
         */
        @Override
        public SourceRegistry getPlaylistStore() {
            return (SourceRegistry) this.sourceRegistryProvider.get();
        }

        /**
         * Casts the playlist controller built as the last aggregate in initialize.
         */
        @Override
        public PlaylistController getPlaylistController() {
            return (PlaylistController) this.playlistProvider.get();
        }

        /**
         * Returns a new factory on each call. All factories from this playlist carry the same root
         * and self, so every LiveSourceComponent they create shares this playlist's providers.
         */
        @Override
        public LiveSourceApi.Factory createLiveSourceFactory() {
            return new LiveSourceComponentFactory(this.root, this.self);
        }
    }

    /**
     * Makes playlist scopes for one RootComponent, which it keeps as its only state.
     */
    static final class PlaylistComponentFactory implements PlaylistApi.Factory {

        private final RootComponent root;

        private PlaylistComponentFactory(RootComponent root) {
            this.root = root;
        }

        /**
         * Delegates to createPlaylist. Returning its PlaylistApi where a PlaybackHandle is
         * declared compiles only because PlaylistApi is a PlaybackHandle.
         */
        @Override
        public PlaybackHandle create(final PlaylistConfig playlistConfig) {
            return createPlaylist(playlistConfig);
        }

        /**
         * Passes playlistConfig through ConstraintAnchor.cancel before building anything, as every
         * other create method here does with its arguments. Each playlist gets a new
         * SingleComponentHolder and ReflectiveLookup, so two playlists never share the providers
         * built from them.
         */
        public PlaylistApi createPlaylist(final PlaylistConfig playlistConfig) {
            ConstraintAnchor.cancel(playlistConfig);
            return new PlaylistComponent(this.root, new SingleComponentHolder(), new ReflectiveLookup(), playlistConfig);
        }
    }

    /**
     * Per-player scope built once by RootComponentBuilder.create. It holds every player-wide
     * provider, and child playlist, source and session scopes read its fields directly.
     */
    static final class RootComponent implements PlayerRoot {

        private final RootComponent self = this;

        /**
         * Casts the product of PlayerImplFactory. The field used here is the root one, not the
         * PlaylistComponent field of the same name.
         */
        @Override
        public Player getPlayer() {
            return (Player) playerComponentProvider.get();
        }

        /**
         * The six arguments are used only inside initialize. AndroidResourceProvider and
         * PlayerComponents survive only inside the providers built from them.
         */
        private RootComponent(AndroidResourceProvider androidResourceProvider, PlayerComponents playerComponents, Context context, PlayerConfig playerConfig, AnalyticsConfig2 analyticsConfig, ExoPlayerConfig exoPlayerConfig) {
            initialize(androidResourceProvider, playerComponents, context, playerConfig, analyticsConfig, exoPlayerConfig);
        }

        /**
         * Root provider fields. loaderProvider, screenRectProvider, sharedPreferencesProvider,
         * assetManagerProvider and utcTimestampSourceProvider are read only by child scopes, never
         * within this class.
         */
        private computeStartEndSize playerConfigProvider;
        private computeStartEndSize contextProvider;
        private computeStartEndSize looperProvider;
        private computeStartEndSize handlerProvider;
        private computeStartEndSize eventDispatcherProvider;
        private computeStartEndSize lockedStateStoreProvider;
        private computeStartEndSize sourceConfigProvider;
        private computeStartEndSize observedStateStoreProvider;
        private computeStartEndSize playerEnvironmentProvider;
        private computeStartEndSize playerEventEmitterProvider;
        private computeStartEndSize scopeProviderSupplier;
        private computeStartEndSize analyticsConfigProvider;
        private computeStartEndSize scopedCastPlayerFactory;
        private computeStartEndSize licenseComponentProvider;
        private computeStartEndSize targetLevelBufferApiProvider;
        private computeStartEndSize adaptiveTrackSelectionFactoryProvider;
        private computeStartEndSize trackSelectorProvider;
        private computeStartEndSize loadControlProvider;
        private computeStartEndSize rendererPeriodMapProvider;
        private computeStartEndSize forwardingRendererMapProvider;
        private computeStartEndSize scopedServiceFactoryProvider;
        private computeStartEndSize playerProvider;
        private computeStartEndSize retryPlaybackErrorHandlerProvider;
        private computeStartEndSize exoPlayerConfigProvider;
        private computeStartEndSize playerComponentFactory;
        private computeStartEndSize timerFactory;
        private computeStartEndSize timeSyncSourceProvider;
        private computeStartEndSize streamFactory;
        private computeStartEndSize drmSessionManagerRegistry;
        private computeStartEndSize vrDelegateProvider;
        private computeStartEndSize vrRendererSupplier;
        private computeStartEndSize vrRendererHolderProvider;
        private computeStartEndSize vrApiProvider;
        private computeStartEndSize disabledPlaylistManagerProvider;
        private computeStartEndSize unsupportedLowLatencyApiProvider;
        private computeStartEndSize adBreakProvider;
        private computeStartEndSize adPlaybackEventForwarderProvider;
        private computeStartEndSize manifestProvider;
        private computeStartEndSize eventLogProvider;
        private computeStartEndSize adsObjectFactoryProvider;
        private computeStartEndSize adsDataProvider;
        private computeStartEndSize clockProvider;
        private computeStartEndSize drmSessionProvider;
        private computeStartEndSize drmManagerProvider;
        private computeStartEndSize mediaDrmFactoryProvider;
        private computeStartEndSize drmSessionManagerProvider;
        private computeStartEndSize factoryProvider;
        private computeStartEndSize componentProvider;
        private computeStartEndSize playerComponentProvider;
        private computeStartEndSize loaderProvider;
        private computeStartEndSize screenRectProvider;
        private computeStartEndSize sharedPreferencesProvider;
        private computeStartEndSize assetManagerProvider;
        private computeStartEndSize utcTimestampSourceProvider;

        /**
         * Assigns all root providers in dependency order. The player provider is built before the
         * loader, screen rect, shared preferences, asset manager and UTC timestamp providers
         * because none of those five feeds it. They only need to exist before child scopes are
         * created, which happens only after this constructor returns.
         */
        private void initialize(AndroidResourceProvider androidResourceProvider, PlayerComponents playerComponents, Context context, PlayerConfig playerConfig, AnalyticsConfig2 analyticsConfig, ExoPlayerConfig exoPlayerConfig) {
            // Config and context are wrapped first because most providers below take one or both
            // of them.
            this.playerConfigProvider = getTotalWeight.INotificationSideChannelDefault(playerConfig);
            this.contextProvider = getTotalWeight.INotificationSideChannelDefault(context);
            // The Android resource provider feeds the looper and the handler, and later the shared
            // preferences and asset manager. The looper must precede the handler, which must
            // precede the event dispatcher that nearly every scope uses.
            this.looperProvider = copyFrom.notify(com.bitmovin.player.core.di.LooperFactory.create(androidResourceProvider, this.contextProvider));
            this.handlerProvider = copyFrom.notify(com.bitmovin.player.core.di.HandlerFactory.create(androidResourceProvider, this.looperProvider));
            this.eventDispatcherProvider = copyFrom.notify(com.bitmovin.player.core.event.EventDispatcherFactory.create(this.handlerProvider));
            this.lockedStateStoreProvider = copyFrom.notify(com.bitmovin.player.core.state.LockedStateStoreFactory.create());
            this.sourceConfigProvider = copyFrom.notify(com.bitmovin.player.core.di.SourceConfigFactory.create(this.playerConfigProvider));
            // The observed state store combines the locked state store and the source config
            // derived from the player config. The playlist scope's reducingStoreProvider is built
            // on top of it.
            this.observedStateStoreProvider = copyFrom.notify(com.bitmovin.player.core.state.ObservedStateStoreFactory.create(this.lockedStateStoreProvider, this.sourceConfigProvider));
            this.playerEnvironmentProvider = copyFrom.notify(com.bitmovin.player.core.playback2.PlayerEnvironmentFactory.create(this.contextProvider, this.playerConfigProvider));
            this.playerEventEmitterProvider = copyFrom.notify(com.bitmovin.player.core.emitter.PlayerEventEmitterFactory.create(this.contextProvider, this.eventDispatcherProvider));
            // scopeProviderSupplier takes no inputs yet is shared by almost every scope. It is
            // created here, before the cast player factory, the license component and the other
            // providers that take it.
            this.scopeProviderSupplier = copyFrom.notify(com.bitmovin.player.core.di.ScopeProviderFactory.create());
            this.analyticsConfigProvider = getTotalWeight.INotificationSideChannelDefault(analyticsConfig);
            this.scopedCastPlayerFactory = copyFrom.notify(com.bitmovin.player.core.playback.CastPlayerFactory.create(this.scopeProviderSupplier));
            // The license component combines analytics config, environment, event emitter and cast
            // player factory. It is passed only to the player provider.
            this.licenseComponentProvider = copyFrom.notify(com.bitmovin.player.core.license.LicenseComponentFactory.create(this.scopeProviderSupplier, this.eventDispatcherProvider, this.analyticsConfigProvider, this.playerEnvironmentProvider, this.playerEventEmitterProvider, this.scopedCastPlayerFactory));
            this.targetLevelBufferApiProvider = copyFrom.notify(com.bitmovin.player.core.bindings.TargetLevelBufferApiFactory.create(this.observedStateStoreProvider));
            this.adaptiveTrackSelectionFactoryProvider = copyFrom.notify(com.bitmovin.player.core.adaptation.AdaptiveTrackSelectionFactoryProvider.create(this.playerConfigProvider));
            // This trackSelectorProvider is the root one that playlist and source providers take.
            // SessionComponent has a separate field of the same name built from a different
            // factory.
            this.trackSelectorProvider = copyFrom.notify(com.bitmovin.player.core.selection.TrackSelectorFactory.create(this.contextProvider, this.adaptiveTrackSelectionFactoryProvider, this.playerConfigProvider));
            this.loadControlProvider = copyFrom.notify(com.bitmovin.player.core.exoplayer.LoadControlFactory.create());
            this.rendererPeriodMapProvider = copyFrom.notify(com.bitmovin.player.core.renderer.RendererPeriodMapFactory.create());
            this.forwardingRendererMapProvider = copyFrom.notify(com.bitmovin.player.core.renderer2.ForwardingRendererMapFactory.create(this.rendererPeriodMapProvider));
            // The scoped service factory combines the scope supplier, the forwarding renderer map
            // (built from the renderer period map) and the player event emitter.
            this.scopedServiceFactoryProvider = copyFrom.notify(com.bitmovin.player.core.exoplayer.ScopedServiceFactoryProvider.create(this.scopeProviderSupplier, this.forwardingRendererMapProvider, this.playerEventEmitterProvider));
            this.playerProvider = copyFrom.notify(com.bitmovin.player.core.di.PlayerProviderFactory.create(this.contextProvider, this.playerConfigProvider));
            this.retryPlaybackErrorHandlerProvider = copyFrom.notify(com.bitmovin.player.core.playback.RetryPlaybackErrorHandlerFactory.create(this.playerConfigProvider, this.observedStateStoreProvider));
            this.exoPlayerConfigProvider = getTotalWeight.INotificationSideChannelDefault(exoPlayerConfig);
            // exoPlayerConfigProvider is declared as computeStartEndSize, so it is cast to
            // isConnectionToMe to fit this parameter. At run time the cast throws
            // ClassCastException if the wrapped value from INotificationSideChannelDefault is not
            // of that type.
            this.playerComponentFactory = copyFrom.notify(com.bitmovin.player.core.exoplayer.PlayerComponentFactoryProvider.create(this.contextProvider, this.observedStateStoreProvider, this.scopeProviderSupplier, this.eventDispatcherProvider, this.trackSelectorProvider, this.loadControlProvider, this.forwardingRendererMapProvider, this.scopedServiceFactoryProvider, this.playerProvider, this.retryPlaybackErrorHandlerProvider, (isConnectionToMe) this.exoPlayerConfigProvider));
            this.timerFactory = copyFrom.notify(com.bitmovin.player.core.sync.TimerFactoryProvider.create());
            // The time sync source needs the timer factory from the line above. It is later the
            // single input of utcTimestampSourceProvider at the end of this method.
            this.timeSyncSourceProvider = copyFrom.notify(com.bitmovin.player.core.sync.TimeSyncSourceFactory.create(this.eventDispatcherProvider, this.playerEnvironmentProvider, this.timerFactory));
            this.streamFactory = copyFrom.notify(com.bitmovin.player.core.playback.StreamServiceFactory.create(this.scopeProviderSupplier, this.observedStateStoreProvider, this.eventDispatcherProvider, this.playerComponentFactory));
            // The registry is created once and passed both to the DRM session manager and to the
            // player, so both see the same registry.
            this.drmSessionManagerRegistry = copyFrom.notify(com.bitmovin.player.core.drm.DrmSessionManagerRegistryFactory.create());
            // The VR chain runs from the delegate and the renderer supplier, through the renderer
            // holder, to the VR API. The playlist scope also reads the delegate, holder and API
            // fields.
            this.vrDelegateProvider = copyFrom.notify(com.bitmovin.player.core.vr.VrDelegateFactory.create(this.contextProvider, this.eventDispatcherProvider));
            this.vrRendererSupplier = copyFrom.notify(com.bitmovin.player.core.di.VrRendererFactory.create());
            this.vrRendererHolderProvider = copyFrom.notify(com.bitmovin.player.core.vr.VrRendererHolderFactory.create(this.vrRendererSupplier));
            this.vrApiProvider = copyFrom.notify(com.bitmovin.player.core.vrapi.VrApiFactory.create(this.eventDispatcherProvider, this.vrDelegateProvider, this.vrRendererHolderProvider));
            // The disabled playlist manager and unsupported low-latency providers are passed only
            // to the player provider.
            this.disabledPlaylistManagerProvider = copyFrom.notify(com.bitmovin.player.core.playlist.DisabledPlaylistManagerFactory.create(this.eventDispatcherProvider));
            this.unsupportedLowLatencyApiProvider = copyFrom.notify(com.bitmovin.player.core.lowlatency.UnsupportedLowLatencyApiFactory.create(this.eventDispatcherProvider));
            this.adBreakProvider = copyFrom.notify(com.bitmovin.player.core.di.AdBreakFactory.create());
            this.adPlaybackEventForwarderProvider = copyFrom.notify(com.bitmovin.player.core.advertising.AdPlaybackEventForwarderFactory.create(this.eventDispatcherProvider));
            // The manifest provider takes the ad playback event forwarder built just above. Every
            // SessionComponent reads it on most of its lines.
            this.manifestProvider = copyFrom.notify(com.bitmovin.player.core.di.ManifestFactory.create(this.contextProvider, this.playerConfigProvider, this.observedStateStoreProvider, this.adPlaybackEventForwarderProvider));
            this.eventLogProvider = copyFrom.notify(com.bitmovin.player.core.di.EventLogFactory.create(this.playerConfigProvider));
            this.adsObjectFactoryProvider = copyFrom.notify(com.bitmovin.player.core.ads4.AdsObjectFactoryProvider.create());
            // The ads data provider needs the event log and ads object factory from the two lines
            // above. The playlist's ad manager reads it.
            this.adsDataProvider = copyFrom.notify(com.bitmovin.player.core.di.AdsDataFactory.create(this.contextProvider, this.eventDispatcherProvider, this.eventLogProvider, this.adsObjectFactoryProvider, this.playerConfigProvider));
            // PlayerComponents is passed raw, not wrapped, to the clock, DRM session and DRM
            // manager factories. drmSessionProvider is also read by the playlist controller.
            this.clockProvider = copyFrom.notify(com.bitmovin.player.core.di.ClockFactory.create(playerComponents));
            this.drmSessionProvider = copyFrom.notify(com.bitmovin.player.core.di.DrmSessionFactory.create(playerComponents));
            this.drmManagerProvider = copyFrom.notify(com.bitmovin.player.core.di.DrmManagerFactory.create(playerComponents));
            this.mediaDrmFactoryProvider = copyFrom.notify(com.bitmovin.player.core.drm2.MediaDrmFactoryProvider.create());
            // The DRM session manager depends on the registry, context, environment, dispatcher
            // and media DRM factory. Each source's DRM provider reads it.
            this.drmSessionManagerProvider = copyFrom.notify(com.bitmovin.player.core.drm.DrmSessionManagerFactory.create(this.drmSessionManagerRegistry, this.contextProvider, this.playerEnvironmentProvider, this.eventDispatcherProvider, this.mediaDrmFactoryProvider));
            this.factoryProvider = copyFrom.notify(com.bitmovin.player.core.utils.DefaultFactoryProvider.create());
            this.componentProvider = copyFrom.notify(com.bitmovin.player.core.component2.ComponentFactory.create(this.scopeProviderSupplier, this.eventDispatcherProvider, this.drmSessionManagerProvider, this.playerComponentFactory, this.factoryProvider));
            // Builds the player from twenty-two root providers. getPlayer returns it, and all its
            // inputs are assigned above this line.
            this.playerComponentProvider = copyFrom.notify(com.bitmovin.player.core.player.PlayerImplFactory.create(this.playerConfigProvider, this.handlerProvider, this.eventDispatcherProvider, this.observedStateStoreProvider, this.playerEnvironmentProvider, this.playerEventEmitterProvider, this.licenseComponentProvider, this.targetLevelBufferApiProvider, this.playerComponentFactory, this.timeSyncSourceProvider, this.streamFactory, this.drmSessionManagerRegistry, this.vrApiProvider, this.disabledPlaylistManagerProvider, this.unsupportedLowLatencyApiProvider, this.adBreakProvider, this.manifestProvider, this.adsDataProvider, this.clockProvider, this.drmSessionProvider, this.drmManagerProvider, this.componentProvider));
            this.loaderProvider = copyFrom.notify(com.bitmovin.player.core.utils.LoaderFactory.create());
            this.screenRectProvider = copyFrom.notify(com.bitmovin.player.core.utils.ScreenRectFactory.create(this.contextProvider));
            this.sharedPreferencesProvider = copyFrom.notify(com.bitmovin.player.core.di.SharedPreferencesFactory.create(androidResourceProvider, this.contextProvider));
            this.assetManagerProvider = copyFrom.notify(com.bitmovin.player.core.di.AssetManagerFactory.create(androidResourceProvider, this.contextProvider));
            // The last assignment. It depends on timeSyncSourceProvider and is read only by each
            // LiveSourceComponent's media source factory.
            this.utcTimestampSourceProvider = copyFrom.notify(com.bitmovin.player.core.network.UtcTimestampSourceFactory.create(this.timeSyncSourceProvider));
        }

        /**
         * Delegates to newPlaylistFactory. Its PlaylistApi.Factory fits the declared
         * PlaybackHandle.Factory return type.
         */
        @Override
        public PlaybackHandle.Factory createPlaylistFactory() {
            return newPlaylistFactory();
        }

        /**
         * Returns a new factory on each call, bound to this root through self.
         */
        public PlaylistApi.Factory newPlaylistFactory() {
            return new PlaylistComponentFactory(this.self);
        }
    }

    /**
     * Session scope whose eight providers are built fresh for every instance.
     * SessionComponentFactory.create makes a new instance on each call, so sessions do not share
     * these providers, while all of them share the root's and their playlist's fields.
     */
    static final class SessionComponent implements SessionComponentApi {

        private final PlaylistComponent playlist;
        private final RootComponent root;

        private final SessionComponent self = this;

        private SessionComponent(RootComponent root, PlaylistComponent playlist) {
            this.root = root;
            this.playlist = playlist;

            initialize();
        }

        /**
         * playerProvider and trackSelectorProvider here are this session's own fields, built from
         * di.PlayerFactory and di.TrackSelectorFactory. They are distinct from the root's fields
         * of the same names, so this.x and this.root.x are different objects.
         */
        private computeStartEndSize surfaceProvider;
        private computeStartEndSize mediaSessionProvider;
        private computeStartEndSize adErrorHandlerProvider;
        private computeStartEndSize adSchedulerProvider;
        private computeStartEndSize playbackSessionProvider;
        private computeStartEndSize playerProvider;
        private computeStartEndSize trackSelectorProvider;
        private computeStartEndSize lazyAdvertisingBundleProvider;

        /**
         * Builds the surface, media session, ad error handler and ad scheduler first, because the
         * playback session needs the last three. The player needs the playback session, media
         * session and scheduler, and the advertising bundle needs nearly everything, so it comes
         * last.
         */
        private void initialize() {
            this.surfaceProvider = copyFrom.notify(com.bitmovin.player.core.di.SurfaceFactory.create(this.root.contextProvider, this.root.manifestProvider, this.root.adBreakProvider));
            // Reads playlist.adSourceProviderFactory, assigned near the end of
            // PlaylistComponent.initialize. That finishes before any session factory can be
            // obtained from the playlist.
            this.mediaSessionProvider = copyFrom.notify(com.bitmovin.player.core.di.MediaSessionFactory.create(this.root.manifestProvider, this.root.eventDispatcherProvider, this.playlist.adSourceProviderFactory));
            this.adErrorHandlerProvider = copyFrom.notify(com.bitmovin.player.core.ads.AdErrorHandlerFactory.create(this.root.eventDispatcherProvider));
            this.adSchedulerProvider = copyFrom.notify(com.bitmovin.player.core.advertising.AdSchedulerFactory.create(this.root.eventDispatcherProvider));
            this.playbackSessionProvider = copyFrom.notify(com.bitmovin.player.core.di.PlaybackSessionFactory.create(this.root.manifestProvider, this.root.eventDispatcherProvider, this.playlist.adSourceProviderFactory, this.adErrorHandlerProvider, this.adSchedulerProvider));
            // The session player combines the playlist's reducingStoreProvider with root providers
            // and this session's playback session, media session and scheduler.
            this.playerProvider = copyFrom.notify(com.bitmovin.player.core.di.PlayerFactory.create(this.playlist.reducingStoreProvider, this.root.eventDispatcherProvider, this.root.scopeProviderSupplier, this.root.playerConfigProvider, this.playbackSessionProvider, this.mediaSessionProvider, this.root.adBreakProvider, this.adSchedulerProvider));
            this.trackSelectorProvider = copyFrom.notify(com.bitmovin.player.core.di.TrackSelectorFactory.create(this.root.manifestProvider, this.playlist.analyticsSessionFactory, this.root.adBreakProvider));
            // The bundle gathers seven providers of this session and its playlist. getPlayback
            // hands it out.
            this.lazyAdvertisingBundleProvider = copyFrom.notify(com.bitmovin.player.core.ads.LazyAdvertisingBundleFactory.create(this.root.manifestProvider, this.surfaceProvider, this.mediaSessionProvider, this.playbackSessionProvider, this.playerProvider, this.trackSelectorProvider, this.playlist.adSourceProviderFactory));
        }

        /**
         * Casts the advertising bundle provider's product to LazyAdvertisingBundle.
         */
        @Override
        public LazyAdvertisingBundle getPlayback() {
            return (LazyAdvertisingBundle) lazyAdvertisingBundleProvider.get();
        }
    }

    /**
     * Holds the root and playlist pair so that each create call can build a session bound to them.
     */
    static final class SessionComponentFactory implements SessionComponentApi.Factory {

        private final RootComponent root;
        private final PlaylistComponent playlist;

        private SessionComponentFactory(RootComponent root, PlaylistComponent playlist) {
            this.root = root;
            this.playlist = playlist;
        }

        /**
         * Builds a new SessionComponent, with its own provider set, on every call.
         */
        @Override
        public SessionComponentApi create() {
            return new SessionComponent(this.root, this.playlist);
        }
    }

    /**
     * Stateless builder, reachable only through PlayerComponents2.builder().
     */
    static final class RootComponentBuilder implements PlayerRoot.Builder {

        private RootComponentBuilder() {
        }

        @Override
        public PlayerRoot create(final Context context, final PlayerConfig playerConfig, final AnalyticsConfig2 analyticsConfig, final ExoPlayerConfig exoPlayerConfig) {
            ConstraintAnchor.cancel(context);
            ConstraintAnchor.cancel(playerConfig);
            ConstraintAnchor.cancel(analyticsConfig);
            ConstraintAnchor.cancel(exoPlayerConfig);
            return new RootComponent(new AndroidResourceProvider(), new PlayerComponents(), context, playerConfig, analyticsConfig, exoPlayerConfig);
        }
    }

    /**
     * Holds the root and playlist scopes so that each create call can build a source scope bound
     * to them.
     */
    static final class LiveSourceComponentFactory implements LiveSourceApi.Factory {

        private final PlaylistComponent playlist;
        private final RootComponent root;

        private LiveSourceComponentFactory(RootComponent root, PlaylistComponent playlist) {
            this.root = root;
            this.playlist = playlist;
        }

        @Override
        public LiveSourceApi create(final String id, final EventEmitter2 eventEmitter, final SourceLiveConfig config) {
            ConstraintAnchor.cancel(id);
            ConstraintAnchor.cancel(eventEmitter);
            ConstraintAnchor.cancel(config);
            return new LiveSourceComponent(this.root, this.playlist, id, eventEmitter, config);
        }
    }
}
