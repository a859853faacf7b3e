package com.bitmovin.player.api.advertising.vast

/** A creative's identifier in the registry that [idRegistry] names. */
class UniversalAdId(val idRegistry: String, val value: String)
