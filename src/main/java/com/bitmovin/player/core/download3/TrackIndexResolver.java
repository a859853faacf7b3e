/*
 * Derives a track's offline index from its key: an OfflineTrackKey yields its offline id, and any
 * other key, including null, yields -1.
 */
package com.bitmovin.player.core.download3;

import com.bitmovin.player.core.offline.OfflineTrackKey;
import com.google.internal.r8lambdaKrBLxNpMJdSxVU3Lsj65hn0UyA;

public abstract class TrackIndexResolver {
    public static final int resolveIndex(r8lambdaKrBLxNpMJdSxVU3Lsj65hn0UyA key) {
        return findIndex(key);
    }

    private static final int findIndex(r8lambdaKrBLxNpMJdSxVU3Lsj65hn0UyA trackKeyBase) {
        OfflineTrackKey offlineTrackKey = null;
        if (trackKeyBase instanceof OfflineTrackKey) {
            offlineTrackKey = (OfflineTrackKey) trackKeyBase;
        }
        if (offlineTrackKey != null) {
            return offlineTrackKey.getOfflineId();
        }
        return -1;
    }
}
