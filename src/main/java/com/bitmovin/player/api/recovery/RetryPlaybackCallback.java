package com.bitmovin.player.api.recovery;

/** Tells the player what to do before it retries a failed playback. */
public interface RetryPlaybackCallback {
    RetryPlaybackAction onPlaybackError(RetryPlaybackContext retryPlaybackContext);
}
