/*
 * Extends the HLS media source with three flags (low latency, alternate audio, alternate
 * subtitles) and, on each period request, builds a SampleStreamFactory period from the inherited
 * configuration plus those flags. The nested factory does the same setup as the base HLS factory's
 * createMediaSource: it resolves the extractor factory, a playlist parser factory filtered by
 * stream keys, an optional CMCD configuration, a DRM session manager and a fresh playlist tracker.
 * It then passes the flags set on it to the new source. Setters must run before createMediaSource
 * for their values to reach that source.
 */
package com.bitmovin.player.core.datasource;

import com.bitmovin.media3.exoplayer.hls.HlsMediaSource;
import com.google.internal.ActionBarDrawerToggleFrameworkActionBarDelegate;
import com.google.internal.ComponentActivity3;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.R;
import com.google.internal.allOf;
import com.google.internal.getDrawerArrowDrawable;
import com.google.internal.getWindowCallback;
import com.google.internal.invokeSuspend;
import com.google.internal.isAutoMirrored;
import com.google.internal.isNavigationVisible;
import com.google.internal.onClick;
import com.google.internal.onCreateView;
import com.google.internal.onPostResume;
import com.google.internal.onTabReselected;
import com.google.internal.r8lambdaKrBLxNpMJdSxVU3Lsj65hn0UyA;
import com.google.internal.setElevation;
import com.google.internal.setHomeButtonEnabled;
import com.google.internal.setTag;
import com.google.internal.shouldRegisterBackInvokedCallback;
import com.google.internal.startSupportActionMode;
import com.google.internal.supportNavigateUpTo;
import com.google.internal.supportShouldUpRecreateTask;

import java.util.List;

public final class CustomHlsMediaSource extends HlsMediaSource {
    /**
     * Fixed at construction and copied unchanged into every period built by createPeriod.
     */
    private final boolean hasAlternateAudio;
    private final boolean hasAlternateSubtitles;
    private final boolean isLowLatency;

    public CustomHlsMediaSource(ComponentActivity3 mediaItem, onTabReselected dataSourceFactory, getDrawerArrowDrawable extractorFactory, onPostResume compositeSequenceableLoaderFactory, onCreateView cmcdConfiguration, setHomeButtonEnabled drmSessionManager, shouldRegisterBackInvokedCallback loadErrorHandlingPolicy, ActionBarDrawerToggleFrameworkActionBarDelegate playlistTracker, long elapsedRealTimeOffsetMs, boolean allowChunklessPreparation, int metadataType, boolean useSessionKeys, long timestampAdjusterInitializationTimeoutMs, boolean isLowLatency, boolean hasAlternateAudio, boolean hasAlternateSubtitles) {
        // Everything except the three flags goes to the base constructor first; the null checks
        // below run only after it returns. The CMCD configuration is left unchecked because the
        // factory passes null when no CMCD factory is set.
        super(mediaItem, dataSourceFactory, extractorFactory, compositeSequenceableLoaderFactory, cmcdConfiguration, drmSessionManager, loadErrorHandlingPolicy, playlistTracker, elapsedRealTimeOffsetMs, allowChunklessPreparation, metadataType, useSessionKeys, timestampAdjusterInitializationTimeoutMs);
        Intrinsics.checkNotNullParameter(mediaItem, "");
        Intrinsics.checkNotNullParameter(dataSourceFactory, "");
        Intrinsics.checkNotNullParameter(extractorFactory, "");
        Intrinsics.checkNotNullParameter(compositeSequenceableLoaderFactory, "");
        Intrinsics.checkNotNullParameter(drmSessionManager, "");
        Intrinsics.checkNotNullParameter(loadErrorHandlingPolicy, "");
        Intrinsics.checkNotNullParameter(playlistTracker, "");
        this.isLowLatency = isLowLatency;
        this.hasAlternateAudio = hasAlternateAudio;
        this.hasAlternateSubtitles = hasAlternateSubtitles;
    }

    @Override
    public startSupportActionMode createPeriod(supportShouldUpRecreateTask.cancelAll id, getWindowCallback allocator, long startPositionUs) {
        Intrinsics.checkNotNullParameter(id, "");
        Intrinsics.checkNotNullParameter(allocator, "");
        // Both dispatchers are created fresh on each call from the period id, so no dispatcher is
        // shared between periods.
        supportNavigateUpTo.notify eventDispatcher = createEventDispatcher(id);
        Intrinsics.checkNotNullExpressionValue(eventDispatcher, "");
        setElevation.cancelAll drmEventDispatcher = createDrmEventDispatcher(id);
        Intrinsics.checkNotNullExpressionValue(drmEventDispatcher, "");
        getDrawerArrowDrawable extractorFactory = this.extractorFactory;
        Intrinsics.checkNotNullExpressionValue(extractorFactory, "");
        ActionBarDrawerToggleFrameworkActionBarDelegate playlistTracker = this.playlistTracker;
        Intrinsics.checkNotNullExpressionValue(playlistTracker, "");
        onTabReselected dataSourceFactory = this.dataSourceFactory;
        Intrinsics.checkNotNullExpressionValue(dataSourceFactory, "");
        // These two values are the only ones forwarded without a null check.
        R mediaTransferListener = this.mediaTransferListener;
        onCreateView cmcdConfiguration = this.cmcdConfiguration;
        setHomeButtonEnabled drmSessionManager = this.drmSessionManager;
        Intrinsics.checkNotNullExpressionValue(drmSessionManager, "");
        shouldRegisterBackInvokedCallback loadErrorHandlingPolicy = this.loadErrorHandlingPolicy;
        Intrinsics.checkNotNullExpressionValue(loadErrorHandlingPolicy, "");
        onPostResume compositeSequenceableLoaderFactory = this.compositeSequenceableLoaderFactory;
        Intrinsics.checkNotNullExpressionValue(compositeSequenceableLoaderFactory, "");
        boolean allowChunklessPreparation = this.allowChunklessPreparation;
        int metadataType = this.metadataType;
        boolean useSessionKeys = this.useSessionKeys;
        allOf playerId = getPlayerId();
        Intrinsics.checkNotNullExpressionValue(playerId, "");
        // The three flags go last; the rest mirrors the inherited fields read above, plus this
        // call's allocator and dispatchers.
        return new SampleStreamFactory(extractorFactory, playlistTracker, dataSourceFactory, mediaTransferListener, cmcdConfiguration, drmSessionManager, drmEventDispatcher, loadErrorHandlingPolicy, eventDispatcher, allocator, compositeSequenceableLoaderFactory, allowChunklessPreparation, metadataType, useSessionKeys, playerId, this.timestampAdjusterInitializationTimeoutMs, this.isLowLatency, this.hasAlternateAudio, this.hasAlternateSubtitles);
    }

    /**
     * Holds the three flags between construction and createMediaSource; each created source gets a
     * snapshot of their values at that moment.
     */
    public static final class CustomHlsMediaSourceFactory extends HlsMediaSource.Factory {
        private boolean hasAlternateAudio;
        /**
         * Alternate subtitles starts as true, while the other two flags start as false.
         */
        private boolean hasAlternateSubtitles = true;
        private boolean isLowLatency;

        public CustomHlsMediaSourceFactory(onTabReselected dataSourceFactory) {
            super(dataSourceFactory);
            Intrinsics.checkNotNullParameter(dataSourceFactory, "");
        }

        @Override
        public HlsMediaSource createMediaSource(ComponentActivity3 mediaItem) {
            Intrinsics.checkNotNullParameter(mediaItem, "");
            invokeSuspend.cancel(mediaItem.cancelAll_3);
            getDrawerArrowDrawable extractorFactory = this.extractorFactory;
            // Creates the default extractor factory on first use and stores it, so later sources
            // from this factory share the same instance and its subtitle settings.
            if (extractorFactory == null) {
                setTag defaultExtractorFactory = new setTag();
                extractorFactory = defaultExtractorFactory;
                this.extractorFactory = defaultExtractorFactory;
            }
            // The subtitle parser override is applied only when set, while the
            // parse-during-extraction setting is pushed on every call.
            isAutoMirrored.notify subtitleParserFactoryOverride = this.subtitleParserFactoryOverride;
            if (subtitleParserFactoryOverride != null) {
                extractorFactory.setSubtitleParserFactory(subtitleParserFactoryOverride);
            }
            extractorFactory.experimentalParseSubtitlesDuringExtraction(parseSubtitlesDuringExtraction);
            // Asserts the media item has a local configuration; one without it throws here instead
            // of producing a source.
            ComponentActivity3.INotificationSideChannelStub localConfiguration = mediaItem.cancelAll_3;
            Intrinsics.checkNotNull(localConfiguration);
            List<r8lambdaKrBLxNpMJdSxVU3Lsj65hn0UyA> streamKeys = localConfiguration.asBinder;
            Intrinsics.checkNotNullExpressionValue(streamKeys, "");
            // With, for example, two stream keys, the configured parser factory is wrapped
            // together with the keys; an empty key list uses the configured factory directly.
            isNavigationVisible parserFactory = !streamKeys.isEmpty() ? new onClick(this.playlistParserFactory, streamKeys) : this.playlistParserFactory;
            Intrinsics.checkNotNull(parserFactory);
            onCreateView.notify cmcdConfigurationFactory = this.cmcdConfigurationFactory;
            // No CMCD factory means a null configuration, which the tracker and the source both
            // accept.
            onCreateView cmcdConfiguration = cmcdConfigurationFactory != null ? cmcdConfigurationFactory.cancelAll(mediaItem) : null;
            onTabReselected hlsDataSourceFactory = this.hlsDataSourceFactory;
            Intrinsics.checkNotNullExpressionValue(hlsDataSourceFactory, "");
            onPostResume compositeSequenceableLoaderFactory = this.compositeSequenceableLoaderFactory;
            Intrinsics.checkNotNullExpressionValue(compositeSequenceableLoaderFactory, "");
            // The DRM session manager is chosen per media item, so two items can receive different
            // managers.
            setHomeButtonEnabled drmSessionManager = drmSessionManagerProvider.get(mediaItem);
            Intrinsics.checkNotNullExpressionValue(drmSessionManager, "");
            shouldRegisterBackInvokedCallback loadErrorHandlingPolicy = this.loadErrorHandlingPolicy;
            Intrinsics.checkNotNullExpressionValue(loadErrorHandlingPolicy, "");
            // A new playlist tracker is built for every source, using the chosen parser factory
            // and the CMCD configuration resolved above.
            ActionBarDrawerToggleFrameworkActionBarDelegate playlistTracker = playlistTrackerFactory.createTracker(this.hlsDataSourceFactory, this.loadErrorHandlingPolicy, parserFactory, cmcdConfiguration);
            Intrinsics.checkNotNullExpressionValue(playlistTracker, "");
            long elapsedRealTimeOffsetMs = this.elapsedRealTimeOffsetMs;
            boolean allowChunklessPreparation = this.allowChunklessPreparation;
            int metadataType = this.metadataType;
            boolean useSessionKeys = this.useSessionKeys;
            long timestampAdjusterInitializationTimeoutMs = this.timestampAdjusterInitializationTimeoutMs;
            return new CustomHlsMediaSource(mediaItem, hlsDataSourceFactory, extractorFactory, compositeSequenceableLoaderFactory, cmcdConfiguration, drmSessionManager, loadErrorHandlingPolicy, playlistTracker, elapsedRealTimeOffsetMs, allowChunklessPreparation, metadataType, useSessionKeys, timestampAdjusterInitializationTimeoutMs, this.isLowLatency, this.hasAlternateAudio, this.hasAlternateSubtitles);
        }

        /**
         * Affects only sources created after the call; sources already built keep the old value.
         */
        public final void setHasAlternateAudio(boolean hasAlternateAudio) {
            this.hasAlternateAudio = hasAlternateAudio;
        }

        public final void setLowLatency(boolean isLowLatency) {
            this.isLowLatency = isLowLatency;
        }

        public final void setHasAlternateSubtitles(boolean hasAlternateSubtitles) {
            this.hasAlternateSubtitles = hasAlternateSubtitles;
        }
    }
}
