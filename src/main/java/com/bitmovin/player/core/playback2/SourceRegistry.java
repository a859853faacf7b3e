package com.bitmovin.player.core.playback2;

import java.util.List;

/**
 * The sources the playlist holds, in the order they were added.
 */
public interface SourceRegistry {
    List<PlayerSource> getSources();
}
