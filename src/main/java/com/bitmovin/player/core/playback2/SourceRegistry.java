package com.bitmovin.player.core.playback2;

import com.bitmovin.player.base.internal.Disposable;
import com.bitmovin.player.core.component.PlaybackHandle;

import java.util.List;

/**
 * The sources the playlist holds, in the order they were added. Written from its implementer
 * (SourceRegistryImpl): initialize takes the playlist's sources, attached through the playback's
 * source components, before sources can be added or removed; dispose removes them all.
 */
public interface SourceRegistry extends Disposable {
    List<PlayerSource> getSources();

    void initialize(PlaybackHandle playbackHandle);

    void addSource(PlayerSource source, int index);

    void removeSource(PlayerSource source);
}
