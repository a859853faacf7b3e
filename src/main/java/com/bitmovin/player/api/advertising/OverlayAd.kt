package com.bitmovin.player.api.advertising

/** An ad shown over the content while the content plays on. */
interface OverlayAd : Ad
