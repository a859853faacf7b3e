package com.bitmovin.player.core.audio;

import com.bitmovin.player.core.tracks.FormatSupport;
import com.google.internal.Function1;
import com.google.internal.Lambda;
import com.google.internal.TrackCollection;

// Maps a track index of the group to its format support
final class ChannelIndexMapper extends Lambda implements Function1 {
    final TrackCollection.TrackGroup group;

    ChannelIndexMapper(TrackCollection.TrackGroup trackGroup) {
        super(1);
        this.group = trackGroup;
    }

    /**
     * Normalizes the group's level at index i. The index must be valid for this group.
     */
    public final int mapIndex(int i) {
        return FormatSupport.normalize(this.group.getLevelAt(i));
    }

    @Override
    public Object invoke(Object obj) {
        return FormatSupport.of(mapIndex(((Number) obj).intValue()));
    }
}
