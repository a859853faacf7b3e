package com.bitmovin.player.api.advertising

/** The URL of an ad document and its kind. */
data class AdTag @JvmOverloads constructor(val url: String, val type: AdTagType = AdTagType.Unknown)
