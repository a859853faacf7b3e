package com.bitmovin.player.api.analytics

import com.bitmovin.analytics.api.CustomData
import com.bitmovin.analytics.api.SourceMetadata
import com.bitmovin.player.analytics.source.SourceAnalytics
import com.bitmovin.player.api.source.Source
import com.bitmovin.player.core.internal.getExtensionPoint

/** A source's analytics: its metadata and custom data. */
interface SourceAnalyticsApi {
    fun getMetadata(): SourceMetadata

    fun getCustomData(): CustomData

    fun setCustomData(customData: CustomData)

    companion object {
        /** The source's own analytics, null while the source has none (none is attached here). */
        fun from(source: Source): SourceAnalyticsApi? =
            (getExtensionPoint(source).getPlugin(SourceAnalytics::class) as SourceAnalytics?)?.asApi()
    }
}
