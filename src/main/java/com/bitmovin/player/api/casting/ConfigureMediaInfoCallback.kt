package com.bitmovin.player.api.casting

import com.bitmovin.player.api.source.SourceConfig

/** Asked, for each source sent to a cast receiver, what the receiver is told of it; null: the defaults. */
fun interface ConfigureMediaInfoCallback {
    fun onConfigure(sourceConfig: SourceConfig): GoogleCastMediaInfoConfig?
}
