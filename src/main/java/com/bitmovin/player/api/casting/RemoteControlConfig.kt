package com.bitmovin.player.api.casting

/**
 * How a cast receiver is set up: its style sheet and further receiver settings, passed on to the
 * receiver by key, whether it sends manifest, segment and DRM licence requests with credentials, and
 * what the receiver is told of each source.
 */
data class RemoteControlConfig @JvmOverloads constructor(
    val receiverStylesheetUrl: String? = null,
    val customReceiverConfig: Map<String, String> = emptyMap(),
    val sendManifestRequestsWithCredentials: Boolean = false,
    val sendSegmentRequestsWithCredentials: Boolean = false,
    val sendDrmLicenseRequestsWithCredentials: Boolean = false,
    val onConfigureMediaInfo: ConfigureMediaInfoCallback? = null,
    /** Whether the player casts once the app has set up casting (BitmovinCastManager). */
    val isCastEnabled: Boolean = true,
    /** Whether an error during casting ends the cast session with the failed playback. */
    val stopCastingOnError: Boolean = true,
)
