package com.bitmovin.player.core.mediasource2;

import com.bitmovin.player.core.playback2.PlayerSource;

/** Builds the data source factories a source's manifest and media load through (DefaultSourceProvider). */
public interface SourceFactory {
    DataSourceFactoryHolder createSource(PlayerSource playerSource);
}
