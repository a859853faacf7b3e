package com.bitmovin.player.api.metadata.id3

/** A URL link frame. */
class UrlLinkFrame(id: String, @JvmField val description: String?, @JvmField val url: String) : Id3Frame(id)
