package com.bitmovin.player.core.state;

/**
 * The player's store as one source sees it: the player's state and this source's own state.
 */
public interface PlayerContext extends PlaybackStore {
    SourceStateStore getBufferState();
}
