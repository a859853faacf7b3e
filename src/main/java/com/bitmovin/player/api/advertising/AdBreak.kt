package com.bitmovin.player.api.advertising

/** A break of [ads] scheduled at [scheduleTime] seconds. */
interface AdBreak : AdConfig {
    val id: String
    val scheduleTime: Double
    val ads: List<Ad>
}
