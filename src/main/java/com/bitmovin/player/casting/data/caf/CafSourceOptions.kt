package com.bitmovin.player.casting.data.caf

/** Whether a cast receiver sends segment ([withCredentials]) and manifest requests with credentials. */
data class CafSourceOptions(val withCredentials: Boolean, val manifestWithCredentials: Boolean)
