package com.bitmovin.player.api.metadata.scte

import com.bitmovin.player.api.metadata.Metadata

/** An SCTE-35 marker of an HLS playlist: the tag's [key] and its [value]. */
data class ScteMessage(val key: String, val value: String?) : Metadata.Entry {
    override val type: String get() = "SCTE"
}
