package com.bitmovin.player.api.advertising

/** One ad of an ad break: whether it is linear, its size, id, media and click-through URLs and data. */
interface Ad {
    val isLinear: Boolean
    val width: Int
    val height: Int
    val id: String?
    val mediaFileUrl: String?
    val clickThroughUrl: String?
    val data: AdData?

    /** Tells the ad that its click-through URL was opened. */
    fun clickThroughUrlOpened()
}
