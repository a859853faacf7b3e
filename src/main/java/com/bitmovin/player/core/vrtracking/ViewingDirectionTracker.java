package com.bitmovin.player.core.vrtracking;

import com.bitmovin.player.core.playback2.SourceProvider2;

/**
 * The VR viewing-direction tracker as VrPlaybackController holds it: the one VrApiImpl hands its
 * calls to, also told the playlist it reads the active source from and each rendered frame's time.
 */
public interface ViewingDirectionTracker extends com.bitmovin.player.core.orientation.ViewingDirectionTracker {
    void setSourceProvider(SourceProvider2 sourceProvider);

    /** Called with the seconds since the renderer's last frame. */
    void update(double delta);
}
