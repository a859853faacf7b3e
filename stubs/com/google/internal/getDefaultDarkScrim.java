// Stand-in: the media engine's TrackGroup (androidx.media3.common.TrackGroup, a final class)
// under this renamed name: wraps it, equal when the engine's groups are. Add members as callers
// need them.
package com.google.internal;

import androidx.media3.common.TrackGroup;

public final class getDefaultDarkScrim {
    /** the engine's track group */
    public final TrackGroup group;

    /** type */
    public final int cancel;

    public getDefaultDarkScrim(TrackGroup group) {
        this.group = group;
        this.cancel = group.type;
    }

    /** getFormat(index) */
    public ComponentActivity11 notify(int index) {
        return new ComponentActivity11(group.getFormat(index));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof getDefaultDarkScrim && group.equals(((getDefaultDarkScrim) other).group);
    }

    @Override
    public int hashCode() {
        return group.hashCode();
    }
}
