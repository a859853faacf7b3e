package com.bitmovin.player.api.metadata.id3

/** A general encapsulated object: a file's bytes with its type and name. */
class GeobFrame(
    @JvmField val mimeType: String,
    @JvmField val filename: String,
    @JvmField val description: String,
    @JvmField val data: ByteArray,
) : Id3Frame("GEOB")
