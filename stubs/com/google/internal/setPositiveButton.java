// Stand-in: the media engine's DefaultSsChunkSource (androidx.media3.exoplayer.smoothstreaming) under
// this renamed name, as the player's build of the engine has it: the chunk source itself (handing on
// to media3's), and its factory open to subclasses (media3's DefaultSsChunkSource.Factory is final
// and keeps its fields private). Add members as callers need them.
package com.google.internal;

import androidx.media3.datasource.DataSource;
import androidx.media3.exoplayer.smoothstreaming.DefaultSsChunkSource;
import androidx.media3.exoplayer.smoothstreaming.SsChunkSource;
import androidx.media3.exoplayer.smoothstreaming.manifest.SsManifest;
import androidx.media3.exoplayer.trackselection.ExoTrackSelection;
import androidx.media3.exoplayer.upstream.CmcdConfiguration;
import androidx.media3.exoplayer.upstream.LoaderErrorThrower;
import androidx.media3.extractor.text.DefaultSubtitleParserFactory;
import androidx.media3.extractor.text.SubtitleParser;

public class setPositiveButton extends DefaultSsChunkSource {
    public setPositiveButton(LoaderErrorThrower manifestLoaderErrorThrower, SsManifest manifest, int streamElementIndex, ExoTrackSelection trackSelection,
            DataSource dataSource, CmcdConfiguration cmcdConfiguration, SubtitleParser.Factory subtitleParserFactory, boolean parseSubtitlesDuringExtraction) {
        super(manifestLoaderErrorThrower, manifest, streamElementIndex, trackSelection, dataSource, cmcdConfiguration, subtitleParserFactory, parseSubtitlesDuringExtraction);
    }

    /** DefaultSsChunkSource.Factory: the data source factory and subtitle parsing its chunk sources use. */
    public abstract static class cancelAll implements SsChunkSource.Factory {
        protected final DataSource.Factory dataSourceFactory;
        protected SubtitleParser.Factory subtitleParserFactory = new DefaultSubtitleParserFactory();
        protected boolean parseSubtitlesDuringExtraction;

        public cancelAll(DataSource.Factory dataSourceFactory) {
            this.dataSourceFactory = dataSourceFactory;
        }
    }
}
