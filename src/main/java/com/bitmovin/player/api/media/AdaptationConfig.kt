package com.bitmovin.player.api.media

/**
 * How the player picks qualities: a start bandwidth estimate in bit/s (or `null` for the
 * player's own), the highest video bitrate it may select, whether it may rebuffer to switch,
 * whether it preloads, the balance between quality and stability (0 to 1), and the app's
 * [com.bitmovin.player.api.media.video.quality.VideoAdaptation] (or `null`).
 */
data class AdaptationConfig @JvmOverloads constructor(
    val initialBandwidthEstimateOverride: Long? = null,
    val maxSelectableVideoBitrate: Int = DEFAULT_MAX_SELECTABLE_VIDEO_BITRATE,
    val isRebufferingAllowed: Boolean = true,
    val preload: Boolean = DEFAULT_PRELOAD,
    val qualityStabilityBalance: Float = 0.5f,
    val videoAdaptation: com.bitmovin.player.api.media.video.quality.VideoAdaptation? = null,
) {
    companion object {
        /** No limit on the selectable video bitrate. */
        val DEFAULT_MAX_SELECTABLE_VIDEO_BITRATE: Int = Int.MAX_VALUE
        val DEFAULT_PRELOAD: Boolean = true
    }
}
