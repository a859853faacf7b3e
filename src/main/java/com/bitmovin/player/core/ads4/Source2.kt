package com.bitmovin.player.core.ads4

import com.google.ads.interactivemedia.v3.api.AdsManager

/**
 * What an IMA ads manager tells of its ads: ad rules (VMAP) give it cue points, a VAST response
 * none, so a manager without cue points holds a single VAST ad break.
 */
internal object Source2 {
    fun isVast(adsManager: AdsManager?): Boolean = adsManager != null && adsManager.adCuePoints.isEmpty()
}
