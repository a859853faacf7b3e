/*
 * Turns connection updates into quality change notifications on the shared VideoQualityTracker:
 * Connected marks a change pending and reports the tracked quality as replaced by no quality, and
 * every state other than Connected or Disconnected is ignored.
 */
package com.bitmovin.player.core.quality

import com.bitmovin.player.core.playback3.ConnectionState
import kotlinx.coroutines.flow.FlowCollector

internal class ConnectionStateHandler(
    private val videoQualityTracker: VideoQualityTracker,
) : FlowCollector<ConnectionState> {
    override suspend fun emit(value: ConnectionState) {
        if (value == ConnectionState.Connected) {
            videoQualityTracker.setQualityChangePending(true)

            videoQualityTracker.notifyQualityChange(
                videoQualityTracker.quality,
                noVideoQuality(),
            )
        } else if (value == ConnectionState.Disconnected) {
            // Skipped when SelectedQualityHandler has already cleared the flag, so the return to
            // the tracked quality is reported only once.
            if (videoQualityTracker.isQualityChangePending) {
                videoQualityTracker.setQualityChangePending(false)

                videoQualityTracker.notifyQualityChange(
                    noVideoQuality(),
                    videoQualityTracker.quality,
                )
            }
        }
    }
}
