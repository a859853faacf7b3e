// Stand-in: the media engine's Tracks (androidx.media3.common.Tracks, final there) under the player
// library's renamed name, wrapped; its groups wrapped as notify (Tracks.Group).
package com.google.internal;

import androidx.media3.common.Tracks;

import com.google.common.collect.ImmutableList;

public final class setUp {
    public final Tracks tracks;

    public setUp(Tracks tracks) {
        this.tracks = tracks;
    }

    /** getGroups */
    public ImmutableList<notify> INotificationSideChannelDefault() {
        ImmutableList.Builder<notify> groups = ImmutableList.builder();
        for (Tracks.Group group : tracks.getGroups()) {
            groups.add(new notify(group));
        }
        return groups.build();
    }

    /** Tracks.Group */
    public static final class notify {
        public final Tracks.Group group;

        public notify(Tracks.Group group) {
            this.group = group;
            this.notify = group.length;
        }

        /** isTrackSelected */
        public boolean cancelAll(int trackIndex) {
            return group.isTrackSelected(trackIndex);
        }

        /** getTrackFormat */
        public ComponentActivity11 notify(int trackIndex) {
            return new ComponentActivity11(group.getTrackFormat(trackIndex));
        }

        /** length */
        public final int notify;

        /** getType */
        public int cancelAll() {
            return group.getType();
        }

        /** isSelected */
        public boolean cancel() {
            return group.isSelected();
        }

        /** getMediaTrackGroup */
        public getDefaultDarkScrim INotificationSideChannelDefault() {
            return new getDefaultDarkScrim(group.getMediaTrackGroup());
        }

        /** getTrackSupport */
        public int INotificationSideChannel(int trackIndex) {
            return group.getTrackSupport(trackIndex);
        }

        /** getKey: the engine's track group, as the key that names a track */
        public TrackKey getKey() {
            return new TrackKey(group.getMediaTrackGroup());
        }

        /**
         * getIsDefault: media3's group keeps no default flag; the manifest's default (DASH role main, HLS DEFAULT=YES)
         * is on its formats' selection flags.
         */
        public boolean getIsDefault() {
            return (group.getTrackFormat(0).selectionFlags & androidx.media3.common.C.SELECTION_FLAG_DEFAULT) != 0;
        }
    }
}
