package com.bitmovin.player.core.playback2;

import com.bitmovin.player.core.events3.PlaybackRequest;
import com.bitmovin.player.core.events3.PlayerState2;

/**
 * Whether a source's initial seek still applies: while the source is the active one, its playback
 * has not finished and no public seek or time shift (the user's own) is pending.
 */
public abstract class SeekPolicy {
    public static final boolean isApplicable(PlayerSource playerSource, PlayerState2 playerState, PlaybackRequest playbackRequest) {
        return playerSource.isActive() && playerState != PlayerState2.Finished && InternalStateChecker.isInternalSuppression(playbackRequest);
    }
}
