package com.bitmovin.player.api.source

/** What a source plays: its [url], its [type] and an optional [title]. */
data class SourceConfig @JvmOverloads constructor(
    val url: String,
    val type: SourceType,
    var title: String? = null,
)
