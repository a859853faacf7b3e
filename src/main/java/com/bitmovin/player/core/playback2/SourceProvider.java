/*
 * Builds a SourceOptions2 from thirty-two computeStartEndSize providers. The constructor stores
 * the providers. createSource, reached through get(), asks each provider for its value once, in
 * field order, and casts each result. The static newSource then passes those instances by position
 * into the SourceOptions2 constructor. The static create mirrors the constructor parameter for
 * parameter. Every provider has the same declared type, so correct wiring depends on keeping the
 * parameter order identical across the constructor, create, createSource and newSource.
 */
package com.bitmovin.player.core.playback2;

import com.bitmovin.player.api.live.SourceLiveConfig;
import com.bitmovin.player.core.bindings.BufferLevelSource;
import com.bitmovin.player.core.audio.AudioTrackManager;
import com.bitmovin.player.core.audio.AudioTrackTracker;
import com.bitmovin.player.core.audio.TrackIdResolver;
import com.bitmovin.player.core.audio.TrackObserver;
import com.bitmovin.player.core.audio2.AudioTrackSelector;
import com.bitmovin.player.core.cast.CastSession2;
import com.bitmovin.player.core.source.PlaybackControl;
import com.bitmovin.player.core.daterange.Disposable2;
import com.bitmovin.player.core.drm.DrmSource;
import com.bitmovin.player.core.deficiency.ErrorReporter;
import com.bitmovin.player.core.mediasource.CompositeLoaderFactory;
import com.bitmovin.player.core.mediasource.MaskingSourceHandler;
import com.bitmovin.player.core.mediasource.TimelineProvider;
import com.bitmovin.player.core.metadata3.EmsgMetadataHandler;
import com.bitmovin.player.core.metadata3.MetadataHandler;
import com.bitmovin.player.core.playback.Player2;
import com.bitmovin.player.core.dvr.DurationTracker;
import com.bitmovin.player.core.dvr.DvrWindowUpdater;
import com.bitmovin.player.core.quality.QualityTracker;
import com.bitmovin.player.core.quality.VideoQualityTracker;
import com.bitmovin.player.core.state.PlayerContext;
import com.bitmovin.player.core.subtitle.ForcedSubtitleSelector;
import com.bitmovin.player.core.subtitle.SubtitleTrackController2;
import com.bitmovin.player.core.subtitle.SubtitleTrackTracker;
import com.bitmovin.player.core.thumbnail.ThumbnailProvider;
import com.bitmovin.player.core.tracks.ActivePeriodProcessor;
import com.bitmovin.player.core.tracks.DownloadQualityTracker;
import com.bitmovin.player.core.tracks.TrackChangeListener;
import com.bitmovin.player.core.tracks.TrackSelectionApi;
import com.bitmovin.player.core.mediasource2.MediaSourceTransform;
import com.google.internal.computeStartEndSize;
import com.google.internal.isConnectionToMe;

/**
 * Each get() yields a new SourceOptions2 object. Nothing is cached between calls, so all providers
 * are queried again every time.
 */
public final class SourceProvider implements isConnectionToMe {

    /**
     * All thirty-two fields are final and set only in the constructor. Several are named
     * differently from the type their result is cast to, so the cast in createSource shows what
     * each one must yield.
     */
    private final computeStartEndSize player2Provider;
    private final computeStartEndSize playerContextProvider;
    /**
     * Its result is cast to CastSession2.
     */
    private final computeStartEndSize castSession2Provider;
    private final computeStartEndSize durationTrackerProvider;
    private final computeStartEndSize maskingSourceHandlerProvider;
    /**
     * Holds a provider. Its result is cast to the ThumbnailProvider type.
     */
    private final computeStartEndSize thumbnailProvider;
    private final computeStartEndSize playbackControlProvider;
    /**
     * Its result is cast to MediaSourceTransform. In create, the matching parameter is spelled
     * MediaSourceTransformProvider.
     */
    private final computeStartEndSize mediaSourceTransformProvider;
    private final computeStartEndSize qualityTrackerProvider;
    /**
     * Its result is cast to EmsgMetadataHandler, while the next field's result is cast to
     * MetadataHandler. The two sit side by side in every argument list, and swapping them
     * compiles.
     */
    private final computeStartEndSize emsgMetadataHandlerProvider;
    private final computeStartEndSize metadataHandlerProvider;
    /**
     * Its result is cast to Disposable2.
     */
    private final computeStartEndSize disposableProvider;
    private final computeStartEndSize dvrWindowUpdaterProvider;
    private final computeStartEndSize drmSourceProvider;
    /**
     * A provider whose result is itself cast to the TimelineProvider type.
     */
    private final computeStartEndSize timelineProviderProvider;
    private final computeStartEndSize compositeLoaderFactoryProvider;
    private final computeStartEndSize bufferLevelSourceProvider;
    private final computeStartEndSize downloadQualityTrackerProvider;
    private final computeStartEndSize trackSelectionApiProvider;
    private final computeStartEndSize trackChangeListenerProvider;
    private final computeStartEndSize videoQualityTrackerProvider;
    private final computeStartEndSize subtitleTrackTrackerProvider;
    /**
     * Its result is cast to SubtitleTrackController2.
     */
    private final computeStartEndSize subtitleTrackController2Provider;
    private final computeStartEndSize forcedSubtitleSelectorProvider;
    private final computeStartEndSize trackIdResolverProvider;
    private final computeStartEndSize audioTrackManagerProvider;
    private final computeStartEndSize audioTrackTrackerProvider;
    /**
     * Its result is cast to TrackObserver and passed to newSource as the renditions argument.
     */
    private final computeStartEndSize renditionsProvider;
    private final computeStartEndSize audioTrackSelectorProvider;
    /**
     * Its result is cast to ErrorReporter.
     */
    private final computeStartEndSize errorReporterProvider;
    private final computeStartEndSize activePeriodProcessorProvider;
    /**
     * A provider like the others, not a SourceLiveConfig itself. createSource calls
     * liveConfig.get() and casts the result to SourceLiveConfig. In create, the matching parameter
     * is called liveConfigProvider.
     */
    private final computeStartEndSize liveConfig;

    /**
     * Stores the providers without calling them or checking for null. A null provider fails with
     * NullPointerException only when createSource reaches it.
     */
    public SourceProvider(
        computeStartEndSize player2Provider, computeStartEndSize playerContextProvider,
        computeStartEndSize castSession2Provider, computeStartEndSize durationTrackerProvider,
        computeStartEndSize maskingSourceHandlerProvider, computeStartEndSize thumbnailProvider,
        computeStartEndSize playbackControlProvider, computeStartEndSize mediaSourceTransformProvider,
        computeStartEndSize qualityTrackerProvider, computeStartEndSize emsgMetadataHandlerProvider,
        computeStartEndSize metadataHandlerProvider, computeStartEndSize disposableProvider,
        computeStartEndSize dvrWindowUpdaterProvider, computeStartEndSize drmSourceProvider,
        computeStartEndSize timelineProviderProvider, computeStartEndSize compositeLoaderFactoryProvider,
        computeStartEndSize bufferLevelSourceProvider, computeStartEndSize downloadQualityTrackerProvider,
        computeStartEndSize trackSelectionApiProvider, computeStartEndSize trackChangeListenerProvider,
        computeStartEndSize videoQualityTrackerProvider, computeStartEndSize subtitleTrackTrackerProvider,
        computeStartEndSize subtitleTrackController2Provider, computeStartEndSize forcedSubtitleSelectorProvider,
        computeStartEndSize trackIdResolverProvider, computeStartEndSize audioTrackManagerProvider,
        computeStartEndSize audioTrackTrackerProvider, computeStartEndSize renditionsProvider,
        computeStartEndSize audioTrackSelectorProvider, computeStartEndSize errorReporterProvider,
        computeStartEndSize activePeriodProcessorProvider, computeStartEndSize liveConfig) {
        // Only assignments happen here. Any provider whose get() is costly or has side effects is
        // not invoked until createSource.
        this.player2Provider = player2Provider;
        this.playerContextProvider = playerContextProvider;
        this.castSession2Provider = castSession2Provider;
        this.durationTrackerProvider = durationTrackerProvider;
        this.maskingSourceHandlerProvider = maskingSourceHandlerProvider;
        this.thumbnailProvider = thumbnailProvider;
        this.playbackControlProvider = playbackControlProvider;
        this.mediaSourceTransformProvider = mediaSourceTransformProvider;
        this.qualityTrackerProvider = qualityTrackerProvider;
        this.emsgMetadataHandlerProvider = emsgMetadataHandlerProvider;
        this.metadataHandlerProvider = metadataHandlerProvider;
        this.disposableProvider = disposableProvider;
        this.dvrWindowUpdaterProvider = dvrWindowUpdaterProvider;
        this.drmSourceProvider = drmSourceProvider;
        this.timelineProviderProvider = timelineProviderProvider;
        this.compositeLoaderFactoryProvider = compositeLoaderFactoryProvider;
        this.bufferLevelSourceProvider = bufferLevelSourceProvider;
        this.downloadQualityTrackerProvider = downloadQualityTrackerProvider;
        this.trackSelectionApiProvider = trackSelectionApiProvider;
        this.trackChangeListenerProvider = trackChangeListenerProvider;
        this.videoQualityTrackerProvider = videoQualityTrackerProvider;
        this.subtitleTrackTrackerProvider = subtitleTrackTrackerProvider;
        this.subtitleTrackController2Provider = subtitleTrackController2Provider;
        this.forcedSubtitleSelectorProvider = forcedSubtitleSelectorProvider;
        this.trackIdResolverProvider = trackIdResolverProvider;
        this.audioTrackManagerProvider = audioTrackManagerProvider;
        this.audioTrackTrackerProvider = audioTrackTrackerProvider;
        this.renditionsProvider = renditionsProvider;
        this.audioTrackSelectorProvider = audioTrackSelectorProvider;
        this.errorReporterProvider = errorReporterProvider;
        this.activePeriodProcessorProvider = activePeriodProcessorProvider;
        // liveConfig is the last parameter in all four signatures. Adding a dependency means
        // updating the constructor, create, createSource and newSource at matching positions.
        this.liveConfig = liveConfig;
    }

    /**
     * Throws ClassCastException if a provider returns an object that is not of its cast type. Null
     * results pass through the casts and reach SourceOptions2 unchanged. A throw from any get() or
     * cast stops the call before a SourceOptions2 is built.
     */
    public SourceOptions2 createSource() {
        // Arguments are evaluated left to right, so player2Provider is queried first and
        // liveConfig last. For example, if trackSelectionApiProvider's get() throws, the 18
        // providers before it have already been called and the 13 after it are not.
        return newSource(
            (Player2) this.player2Provider.get(),
            (PlayerContext) this.playerContextProvider.get(),
            (CastSession2) this.castSession2Provider.get(),
            (DurationTracker) this.durationTrackerProvider.get(),
            (MaskingSourceHandler) this.maskingSourceHandlerProvider.get(),
            (ThumbnailProvider) this.thumbnailProvider.get(),
            (PlaybackControl) this.playbackControlProvider.get(),
            (MediaSourceTransform) this.mediaSourceTransformProvider.get(),
            (QualityTracker) this.qualityTrackerProvider.get(),
            (EmsgMetadataHandler) this.emsgMetadataHandlerProvider.get(),
            (MetadataHandler) this.metadataHandlerProvider.get(),
            (Disposable2) this.disposableProvider.get(),
            (DvrWindowUpdater) this.dvrWindowUpdaterProvider.get(),
            (DrmSource) this.drmSourceProvider.get(),
            (TimelineProvider) this.timelineProviderProvider.get(),
            (CompositeLoaderFactory) this.compositeLoaderFactoryProvider.get(),
            (BufferLevelSource) this.bufferLevelSourceProvider.get(),
            (DownloadQualityTracker) this.downloadQualityTrackerProvider.get(),
            (TrackSelectionApi) this.trackSelectionApiProvider.get(),
            (TrackChangeListener) this.trackChangeListenerProvider.get(),
            (VideoQualityTracker) this.videoQualityTrackerProvider.get(),
            (SubtitleTrackTracker) this.subtitleTrackTrackerProvider.get(),
            (SubtitleTrackController2) this.subtitleTrackController2Provider.get(),
            (ForcedSubtitleSelector) this.forcedSubtitleSelectorProvider.get(),
            (TrackIdResolver) this.trackIdResolverProvider.get(),
            (AudioTrackManager) this.audioTrackManagerProvider.get(),
            (AudioTrackTracker) this.audioTrackTrackerProvider.get(),
            (TrackObserver) this.renditionsProvider.get(),
            (AudioTrackSelector) this.audioTrackSelectorProvider.get(),
            (ErrorReporter) this.errorReporterProvider.get(),
            (ActivePeriodProcessor) this.activePeriodProcessorProvider.get(),
            (SourceLiveConfig) this.liveConfig.get());
    }

    /**
     * The declared return type is Object, so callers holding only the interface must cast the
     * result to SourceOptions2.
     */
    @Override
    public Object get() {
        // Delegating keeps the interface path and direct createSource calls identical.
        return createSource();
    }

    /**
     * Same parameter list and order as the constructor; only MediaSourceTransformProvider and
     * liveConfigProvider are spelled differently. It does no checks and no caching.
     */
    public static SourceProvider create(
        computeStartEndSize player2Provider, computeStartEndSize playerContextProvider,
        computeStartEndSize castSession2Provider, computeStartEndSize durationTrackerProvider,
        computeStartEndSize maskingSourceHandlerProvider,
        computeStartEndSize thumbnailProvider, computeStartEndSize playbackControlProvider,
        computeStartEndSize MediaSourceTransformProvider,
        computeStartEndSize qualityTrackerProvider,
        computeStartEndSize emsgMetadataHandlerProvider,
        computeStartEndSize metadataHandlerProvider, computeStartEndSize disposableProvider,
        computeStartEndSize dvrWindowUpdaterProvider, computeStartEndSize drmSourceProvider,
        computeStartEndSize timelineProviderProvider,
        computeStartEndSize compositeLoaderFactoryProvider,
        computeStartEndSize bufferLevelSourceProvider,
        computeStartEndSize downloadQualityTrackerProvider,
        computeStartEndSize trackSelectionApiProvider,
        computeStartEndSize trackChangeListenerProvider,
        computeStartEndSize videoQualityTrackerProvider,
        computeStartEndSize subtitleTrackTrackerProvider,
        computeStartEndSize subtitleTrackController2Provider,
        computeStartEndSize forcedSubtitleSelectorProvider,
        computeStartEndSize trackIdResolverProvider,
        computeStartEndSize audioTrackManagerProvider,
        computeStartEndSize audioTrackTrackerProvider,
        computeStartEndSize renditionsProvider, computeStartEndSize audioTrackSelectorProvider,
        computeStartEndSize errorReporterProvider,
        computeStartEndSize activePeriodProcessorProvider, computeStartEndSize liveConfigProvider) {

        // Forwards the arguments by position. liveConfigProvider lands in the constructor's
        // liveConfig parameter, and MediaSourceTransformProvider is the eighth argument.
        return new SourceProvider(
            player2Provider, playerContextProvider,
            castSession2Provider, durationTrackerProvider,
            maskingSourceHandlerProvider, thumbnailProvider,
            playbackControlProvider, MediaSourceTransformProvider,
            qualityTrackerProvider, emsgMetadataHandlerProvider,
            metadataHandlerProvider, disposableProvider,
            dvrWindowUpdaterProvider, drmSourceProvider,
            timelineProviderProvider, compositeLoaderFactoryProvider,
            bufferLevelSourceProvider, downloadQualityTrackerProvider,
            trackSelectionApiProvider, trackChangeListenerProvider,
            videoQualityTrackerProvider, subtitleTrackTrackerProvider,
            subtitleTrackController2Provider, forcedSubtitleSelectorProvider,
            trackIdResolverProvider, audioTrackManagerProvider,
            audioTrackTrackerProvider, renditionsProvider, audioTrackSelectorProvider,
            errorReporterProvider, activePeriodProcessorProvider, liveConfigProvider);
    }

    /**
     * Takes instances that are already resolved, so a SourceOptions2 can be built without
     * providers. Each call returns a new SourceOptions2, and no argument is validated, so nulls
     * pass straight through.
     */
    public static SourceOptions2 newSource(
        Player2 player2, PlayerContext playerContext,
        CastSession2 castSession2, DurationTracker durationTracker,
        MaskingSourceHandler maskingSourceHandler, ThumbnailProvider thumbnailProvider,
        PlaybackControl playbackControl, MediaSourceTransform MediaSourceTransform,
        QualityTracker qualityTracker, EmsgMetadataHandler emsgMetadataHandler,
        MetadataHandler metadataHandler, Disposable2 disposable,
        DvrWindowUpdater dvrWindowUpdater, DrmSource drmSource,
        TimelineProvider timelineProvider, CompositeLoaderFactory compositeLoaderFactory,
        BufferLevelSource bufferLevelSource, DownloadQualityTracker downloadQualityTracker,
        TrackSelectionApi trackSelectionApi, TrackChangeListener trackChangeListener,
        VideoQualityTracker videoQualityTracker, SubtitleTrackTracker subtitleTrackTracker,
        SubtitleTrackController2 subtitleTrackController2, ForcedSubtitleSelector forcedSubtitleSelector,
        TrackIdResolver trackIdResolver, AudioTrackManager audioTrackManager,
        AudioTrackTracker audioTrackTracker, TrackObserver renditions,
        AudioTrackSelector audioTrackSelector, ErrorReporter errorReporter,
        ActivePeriodProcessor activePeriodProcessor, SourceLiveConfig liveConfig) {

        // Order must match the SourceOptions2 constructor's parameter order. The parameter named
        // MediaSourceTransform sits in the eighth position and renditions in the twenty-eighth,
        // and a swap between compatible types compiles without any error.
        return new SourceOptions2(
            player2, playerContext, castSession2, durationTracker,
            maskingSourceHandler, thumbnailProvider,
            playbackControl, MediaSourceTransform,
            qualityTracker, emsgMetadataHandler,
            metadataHandler, disposable,
            dvrWindowUpdater, drmSource,
            timelineProvider, compositeLoaderFactory,
            bufferLevelSource, downloadQualityTracker,
            trackSelectionApi, trackChangeListener,
            videoQualityTracker, subtitleTrackTracker,
            subtitleTrackController2, forcedSubtitleSelector,
            trackIdResolver, audioTrackManager,
            audioTrackTracker, renditions, audioTrackSelector,
            errorReporter, activePeriodProcessor, liveConfig);
    }
}
