package com.bitmovin.player.api.advertising.vast

/** The advertiser of an ad. */
class Advertiser(val name: String, val id: String?)
