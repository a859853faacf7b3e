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

    /** length */
    public final int INotificationSideChannelDefault;

    public getDefaultDarkScrim(TrackGroup group) {
        this.group = group;
        this.cancel = group.type;
        this.INotificationSideChannelDefault = group.length;
    }

    /** TrackGroup(formats) */
    public getDefaultDarkScrim(ComponentActivity11... formats) {
        this(new TrackGroup(toFormats(formats)));
    }

    private static androidx.media3.common.Format[] toFormats(ComponentActivity11[] formats) {
        androidx.media3.common.Format[] engineFormats = new androidx.media3.common.Format[formats.length];
        for (int i = 0; i < formats.length; i++) {
            engineFormats[i] = formats[i].format;
        }
        return engineFormats;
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
