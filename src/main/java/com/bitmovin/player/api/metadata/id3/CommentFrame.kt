package com.bitmovin.player.api.metadata.id3

/** A comment in [language]. */
class CommentFrame(@JvmField val language: String, @JvmField val description: String, @JvmField val text: String) : Id3Frame("COMM")
