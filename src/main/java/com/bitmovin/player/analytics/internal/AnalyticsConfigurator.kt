package com.bitmovin.player.analytics.internal

import android.content.Context
import com.bitmovin.player.analytics.source.AnalyticsFactory
import com.bitmovin.player.api.Player
import com.bitmovin.player.api.analytics.AnalyticsPlayerConfig
import com.bitmovin.player.api.analytics.AnalyticsSourceConfig
import com.bitmovin.player.api.source.Source
import com.bitmovin.player.analytics.source.AnalyticsConfigurator as Attach

/** Attaches a new collector (its provider as the player's analytics plugin) to [player]; returns [player]. */
fun configureAnalytics(player: Player, context: Context, config: AnalyticsPlayerConfig): Player {
    when (config) {
        is AnalyticsPlayerConfig.Enabled ->
            Attach.attachAnalytics(player, AnalyticsFactory.create(context, config.analyticsConfig, config.defaultMetadata))
    }
    return player
}

/** Attaches the source's analytics plugin with the config's metadata to [source]; returns [source]. */
fun configureAnalytics(source: Source, config: AnalyticsSourceConfig): Source {
    when (config) {
        is AnalyticsSourceConfig.Enabled -> Attach.attachSource(source, config.sourceMetadata)
    }
    return source
}
