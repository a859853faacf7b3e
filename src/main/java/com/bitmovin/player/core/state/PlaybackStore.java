package com.bitmovin.player.core.state;

/**
 * The player's state store together with the player's own state (sources, active source,
 * playback state, playback time, qualities), which PlayerAction updates.
 */
public interface PlaybackStore extends CastEventSource {
    PlayerStateStore getPlaybackState();
}
