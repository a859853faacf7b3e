package com.bitmovin.player.core.quality;

import com.bitmovin.player.base.internal.Disposable;

/**
 * The frame rate the video currently renders at, as the player API reports it (the graph hands
 * JobProvider's PlaybackSession as it).
 */
public interface FrameRateProvider extends Disposable {
    float getCurrentVideoFrameRate();
}
