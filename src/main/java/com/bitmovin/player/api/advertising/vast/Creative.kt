package com.bitmovin.player.api.advertising.vast

/** A creative of a VAST ad: its id, its ad id and its universal ad id. */
class Creative(val id: String?, val adId: String?, val universalAdId: UniversalAdId?)
