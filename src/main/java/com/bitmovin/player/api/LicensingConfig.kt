package com.bitmovin.player.api

/** How many milliseconds the player waits before it checks its license. */
data class LicensingConfig @JvmOverloads constructor(val delay: Int = 0)
