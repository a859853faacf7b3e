// Stand-in: the media engine's HLS manifest (media3-exoplayer-hls's HlsManifest, not served here)
// under this renamed name: a window's manifest as the player library tells HLS apart. Add members
// as callers need them.
package com.google.internal;

import java.util.List;

public final class onTabUnselected {
    /** multivariantPlaylist */
    public final Playlist INotificationSideChannel;
    /** mediaPlaylist */
    public final ActionBarDrawerToggleDelegate notify;

    public onTabUnselected(Playlist multivariantPlaylist, ActionBarDrawerToggleDelegate mediaPlaylist) {
        this.INotificationSideChannel = multivariantPlaylist;
        this.notify = mediaPlaylist;
    }

    /** HlsPlaylist: the playlist's base URI and tag lines */
    public static final class Playlist {
        /** baseUri */
        public final String AudioAttributesImplApi21Parcelizer;
        /** tags */
        public final List<String> AudioAttributesImplBaseParcelizer;

        public Playlist(String baseUri, List<String> tags) {
            this.AudioAttributesImplApi21Parcelizer = baseUri;
            this.AudioAttributesImplBaseParcelizer = tags;
        }
    }
}
