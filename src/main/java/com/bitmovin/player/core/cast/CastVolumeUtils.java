/*
 * Reports a cast session's volume as an integer percentage.
 */
package com.bitmovin.player.core.cast;

import com.google.android.gms.cast.framework.CastSession;
import com.google.internal.setTextOutlineThickness;

public abstract class CastVolumeUtils {
    private static final int computeVolumePercent(CastSession castSession) {
        // getVolume is multiplied by 100 and passed to setTextOutlineThickness.notify to obtain
        // the int; for example, 0.5 becomes 50.0 before that call.
        return setTextOutlineThickness.notify(castSession.getVolume() * 100);
    }

    public static final int getVolumePercent(CastSession castSession) {
        return computeVolumePercent(castSession);
    }
}
