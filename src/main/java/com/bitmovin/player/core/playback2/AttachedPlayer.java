package com.bitmovin.player.core.playback2;

/**
 * What a source reaches of the player it is attached to (set through PlayerSource.setOptions,
 * cleared by reset).
 */
public interface AttachedPlayer {
}
