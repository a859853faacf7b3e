package com.bitmovin.player.api.advertising.vast

/** The price of an ad as its VAST document gives it: the value, its pricing model and currency. */
class AdPricing(val value: Double, val model: String, val currency: String)
