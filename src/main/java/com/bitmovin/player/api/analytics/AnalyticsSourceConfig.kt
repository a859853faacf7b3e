package com.bitmovin.player.api.analytics

import com.bitmovin.analytics.api.SourceMetadata

/** Whether a source is created with analytics, and with which metadata. */
sealed class AnalyticsSourceConfig {
    class Enabled(val sourceMetadata: SourceMetadata) : AnalyticsSourceConfig()
}
