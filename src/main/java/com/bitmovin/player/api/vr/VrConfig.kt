package com.bitmovin.player.api.vr

/**
 * How VR content is shown: its [vrContentType], whether it starts in stereo, the start yaw in
 * degrees, how often (seconds) and from what change (degrees) a viewing direction change is told,
 * and the [viewingWindow] the view may turn through.
 */
data class VrConfig @JvmOverloads constructor(
    val vrContentType: VrContentType = VrContentType.None,
    val isStereo: Boolean = false,
    val startPosition: Double = 0.0,
    val viewingDirectionChangeEventInterval: Double = 0.25,
    val viewingDirectionChangeThreshold: Double = 5.0,
    val viewingWindow: VrViewingWindowConfig = VrViewingWindowConfig(),
)
