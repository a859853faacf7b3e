/*
 * Applies a newly selected video quality to VideoQualityTracker: a repeat of the tracked quality
 * is ignored, otherwise the store is cleared, the change is notified, and the new value is stored.
 */
package com.bitmovin.player.core.quality

import com.bitmovin.player.api.media.video.quality.VideoQuality
import kotlinx.coroutines.flow.FlowCollector

internal class SelectedQualityHandler(
    private val videoQualityTracker: VideoQualityTracker,
) : FlowCollector<VideoQuality> {
    override suspend fun emit(value: VideoQuality) {
        if (value == videoQualityTracker.quality) {
            return
        }

        videoQualityTracker.store.clear()

        // A pending change is reported as coming from no quality
        val oldQuality = if (videoQualityTracker.isQualityChangePending) {
            // Clearing the flag here stops ConnectionStateHandler from reporting a return on
            // disconnect.
            videoQualityTracker.setQualityChangePending(false)
            noVideoQuality()
        } else {
            videoQualityTracker.quality
        }
        videoQualityTracker.notifyQualityChange(
            oldQuality,
            value,
        )

        videoQualityTracker.setQuality(value)
    }
}
