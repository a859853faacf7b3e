// Stand-in: the media engine's HLS media playlist (androidx.media3.exoplayer.hls.playlist.
// HlsMediaPlaylist, final there, in media3-exoplayer-hls) under this renamed name: the engine's
// values under the names the player library reads. Add fields as callers need them.
package com.google.internal;

import java.util.List;

public final class ActionBarDrawerToggleDelegate {
    /** tags: the playlist's tag lines */
    public final List<String> AudioAttributesImplBaseParcelizer;
    /** hasProgramDateTime */
    public final boolean onTransact;

    public ActionBarDrawerToggleDelegate(List<String> tags, boolean hasProgramDateTime) {
        this.AudioAttributesImplBaseParcelizer = tags;
        this.onTransact = hasProgramDateTime;
    }
}
