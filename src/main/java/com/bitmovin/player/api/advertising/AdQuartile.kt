package com.bitmovin.player.api.advertising

/** How far playback of a linear ad has come, as the [percentage] (a fraction of 1) of its duration. */
enum class AdQuartile(val percentage: Double) { FirstQuartile(0.25), MidPoint(0.5), ThirdQuartile(0.75) }
