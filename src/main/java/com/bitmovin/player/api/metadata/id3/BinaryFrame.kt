package com.bitmovin.player.api.metadata.id3

/** A frame kept as its raw bytes. */
class BinaryFrame(id: String, @JvmField val data: ByteArray) : Id3Frame(id)
