package com.bitmovin.player.api.advertising

/** What every ad configuration has: how many seconds of content the ad replaces, if any. */
interface AdConfig {
    val replaceContentDuration: Double?
}
