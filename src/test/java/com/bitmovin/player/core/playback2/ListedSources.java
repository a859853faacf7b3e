package com.bitmovin.player.core.playback2;

import com.bitmovin.player.core.component.PlaybackHandle;

import java.util.List;

/** A player's sources as a fixed list: the registry the tests' source providers read. */
public final class ListedSources implements SourceRegistry {
    private final List<PlayerSource> sources;

    public ListedSources(PlayerSource... sources) {
        this.sources = List.of(sources);
    }

    @Override
    public List<PlayerSource> getSources() {
        return this.sources;
    }

    @Override
    public void initialize(PlaybackHandle playbackHandle) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void addSource(PlayerSource source, int index) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void removeSource(PlayerSource source) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void dispose() {
    }
}
