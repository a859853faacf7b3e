package com.bitmovin.player.core.state;

/**
 * A StateStore that also hands out its BufferController: buffer targets, mute and the cast
 * connection state.
 */
public interface CastEventSource extends StateStore {
    BufferController getConnection();
}
