/*
 * Decides whether a playlist's summed segment durations up to a position match a reference
 * duration closely enough to accept. Any missing input leads to acceptance.
 */
package com.bitmovin.player.core.datasource;

import com.google.internal.ActionBarDrawerToggle;
import com.google.internal.ActionBarDrawerToggleDelegate;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.MotionSceneTransition;

import java.util.List;

public abstract class TrackBitrateChecker {
    /**
     * Returns true when disabled, when the position or its index is missing or -1, when the
     * playlist is null, when no last entry is found, or when the index is past the segment list.
     * Only the ratio test can return false.
     */
    public static final boolean isBitrateWithinTolerance(ActionBarDrawerToggle segmentPosition, ActionBarDrawerToggleDelegate playlist, boolean enabled) {
        ActionBarDrawerToggleDelegate.INotificationSideChannelDefault lastEntry;
        if (!enabled) {
            return true;
        }
        Number number = segmentPosition != null ? segmentPosition.cancel : null;
        if (number == null || number.intValue() == -1) {
            number = null;
        }
        if (number == null || playlist == null) {
            return true;
        }
        List<ActionBarDrawerToggleDelegate.INotificationSideChannelDefault> entries = playlist.readTypedObject;
        if (entries == null || (lastEntry = MotionSceneTransition.readTypedObject(entries)) == null) {
            return true;
        }
        // An index equal to or beyond the segment count cannot be summed, so it is accepted.
        if (playlist.writeTypedObject.size() <= segmentPosition.cancel) {
            return true;
        }
        List<ActionBarDrawerToggleDelegate.cancel> segments = playlist.writeTypedObject;
        Intrinsics.checkNotNullExpressionValue(segments, "");
        // Example: segment durations summing to 990 against a reference of 1000 give 0.99, which
        // is accepted. A sum of 980 gives 0.98, which is rejected.
        double ratio = ((float) sumSegmentDurations(segments, segmentPosition.cancel)) / lastEntry.asInterface;
        // Accept only when the summed duration is within 1% of the reference value.
        return 0.99d <= ratio && ratio <= 1.01d;
    }

    private static final long sumSegmentDurations(List<ActionBarDrawerToggleDelegate.cancel> list, int index) {
        // index + 1 is passed to the helper that picks which segments are summed.
        Iterable<ActionBarDrawerToggleDelegate.cancel> segments = MotionSceneTransition.INotificationSideChannelDefault((Iterable) list, index + 1);
        long j = 0;
        // Starts at 0, so a flagged first segment adds nothing. Durations 4, flagged, 6 sum to 4 +
        // 4 + 6 = 14.
        long lastDuration = 0;
        for (ActionBarDrawerToggleDelegate.cancel segment : segments) {
            // Flagged segments count with the previous segment's duration.
            if (!segment.INotificationSideChannel) {
                lastDuration = segment.asInterface;
            }
            j += lastDuration;
        }
        return j;
    }
}
