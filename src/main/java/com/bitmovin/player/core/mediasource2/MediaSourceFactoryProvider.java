/*
 * Builds configured Media3 media source factories for Smooth Streaming, DASH, HLS and progressive
 * content from a per-source SourceProvider, applying player configuration and collaborators held
 * since construction. The Smooth, DASH and HLS factories share the same compositeLoaderFactory.
 * The DASH factory also receives the base URL exclusion list, the UTC timestamp source when a
 * target latency is configured, and a manifest parser whose warnings are re-emitted as
 * SourceEvent.Warning. The HLS factory gets a playlist tracker that is built per request from the
 * SourceProvider's manifest and media playlist data source factories. Each create method returns a
 * newly constructed factory.
 */
package com.bitmovin.player.core.mediasource2;

import com.bitmovin.media3.exoplayer.dash.DashMediaSource;
import com.bitmovin.media3.exoplayer.hls.HlsMediaSource;
import com.bitmovin.media3.exoplayer.smoothstreaming.SsMediaSource;
import com.bitmovin.player.api.PlayerConfig;
import com.bitmovin.player.api.deficiency.SourceWarningCode;
import com.bitmovin.player.api.event.SourceEvent;
import com.bitmovin.player.api.live.SourceLiveConfig;
import com.bitmovin.player.core.source.MediaUtils;
import com.bitmovin.player.core.source.TimeConverter;
import com.google.internal.ActionBarDrawerToggleFrameworkActionBarDelegate;
import com.google.internal.ActionBarTabListener;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.Rstyleable;
import com.google.internal.accesstrackPipAnimationHintViewpositionInWindow;
import com.google.internal.isNavigationVisible;
import com.google.internal.onCreateView;
import com.google.internal.onTabReselected;
import com.google.internal.shouldRegisterBackInvokedCallback;

public final class MediaSourceFactoryProvider implements SourceFactoryProvider {
    private final com.bitmovin.player.core.playback2.PlayerContext playerContext;
    /**
     * Its target latency decides how UTC timing is set up for DASH.
     */
    private final SourceLiveConfig liveConfig;
    /**
     * Injected into DASH factories only when the live config has a target latency.
     */
    private final com.bitmovin.player.core.dash.UtcTimingDashMediaSource.UtcTimestampSource utcTimestampSource;
    private final com.bitmovin.player.core.mediasource.CompositeLoaderFactory compositeLoaderFactory;
    /**
     * Handed to each DASH factory through setBaseUrlExclusionList.
     */
    private final Rstyleable baseUrlExclusionList;
    /**
     * Receives warnings raised while parsing DASH manifests.
     */
    private final com.bitmovin.player.core.events.EventEmitter4 eventEmitter;

    public MediaSourceFactoryProvider(com.bitmovin.player.core.playback2.PlayerContext playerContext, SourceLiveConfig liveConfig, com.bitmovin.player.core.dash.UtcTimingDashMediaSource.UtcTimestampSource utcTimestampSource, com.bitmovin.player.core.mediasource.CompositeLoaderFactory loaderFactory, Rstyleable baseUrlExclusionList, com.bitmovin.player.core.events.EventEmitter4 eventEmitter) {
        Intrinsics.checkNotNullParameter(playerContext, "");
        Intrinsics.checkNotNullParameter(liveConfig, "");
        Intrinsics.checkNotNullParameter(utcTimestampSource, "");
        Intrinsics.checkNotNullParameter(loaderFactory, "");
        Intrinsics.checkNotNullParameter(baseUrlExclusionList, "");
        Intrinsics.checkNotNullParameter(eventEmitter, "");
        this.playerContext = playerContext;
        this.liveConfig = liveConfig;
        this.utcTimestampSource = utcTimestampSource;
        this.compositeLoaderFactory = loaderFactory;
        this.baseUrlExclusionList = baseUrlExclusionList;
        this.eventEmitter = eventEmitter;
    }

    @Override
    public SsMediaSource.Factory createSmoothStreamingFactory(SourceProvider sourceProvider) {
        Intrinsics.checkNotNullParameter(sourceProvider, "");
        SsMediaSource.Factory factory = MediaSourceFactories.createProgressiveSourceFactory(sourceProvider).setCompositeSequenceableLoaderFactory(this.compositeLoaderFactory);
        Intrinsics.checkNotNullExpressionValue(factory, "");
        // A negative live edge offset leaves the factory's own presentation delay in place; 0.0
        // still passes the check and is applied. Example: 3.5 is converted with
        // MediaUtils.secondsToMillis before being set.
        double liveEdgeOffset = this.playerContext.getPlayerConfig().getLiveConfig().getLiveEdgeOffset();
        if (liveEdgeOffset >= 0.0d) {
            factory.setLivePresentationDelayMs(MediaUtils.secondsToMillis(liveEdgeOffset));
        }
        return factory;
    }

    @Override
    public DashMediaSource.Factory createDashFactory(SourceProvider sourceProvider) {
        Intrinsics.checkNotNullParameter(sourceProvider, "");
        // An interval of 2.5 s becomes num = (int) TimeConverter.toMilliseconds(2.5). A null or
        // negative interval leaves num null, so the timeout defaults below apply.
        Double updateInterval = this.playerContext.getPlayerConfig().getTweaksConfig().getLocalDynamicDashWindowUpdateInterval();
        Integer num = null;
        if (updateInterval != null) {
            // negative intervals are ignored
            if (updateInterval.doubleValue() < 0.0d) {
                updateInterval = null;
            }
            if (updateInterval != null) {
                num = Integer.valueOf((int) TimeConverter.toMilliseconds(updateInterval.doubleValue()));
            }
        }
        com.bitmovin.player.core.dash.UtcTimingDashMediaSource.UtcMediaSourceFactory factory = MediaSourceFactories.createManifestSourceFactory(sourceProvider, new com.bitmovin.player.core.dash.DashChunkSource.DashChunkSourceFactory(sourceProvider.getDataSourceFactory(), null, 0, 6, null));
        // With a target latency, UTC injection is disabled, the configured timestamp source is
        // used and the timeout defaults to 100 ms. Without one, only the timeout is set,
        // defaulting to 5000 ms. A valid configured interval overrides either default.
        if (this.liveConfig.getTargetLatency() != null) {
            factory.setUtcInjectionEnabled(false);
            factory.setUtcTimeoutMs(num != null ? num.intValue() : 100);
            factory.setUtcTimestampSource(this.utcTimestampSource);
        } else {
            factory.setUtcTimeoutMs(num != null ? num.intValue() : 5000);
        }
        // Parser warnings are routed through emitWarning, so they surface as source events on this
        // provider's emitter.
        com.bitmovin.player.core.deficiency.WarningCallback warningCallback = (code, message) -> emitWarning(this, code, message);
        factory.setManifestParser(new com.bitmovin.player.core.dash2.DashManifestParser(warningCallback));
        factory.setCompositeSequenceableLoaderFactory(this.compositeLoaderFactory);
        factory.setBaseUrlExclusionList(this.baseUrlExclusionList);
        return factory;
    }

    @Override
    public HlsMediaSource.Factory createHlsFactory(SourceProvider sourceProvider) {
        Intrinsics.checkNotNullParameter(sourceProvider, "");
        // The HLS source factory is built on an HttpRequestDataSourceFactory wrapping the
        // provider's segment data source factory.
        com.bitmovin.player.core.datasource.HttpRequestDataSourceFactory httpRequestDataSourceFactory = new com.bitmovin.player.core.datasource.HttpRequestDataSourceFactory(sourceProvider.getDataSourceFactory());
        com.bitmovin.player.core.datasource.CustomHlsMediaSource.CustomHlsMediaSourceFactory customHlsMediaSourceFactory = new com.bitmovin.player.core.datasource.CustomHlsMediaSource.CustomHlsMediaSourceFactory(httpRequestDataSourceFactory);
        customHlsMediaSourceFactory.setLowLatency(this.playerContext.getPlayerConfig().getTweaksConfig().getAssumeEmsgMetadataForHlsChunklessPreparations());
        customHlsMediaSourceFactory.setHasAlternateAudio(this.playerContext.getPlayerConfig().getTweaksConfig().getForceIncreasingHlsSegmentIndex());
        customHlsMediaSourceFactory.setHasAlternateSubtitles(this.playerContext.getPlayerConfig().getTweaksConfig().getDoNotSwitchQualityOnHlsParts());
        // The playlist tracker factory is a lambda, so createPlaylistTracker runs only when a
        // tracker is requested, and each request uses this call's sourceProvider. The extractor
        // factory is built from the HLS filetype fallback flag in tweaks.
        HlsMediaSource.Factory playlistParserFactory = customHlsMediaSourceFactory.setExtractorFactory(MediaSourceFactories.createPolicy(this.playerContext.getPlayerConfig().getTweaksConfig().getUseFiletypeExtractorFallbackForHls())).setAllowChunklessPreparation(this.playerContext.getPlayerConfig().getTweaksConfig().getAllowChunklessPreparationForHls()).setCompositeSequenceableLoaderFactory(this.compositeLoaderFactory).setPlaylistTrackerFactory((dataSourceFactory, loadErrorHandlingPolicy, parserFactory, cmcdConfiguration) -> createPlaylistTracker(sourceProvider, dataSourceFactory, loadErrorHandlingPolicy, parserFactory, cmcdConfiguration)).setPlaylistParserFactory(new com.bitmovin.player.core.hls.HlsVariantParserFactory());
        Intrinsics.checkNotNullExpressionValue(playlistParserFactory, "");
        return playlistParserFactory;
    }

    /**
     * Emits each warning code and message as one SourceEvent.Warning on the given provider's
     * emitter; a null code or message throws instead.
     */
    private static final void emitWarning(MediaSourceFactoryProvider mediaSourceFactoryProvider, SourceWarningCode sourceWarningCode, String str) {
        Intrinsics.checkNotNullParameter(mediaSourceFactoryProvider, "");
        Intrinsics.checkNotNullParameter(sourceWarningCode, "");
        Intrinsics.checkNotNullParameter(str, "");
        mediaSourceFactoryProvider.eventEmitter.emit(new SourceEvent.Warning(sourceWarningCode, str));
    }

    /**
     * Builds the HLS playlist tracker with separate data source factories for the manifest and for
     * media playlists, each wrapped in an ActionBarTabListener. The load error policy, parser
     * factory and cmcdConfiguration supplied by the caller are passed through unchanged.
     */
    private static final ActionBarDrawerToggleFrameworkActionBarDelegate createPlaylistTracker(SourceProvider sourceProvider, onTabReselected dataSourceFactory, shouldRegisterBackInvokedCallback loadErrorHandlingPolicy, isNavigationVisible parserFactory, onCreateView cmcdConfiguration) {
        Intrinsics.checkNotNullParameter(sourceProvider, "");
        Intrinsics.checkNotNullParameter(dataSourceFactory, "");
        Intrinsics.checkNotNullParameter(loadErrorHandlingPolicy, "");
        Intrinsics.checkNotNullParameter(parserFactory, "");
        ActionBarTabListener manifestDataSourceFactory = new ActionBarTabListener(sourceProvider.getManifestDataSourceFactory());
        accesstrackPipAnimationHintViewpositionInWindow.cancelAll mediaPlaylistFactory = sourceProvider.getMediaPlaylistDataSourceFactory();
        // A SourceProvider without a media playlist data source factory fails here with a
        // NullPointerException, and no tracker is produced.
        Intrinsics.checkNotNull(mediaPlaylistFactory);
        ActionBarTabListener mediaPlaylistDataSourceFactory = new ActionBarTabListener(mediaPlaylistFactory);
        return new com.bitmovin.player.core.hlsplaylist.UriPlaylistTracker(manifestDataSourceFactory, mediaPlaylistDataSourceFactory, loadErrorHandlingPolicy, parserFactory, cmcdConfiguration);
    }

    @Override
    public com.bitmovin.player.core.mediasource.ProgressiveMediaSource.Factory createSourceLoader(SourceProvider sourceProvider, PlayerConfig playerConfig) {
        Intrinsics.checkNotNullParameter(sourceProvider, "");
        Intrinsics.checkNotNullParameter(playerConfig, "");
        return new com.bitmovin.player.core.mediasource.ProgressiveMediaSource.Factory(sourceProvider.getDataSourceFactory(), playerConfig);
    }
}
