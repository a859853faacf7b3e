package com.bitmovin.player.api.vr

/** The range, in degrees, that a VR view may turn through. */
data class VrViewingWindowConfig @JvmOverloads constructor(
    val maxPitch: Double = 90.0,
    val maxYaw: Double = 360.0,
    val minPitch: Double = -90.0,
    val minYaw: Double = 0.0,
) {
    /** The defaults constructor the compiled callers use: each set bit of [defaults] takes that parameter's default. */
    constructor(maxPitch: Double, maxYaw: Double, minPitch: Double, minYaw: Double, defaults: Int, marker: Any?) : this(
        if (defaults and 1 != 0) 90.0 else maxPitch,
        if (defaults and 2 != 0) 360.0 else maxYaw,
        if (defaults and 4 != 0) -90.0 else minPitch,
        if (defaults and 8 != 0) 0.0 else minYaw,
    )
}
