/*
 * Keeps a source's analytics metadata and hands it to a SourceProvider once one is attached
 * through the analytics property. Custom data changes update the stored copy and are forwarded to
 * that provider if one is set. On each source load, emits an IncorrectApiUsage warning when
 * non-default metadata exists but no provider is attached.
 */
package com.bitmovin.player.analytics.source

import com.bitmovin.analytics.api.CustomData
import com.bitmovin.analytics.api.SourceMetadata
import com.bitmovin.player.api.analytics.SourceAnalyticsApi
import com.bitmovin.player.api.deficiency.SourceWarningCode
import com.bitmovin.player.api.event.SourceEvent
import com.bitmovin.player.api.source.Source
import com.bitmovin.player.base.internal.plugin.Plugin
import com.bitmovin.player.core.internal.InternalEventEmitter

internal class SourceAnalytics(
    private val source: Source,
    metadata: SourceMetadata,
    eventEmitter: InternalEventEmitter,
) : Plugin, SourceAnalyticsApi {

    private var metadata: SourceMetadata = metadata

    init {
        // The check runs at load time, so a provider attached after construction but before load
        // prevents the warning.
        eventEmitter.on(SourceEvent.Load::class) {
            // Metadata equal to the empty default counts as "no analytics metadata"
            if (analytics == null && this.metadata != SourceMetadata()) {
                val warningMessage =
                    "Source has analytics metadata but the player was created without analytics. " +
                        "No analytics events will be sent."
                eventEmitter.emit(
                    SourceEvent.Warning(
                        SourceWarningCode.IncorrectApiUsage,
                        warningMessage,
                    ),
                )
            }
        }
    }

    override fun getMetadata(): SourceMetadata = metadata

    override fun getCustomData(): CustomData = metadata.customData

    override fun setCustomData(customData: CustomData) {
        // The copy keeps all other metadata fields and is stored even without a provider, so a
        // provider attached later still receives it.
        metadata = metadata.copy(customData = customData)

        analytics?.setCustomData(source, customData)
    }

    var analytics: SourceProvider? = null
        set(value) {
            // The provider gets the current metadata, including earlier custom data changes,
            // before it is stored.
            value?.setSourceMetadata(source, metadata)
            field = value
        }

    fun asApi(): SourceAnalyticsApi = this
}
