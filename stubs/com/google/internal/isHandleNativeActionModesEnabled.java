// Stand-in: the media engine's TrackGroupArray (androidx.media3.exoplayer.source.TrackGroupArray,
// a final class) under this renamed name: wraps it. Add members as callers need them.
package com.google.internal;

import androidx.media3.exoplayer.source.TrackGroupArray;

public final class isHandleNativeActionModesEnabled {
    /** EMPTY */
    public static final isHandleNativeActionModesEnabled INotificationSideChannel = new isHandleNativeActionModesEnabled(TrackGroupArray.EMPTY);

    /** the engine's track groups */
    public final TrackGroupArray groups;

    /** length */
    public final int INotificationSideChannelDefault;

    public isHandleNativeActionModesEnabled(TrackGroupArray groups) {
        this.groups = groups;
        this.INotificationSideChannelDefault = groups.length;
    }

    /** get(index) */
    public getDefaultDarkScrim INotificationSideChannelDefault(int index) {
        return new getDefaultDarkScrim(groups.get(index));
    }

    /** indexOf(group): the group's index, C.INDEX_UNSET (-1) when it is not among them */
    public int INotificationSideChannelDefault(getDefaultDarkScrim group) {
        return groups.indexOf(group.group);
    }
}
