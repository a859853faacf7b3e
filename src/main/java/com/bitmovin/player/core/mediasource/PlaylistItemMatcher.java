package com.bitmovin.player.core.mediasource;

import com.google.internal.MotionButton1;

public abstract class PlaylistItemMatcher {
    /**
     * A PlaylistKey is compared with the period's playlist part and a SourceKey with its source
     * part. Any other value, including null, never matches.
     */
    public static final boolean matches(CombinedPeriodId combinedPeriodId, PlaylistItemId playlistItemId) {
        MotionButton1.INotificationSideChannelDefault(combinedPeriodId, "");
        if (playlistItemId instanceof PlaylistItemId.PlaylistKey) {
            return MotionButton1.cancelAll(combinedPeriodId.getPlaylist(), playlistItemId);
        }
        return playlistItemId instanceof PlaylistItemId.SourceKey ? MotionButton1.cancelAll(combinedPeriodId.getSource(), playlistItemId) : false;
    }
}
