package com.bitmovin.player.core.state;

/**
 * A StateStore that also hands out the BufferController that resolves buffer levels.
 */
public interface CastEventSource extends StateStore {
    BufferController getResolver();
}
