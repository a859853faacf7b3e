package com.bitmovin.player.core.component;

import com.bitmovin.player.api.playlist.PlaylistConfig;
import com.bitmovin.player.core.playback2.PlaybackSession;

/**
 * The playback of one loaded playlist, as the player's component creates it for each load: its
 * session, and the launcher that starts it.
 */
public interface PlaybackHandle {
    Launcher getLauncher();

    PlaybackSession getSession();

    interface Launcher {
        void launch(PlaybackHandle playbackHandle);
    }

    interface Factory {
        PlaybackHandle createPlayback(PlaylistConfig playlistConfig);
    }
}
