// Stand-in: the media engine's DefaultDashChunkSource (androidx.media3.exoplayer.dash) under this
// renamed name, as the player's build of the engine has it: the chunk source itself (media3's), and
// its factory open to subclasses with its settings in fields they read (media3's
// DefaultDashChunkSource.Factory is final and keeps them private). Add members as callers need them.
package com.google.internal;

import androidx.media3.common.Format;
import androidx.media3.datasource.DataSource;
import androidx.media3.exoplayer.analytics.PlayerId;
import androidx.media3.exoplayer.dash.BaseUrlExclusionList;
import androidx.media3.exoplayer.dash.DashChunkSource;
import androidx.media3.exoplayer.dash.DefaultDashChunkSource;
import androidx.media3.exoplayer.dash.PlayerEmsgHandler;
import androidx.media3.exoplayer.dash.manifest.DashManifest;
import androidx.media3.exoplayer.source.chunk.ChunkExtractor;
import androidx.media3.exoplayer.trackselection.ExoTrackSelection;
import androidx.media3.exoplayer.upstream.CmcdConfiguration;
import androidx.media3.exoplayer.upstream.LoaderErrorThrower;
import androidx.media3.extractor.text.SubtitleParser;

import java.util.List;

public class getHideOffset extends DefaultDashChunkSource {
    public getHideOffset(ChunkExtractor.Factory chunkExtractorFactory, LoaderErrorThrower manifestLoaderErrorThrower, DashManifest manifest,
            BaseUrlExclusionList baseUrlExclusionList, int periodIndex, int[] adaptationSetIndices, ExoTrackSelection trackSelection, int trackType,
            DataSource dataSource, long elapsedRealtimeOffsetMs, int maxSegmentsPerLoad, boolean enableEventMessageTrack, List<Format> closedCaptionFormats,
            PlayerEmsgHandler.PlayerTrackEmsgHandler playerTrackEmsgHandler, PlayerId playerId, CmcdConfiguration cmcdConfiguration) {
        super(chunkExtractorFactory, manifestLoaderErrorThrower, manifest, baseUrlExclusionList, periodIndex, adaptationSetIndices, trackSelection, trackType,
                dataSource, elapsedRealtimeOffsetMs, maxSegmentsPerLoad, enableEventMessageTrack, closedCaptionFormats, playerTrackEmsgHandler, playerId,
                cmcdConfiguration);
    }

    /**
     * DefaultDashChunkSource.Factory: the chunk extractor factory, data source factory and segments
     * per load its chunk sources use; subtitle parsing is the extractor factory's, as in media3's.
     */
    public abstract static class INotificationSideChannel implements DashChunkSource.Factory {
        protected final ChunkExtractor.Factory chunkExtractorFactory;
        protected final DataSource.Factory dataSourceFactory;
        protected final int maxSegmentsPerLoad;

        public INotificationSideChannel(ChunkExtractor.Factory chunkExtractorFactory, DataSource.Factory dataSourceFactory, int maxSegmentsPerLoad) {
            this.chunkExtractorFactory = chunkExtractorFactory;
            this.dataSourceFactory = dataSourceFactory;
            this.maxSegmentsPerLoad = maxSegmentsPerLoad;
        }

        @Override
        public DashChunkSource.Factory setSubtitleParserFactory(SubtitleParser.Factory subtitleParserFactory) {
            this.chunkExtractorFactory.setSubtitleParserFactory(subtitleParserFactory);
            return this;
        }

        @Override
        public DashChunkSource.Factory experimentalParseSubtitlesDuringExtraction(boolean parseSubtitlesDuringExtraction) {
            this.chunkExtractorFactory.experimentalParseSubtitlesDuringExtraction(parseSubtitlesDuringExtraction);
            return this;
        }

        @Override
        public Format getOutputTextFormat(Format sourceFormat) {
            return this.chunkExtractorFactory.getOutputTextFormat(sourceFormat);
        }
    }
}
