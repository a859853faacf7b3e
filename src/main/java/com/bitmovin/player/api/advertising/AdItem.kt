package com.bitmovin.player.api.advertising

/**
 * An ad scheduled at [position] ("pre", "post", a time or a percentage), tried source by source;
 * [preloadOffset] is how many seconds early it is loaded; it and [replaceContentDuration] are 0 s unless set.
 */
class AdItem @JvmOverloads constructor(
    val sources: Array<AdSource>,
    val position: String,
    override val replaceContentDuration: Double = 0.0,
    val preloadOffset: Double = 0.0,
) : AdConfig
