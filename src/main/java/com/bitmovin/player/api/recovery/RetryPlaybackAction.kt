package com.bitmovin.player.api.recovery

/**
 * Defines the action that is performed by the player before retrying to play a failed playback.
 */
sealed interface RetryPlaybackAction {
    /**
     * No action is performed before retrying.
     */
    data object None : RetryPlaybackAction

    /**
     * The player will limit the maximum bitrate.
     */
    data class LimitBitrate(val maxBitrate: Int) : RetryPlaybackAction
}
