package com.bitmovin.player.api.vr.orientation

/** A move of the VR viewing direction: x turns the yaw, y the pitch and phi the roll. */
data class Vector3(val x: Double, val y: Double, val phi: Double)
