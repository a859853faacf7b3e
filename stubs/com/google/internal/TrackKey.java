// Stand-in: the media engine's TrackGroup (androidx.media3.common.TrackGroup, a final class) under
// this renamed name: wraps it, equal when the engine's groups are equal, with its length as count.
package com.google.internal;

import androidx.media3.common.TrackGroup;

public final class TrackKey {
    /** the engine's track group */
    public final TrackGroup trackGroup;
    /** length: the number of formats in the group */
    public final int count;

    public TrackKey(TrackGroup trackGroup) {
        this.trackGroup = trackGroup;
        this.count = trackGroup.length;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TrackKey && trackGroup.equals(((TrackKey) other).trackGroup);
    }

    @Override
    public int hashCode() {
        return trackGroup.hashCode();
    }
}
