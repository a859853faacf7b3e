package com.bitmovin.player.api.advertising

/** Where an ad comes from: its client [type], its [tag] and how long loading may take, in seconds. */
data class AdSource @JvmOverloads constructor(
    val type: AdSourceType,
    val tag: String,
    val vastLoadTimeout: Double = 8.0,
    val videoLoadTimeout: Double = 8.0,
)
