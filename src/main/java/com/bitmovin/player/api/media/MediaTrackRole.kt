package com.bitmovin.player.api.media

/** A role of a media track as the manifest gives it: a scheme, and optionally a value and an id. */
data class MediaTrackRole(val schemeIdUri: String, val value: String?, val id: String?)
