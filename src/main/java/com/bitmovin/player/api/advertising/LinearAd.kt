package com.bitmovin.player.api.advertising

/** An ad that stands in for the content while it plays: its duration and skip offset in seconds. */
interface LinearAd : Ad {
    val duration: Double
    val skippableAfter: Double?
    val uiConfig: LinearAdUiConfig?
}
