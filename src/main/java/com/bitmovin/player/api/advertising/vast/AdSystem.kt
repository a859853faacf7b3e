package com.bitmovin.player.api.advertising.vast

/** The ad server that returned an ad, and its version. */
class AdSystem(val name: String, val version: String?)
