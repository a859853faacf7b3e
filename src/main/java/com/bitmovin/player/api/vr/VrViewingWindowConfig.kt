package com.bitmovin.player.api.vr

/** The range, in degrees, that a VR view may turn through. */
data class VrViewingWindowConfig @JvmOverloads constructor(
    val maxPitch: Double = 90.0,
    val maxYaw: Double = 360.0,
    val minPitch: Double = -90.0,
    val minYaw: Double = 0.0,
)
