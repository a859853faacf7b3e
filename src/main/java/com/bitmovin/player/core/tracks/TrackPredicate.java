/*
 * Yes-or-no test over a track group and two int arguments.
 */
package com.bitmovin.player.core.tracks;

import com.google.internal.getDefaultDarkScrim;

public interface TrackPredicate
{
    boolean test(final getDefaultDarkScrim p0, final int p1, final int p2);
}
