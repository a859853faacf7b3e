/*
 * Decides whether a track in a track group counts as filtered out. A track carrying the special
 * flag always does; any other track is checked against the filter for its group's type taken from
 * the playback config, and types without a filter use MediaFilter.None. isFilteredAt gets the
 * value to test from TrackIndexFinder, while isFiltered takes it from the caller.
 */
package com.bitmovin.player.core.tracks;

import com.bitmovin.player.api.media.MediaFilter;
import com.bitmovin.player.core.media.MediaTrackUtils;
import com.bitmovin.player.core.playback2.PlayerContext;
import com.google.internal.ComponentActivity11;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.dismissPopups;
import com.google.internal.getDefaultDarkScrim;

public abstract class TrackFilterUtil
{
    public static final boolean isFiltered(final PlayerContext playerContext, final getDefaultDarkScrim trackGroup, final int n, final int n2) {
        return isFilteredByType(playerContext, trackGroup, n, n2);
    }
    
    private static final boolean isFilteredByType(final PlayerContext playerContext, final getDefaultDarkScrim trackGroup, final int n, final int n2) {
        final ComponentActivity11 format = trackGroup.notify(n);
        Intrinsics.checkNotNullExpressionValue(format, "");
        // Checked before any filter, so a flagged track is filtered whatever the config says.
        if (MediaTrackUtils.hasSpecialFlag(format)) {
            return true;
        }
        final int trackType = trackGroup.cancel;
        final MediaFilter mediaFilter;
        // track type 1 is audio, 2 is video; other types are not filtered
        if (trackType == 1) {
            mediaFilter = playerContext.getPlayerConfig().getPlaybackConfig().getAudioFilter();
        }
        else if (trackType == 2) {
            mediaFilter = playerContext.getPlayerConfig().getPlaybackConfig().getVideoFilter();
        }
        else {
            mediaFilter = MediaFilter.None;
        }
        // The filter tests the second int, not the track index n; a true result from this method
        // means the track is filtered out.
        return !MediaTrackUtils.isAllowedByFilter(mediaFilter, n2);
    }
    
    public static final boolean isFilteredAt(final PlayerContext playerContext, final dismissPopups.notify mappedTrackInfo, final getDefaultDarkScrim trackGroup, final int n) {
        Intrinsics.checkNotNullParameter(playerContext, "");
        Intrinsics.checkNotNullParameter(mappedTrackInfo, "");
        Intrinsics.checkNotNullParameter(trackGroup, "");
        return isFilteredByType(playerContext, trackGroup, n, TrackIndexFinder.findSelectedIndex(mappedTrackInfo, trackGroup, n));
    }
}
