/*
 * Static helpers that build streaming factories from a SourceProvider's data source factories.
 * They produce a smooth-streaming factory with a chunk source factory over the segment data
 * source, a UTC-timing DASH factory over a supplied chunk factory, and a sniffing extractor
 * factory.
 */
package com.bitmovin.player.core.mediasource2;

import kotlin.jvm.internal.Intrinsics;

public abstract class MediaSourceFactories {
    /**
     * Segments load through getDataSourceFactory, while the manifest loads through
     * getManifestDataSourceFactory.
     */
    public static final com.bitmovin.player.core.smoothstreaming.SmoothMediaSource.SmoothMediaSourceFactory createProgressiveSourceFactory(SourceProvider sourceProvider) {
        Intrinsics.checkNotNullParameter(sourceProvider, "");
        return new com.bitmovin.player.core.smoothstreaming.SmoothMediaSource.SmoothMediaSourceFactory(new com.bitmovin.player.core.smoothstreaming.SmoothChunkSourceFactory(sourceProvider.getDataSourceFactory()), sourceProvider.getManifestDataSourceFactory());
    }

    public static final com.bitmovin.player.core.dash.UtcTimingDashMediaSource.UtcMediaSourceFactory createManifestSourceFactory(SourceProvider sourceProvider, com.bitmovin.player.core.dash.DashChunkSource.DashChunkSourceFactory dashChunkSourceFactory) {
        Intrinsics.checkNotNullParameter(sourceProvider, "");
        Intrinsics.checkNotNullParameter(dashChunkSourceFactory, "");
        return new com.bitmovin.player.core.dash.UtcTimingDashMediaSource.UtcMediaSourceFactory(dashChunkSourceFactory, sourceProvider.getManifestDataSourceFactory());
    }

    /**
     * The boolean is forwarded unchanged as the second constructor argument.
     */
    public static final com.bitmovin.player.core.datasource.SniffingExtractorFactory createPolicy(boolean z) {
        return new com.bitmovin.player.core.datasource.SniffingExtractorFactory(4, z);
    }
}
