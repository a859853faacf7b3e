package com.bitmovin.player.api.advertising.vast

/** A survey resource of an ad, with its MIME type. */
class AdSurvey(val uri: String, val type: String?)
