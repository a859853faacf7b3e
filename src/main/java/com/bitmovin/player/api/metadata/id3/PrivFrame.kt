package com.bitmovin.player.api.metadata.id3

/** Private data of [owner]. */
class PrivFrame(@JvmField val owner: String, @JvmField val privateData: ByteArray) : Id3Frame("PRIV")
