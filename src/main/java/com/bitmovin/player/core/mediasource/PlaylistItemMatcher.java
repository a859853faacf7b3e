/*
 * Tests whether a combined period id belongs to a playlist item. A PlaylistKey is compared with
 * the id's playlist part, and a SourceKey with its source part.
 */
package com.bitmovin.player.core.mediasource;

import kotlin.jvm.internal.Intrinsics;

public abstract class PlaylistItemMatcher {
    public static final boolean matches(CombinedPeriodId combinedPeriodId, PlaylistItemId playlistItemId) {
        Intrinsics.checkNotNullParameter(combinedPeriodId, "");
        if (playlistItemId instanceof PlaylistItemId.PlaylistKey) {
            return Intrinsics.areEqual(combinedPeriodId.getPlaylist(), playlistItemId);
        }
        // Any other value, including null, never matches.
        return playlistItemId instanceof PlaylistItemId.SourceKey ? Intrinsics.areEqual(combinedPeriodId.getSource(), playlistItemId) : false;
    }
}
