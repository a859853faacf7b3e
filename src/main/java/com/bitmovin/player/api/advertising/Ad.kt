package com.bitmovin.player.api.advertising

/** One ad of an ad break. */
interface Ad
