package com.bitmovin.player.api.metadata.id3

/** A text information frame such as a title or an artist. */
class TextInformationFrame(id: String, @JvmField val description: String?, @JvmField val value: String) : Id3Frame(id)
