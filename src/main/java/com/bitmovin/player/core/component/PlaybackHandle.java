package com.bitmovin.player.core.component;

import com.bitmovin.player.api.live.SourceLiveConfig;
import com.bitmovin.player.api.playlist.PlaylistConfig;
import com.bitmovin.player.core.events.EventEmitter2;
import com.bitmovin.player.core.playback2.AttachedPlayer;
import com.bitmovin.player.core.playback2.PlaybackSession;

/**
 * The playback of one loaded playlist, as the player's component creates it for each load: its
 * session, and the launcher that starts it.
 */
public interface PlaybackHandle {
    Launcher getLauncher();

    PlaybackSession getSession();

    /** Makes each source's component, as the source registry attaches the source (SourceRegistryImpl). */
    SourceComponentFactory getSourceLoaderFactory();

    interface Launcher {
        void launch(PlaybackHandle playbackHandle);
    }

    interface Factory {
        PlaybackHandle createPlayback(PlaylistConfig playlistConfig);
    }

    interface SourceComponentFactory {
        SourceComponent createSourceLoader(String sourceId, EventEmitter2 eventEmitter, SourceLiveConfig liveConfig);
    }

    /** One source's component: the player as that source reaches it. */
    interface SourceComponent {
        AttachedPlayer build();
    }
}
