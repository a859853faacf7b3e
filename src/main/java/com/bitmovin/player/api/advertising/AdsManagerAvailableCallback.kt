package com.bitmovin.player.api.advertising

import com.google.ads.interactivemedia.v3.api.AdsManager

/** Called with each IMA ads manager once it is loaded. */
fun interface AdsManagerAvailableCallback {
    fun onAdsManagerAvailable(adsManager: AdsManager)
}
