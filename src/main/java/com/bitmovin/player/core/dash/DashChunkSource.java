/*
 * Builds DASH chunk sources whose DataSource is created per track type when the configured factory
 * is an HttpDataSourceFactory. The nested factory keeps the data source factory, extractor factory
 * and segment count in its parent. Each createDashChunkSource call creates a DataSource, attaches
 * the optional transfer listener and passes everything to the outer class's constructor. That
 * constructor forwards to getHideOffset and then null-checks its arguments.
 */
package com.bitmovin.player.core.dash;

import androidx.media3.common.Format;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.TransferListener;
import androidx.media3.exoplayer.analytics.PlayerId;
import androidx.media3.exoplayer.dash.BaseUrlExclusionList;
import androidx.media3.exoplayer.dash.PlayerEmsgHandler;
import androidx.media3.exoplayer.dash.manifest.DashManifest;
import androidx.media3.exoplayer.source.chunk.BundledChunkExtractor;
import androidx.media3.exoplayer.source.chunk.ChunkExtractor;
import androidx.media3.exoplayer.trackselection.ExoTrackSelection;
import androidx.media3.exoplayer.upstream.CmcdConfiguration;
import androidx.media3.exoplayer.upstream.LoaderErrorThrower;

import com.bitmovin.player.core.mediasource.HttpRequestTypeResolver;
import com.bitmovin.player.core.network.HttpDataSourceFactory;
import com.google.internal.ImageFilterView;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.getHideOffset;

import java.util.List;

public final class DashChunkSource extends getHideOffset {

    /**
     * Only createDashChunkSource is overridden; the fields it reads (dataSourceFactory,
     * chunkExtractorFactory, maxSegmentsPerLoad) are inherited from
     * getHideOffset.INotificationSideChannel and filled by the super call in the constructor
     * below.
     */
    public static final class DashChunkSourceFactory extends getHideOffset.INotificationSideChannel {
        // Applies the default chunk extractor factory and segment count for the arguments flagged in defaultsMask.
        public DashChunkSourceFactory(DataSource.Factory dataSourceFactory, ChunkExtractor.Factory chunkExtractorFactory, int maxSegmentsPerLoad, int defaultsMask, ImageFilterView marker) {
            // Example: defaultsMask 6 sets bits 2 and 4, so a new
            // BundledChunkExtractor.Factory replaces chunkExtractorFactory and
            // maxSegmentsPerLoad becomes 1. Mask 0 keeps both arguments, and other bits are
            // ignored. The marker is unused.
            this(dataSourceFactory, (defaultsMask & 2) != 0 ? new BundledChunkExtractor.Factory() : chunkExtractorFactory, (defaultsMask & 4) != 0 ? 1 : maxSegmentsPerLoad);
        }

        public DashChunkSourceFactory(DataSource.Factory dataSourceFactory, ChunkExtractor.Factory chunkExtractorFactory, int maxSegmentsPerLoad) {
            // The parent takes the extractor factory first and the data source factory second, the
            // reverse of this constructor's order. The null checks after it run only once the
            // parent has stored both.
            super(chunkExtractorFactory, dataSourceFactory, maxSegmentsPerLoad);
            Intrinsics.checkNotNullParameter(dataSourceFactory, "");
            Intrinsics.checkNotNullParameter(chunkExtractorFactory, "");
        }

        @Override
        public androidx.media3.exoplayer.dash.DashChunkSource createDashChunkSource(LoaderErrorThrower manifestLoaderErrorThrower, DashManifest manifest, BaseUrlExclusionList baseUrlExclusionList, int periodIndex, int[] adaptationSetIndices, ExoTrackSelection trackSelection, int trackType, long elapsedRealtimeOffsetMs, boolean enableEventMessageTrack, List<Format> closedCaptionFormats, PlayerEmsgHandler.PlayerTrackEmsgHandler playerEmsgHandler, TransferListener transferListener, PlayerId playerId, CmcdConfiguration cmcdConfiguration) {
            Intrinsics.checkNotNullParameter(manifestLoaderErrorThrower, "");
            Intrinsics.checkNotNullParameter(manifest, "");
            Intrinsics.checkNotNullParameter(baseUrlExclusionList, "");
            Intrinsics.checkNotNullParameter(adaptationSetIndices, "");
            Intrinsics.checkNotNullParameter(trackSelection, "");
            Intrinsics.checkNotNullParameter(closedCaptionFormats, "");
            Intrinsics.checkNotNullParameter(playerId, "");
            DataSource.Factory dataSourceFactory = this.dataSourceFactory;
            DataSource dataSource;
            // HTTP factories receive the request type that HttpRequestTypeResolver.fromTrackType
            // maps from trackType, so the created DataSource knows which kind of track it loads;
            // any other factory uses the plain no-argument createDataSource.
            if (dataSourceFactory instanceof HttpDataSourceFactory) {
                dataSource = ((HttpDataSourceFactory) dataSourceFactory).createDataSource(HttpRequestTypeResolver.fromTrackType(trackType));
            } else {
                dataSource = dataSourceFactory.createDataSource();
                // Only this branch checks the result: a null from a generic factory throws
                // NullPointerException here rather than later at addTransferListener.
                Intrinsics.checkNotNull(dataSource);
            }
            // A null transferListener is skipped, so the chunk source still works without transfer
            // reporting.
            if (transferListener != null) {
                dataSource.addTransferListener(transferListener);
            }
            ChunkExtractor.Factory chunkExtractorFactory = this.chunkExtractorFactory;
            // Throws NullPointerException before construction if the inherited extractor factory
            // is null.
            Intrinsics.checkNotNullExpressionValue(chunkExtractorFactory, "");
            // maxSegmentsPerLoad comes from the factory, not the caller, so every chunk source
            // built by one factory uses the same value.
            return new DashChunkSource(chunkExtractorFactory, manifestLoaderErrorThrower, manifest, baseUrlExclusionList, periodIndex, adaptationSetIndices, trackSelection, trackType, dataSource, elapsedRealtimeOffsetMs, this.maxSegmentsPerLoad, enableEventMessageTrack, closedCaptionFormats, playerEmsgHandler, playerId, cmcdConfiguration);
        }
    }

    public DashChunkSource(ChunkExtractor.Factory chunkExtractorFactory, LoaderErrorThrower manifestLoaderErrorThrower, DashManifest manifest, BaseUrlExclusionList baseUrlExclusionList, int periodIndex, int[] adaptationSetIndices, ExoTrackSelection trackSelection, int trackType, DataSource dataSource, long elapsedRealtimeOffsetMs, int maxSegmentsPerLoad, boolean enableEventMessageTrack, List<Format> closedCaptionFormats, PlayerEmsgHandler.PlayerTrackEmsgHandler playerEmsgHandler, PlayerId playerId, CmcdConfiguration cmcdConfiguration) {
        super(
                chunkExtractorFactory,
                manifestLoaderErrorThrower,
                manifest,
                baseUrlExclusionList,
                periodIndex,
                adaptationSetIndices,
                trackSelection,
                trackType,
                dataSource,
                elapsedRealtimeOffsetMs,
                maxSegmentsPerLoad,
                enableEventMessageTrack,
                closedCaptionFormats,
                playerEmsgHandler,
                playerId,
                cmcdConfiguration
        );
        // playerEmsgHandler and cmcdConfiguration are not checked here and may be null.
        Intrinsics.checkNotNullParameter(chunkExtractorFactory, "");
        Intrinsics.checkNotNullParameter(manifestLoaderErrorThrower, "");
        Intrinsics.checkNotNullParameter(manifest, "");
        Intrinsics.checkNotNullParameter(baseUrlExclusionList, "");
        Intrinsics.checkNotNullParameter(adaptationSetIndices, "");
        Intrinsics.checkNotNullParameter(trackSelection, "");
        Intrinsics.checkNotNullParameter(dataSource, "");
        Intrinsics.checkNotNullParameter(closedCaptionFormats, "");
        Intrinsics.checkNotNullParameter(playerId, "");
    }
}
