package com.bitmovin.player.core.metadata3

import com.bitmovin.player.api.metadata.Metadata

/** Timed metadata of one kind ([type]: "EMSG", "SCTE", "DATERANGE") as a source's metadata schedule holds it. */
data class MetadataEntry(val metadata: Metadata, val type: String)
