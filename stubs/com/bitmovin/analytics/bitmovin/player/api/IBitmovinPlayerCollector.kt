// Stand-in: the analytics SDK's player collector, an analytics service of the library's maker (not
// served): it keeps what the player hands it (the attached player, each source's metadata and custom
// data) and sends nothing anywhere; its impression and user ids are random ones of its own.
package com.bitmovin.analytics.bitmovin.player.api

import android.content.Context
import com.bitmovin.analytics.api.AnalyticsConfig
import com.bitmovin.analytics.api.CustomData
import com.bitmovin.analytics.api.DefaultMetadata
import com.bitmovin.analytics.api.SourceMetadata
import com.bitmovin.analytics.api.ssai.SsaiApi
import com.bitmovin.player.api.Player
import com.bitmovin.player.api.source.Source
import java.util.UUID

/** Collects a player's analytics: attached to one player at a time; what it was handed, kept in memory. */
class IBitmovinPlayerCollector private constructor() : SsaiApi {
    val impressionId: String = UUID.randomUUID().toString()
    val userId: String = UUID.randomUUID().toString()
    val ssai: SsaiApi get() = this

    var player: Player? = null
        private set
    val sourceMetadata = mutableMapOf<Source, SourceMetadata>()

    fun attachPlayer(player: Player) {
        this.player = player
    }

    fun detachPlayer() {
        player = null
    }

    fun sendCustomDataEvent(customData: CustomData) {}

    fun setCustomData(source: Source, customData: CustomData) {
        sourceMetadata[source] = (sourceMetadata[source] ?: SourceMetadata()).copy(customData = customData)
    }

    fun setSourceMetadata(source: Source, sourceMetadata: SourceMetadata) {
        this.sourceMetadata[source] = sourceMetadata
    }

    companion object Factory {
        fun create(context: Context, config: AnalyticsConfig, defaultMetadata: DefaultMetadata): IBitmovinPlayerCollector =
            IBitmovinPlayerCollector()
    }
}
