package com.bitmovin.player.core.tracks;

import com.bitmovin.player.core.playback2.PlayerContext;
import com.google.internal.getDefaultDarkScrim;

/**
 * The player's media filters as the track predicate the quality filters ask: a track of a group
 * is filtered out when TrackFilterUtil says so for its support level.
 */
public final class SourceAnalytics implements TrackPredicate {
    private final PlayerContext playerContext;

    public SourceAnalytics(PlayerContext playerContext) {
        this.playerContext = playerContext;
    }

    @Override
    public boolean test(getDefaultDarkScrim trackGroup, int trackIndex, int formatSupport) {
        return TrackFilterUtil.isFiltered(this.playerContext, trackGroup, trackIndex, formatSupport);
    }
}
