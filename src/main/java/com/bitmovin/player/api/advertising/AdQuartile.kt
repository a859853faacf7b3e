package com.bitmovin.player.api.advertising

/** How far playback of a linear ad has come. */
enum class AdQuartile { FirstQuartile, MidPoint, ThirdQuartile }
