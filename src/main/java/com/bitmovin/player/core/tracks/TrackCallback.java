/*
 * Callback taking a combined period id and one further value when a track changes.
 */
package com.bitmovin.player.core.tracks;

import com.bitmovin.player.core.mediasource.CombinedPeriodId;
import com.google.internal.setUp;

public interface TrackCallback
{
    void onTrackChanged(final CombinedPeriodId p0, final setUp p1);
}
