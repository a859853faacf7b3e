/*
 * Builds AudioQuality objects from ComponentActivity11 fields and reports a MediaFiltered source
 * warning for a quality removed from the source. createAudioQuality lets AudioQualityFilter decide
 * the final label using the SourceConfig, while reportFilteredQuality only forwards to the private
 * warning helper.
 */
package com.bitmovin.player.core.audio2

import com.bitmovin.player.api.deficiency.SourceWarningCode
import com.bitmovin.player.api.event.SourceEvent
import com.bitmovin.player.api.media.audio.quality.AudioQuality
import com.bitmovin.player.api.source.SourceConfig
import com.bitmovin.player.core.quality.AudioQualityFilter
import com.bitmovin.player.core.deficiency.ErrorReporter
import com.google.internal.ComponentActivity11
import java.util.UUID

internal object AudioQualityFactory {
    @JvmStatic
    fun reportFilteredQuality(
        errorReporter: ErrorReporter,
        activity: ComponentActivity11,
    ) {
        emitFilteredWarning(errorReporter, activity)
    }

    @JvmStatic
    fun createAudioQuality(
        activity: ComponentActivity11,
        config: SourceConfig,
    ): AudioQuality {
        // When RemoteActionCompatParcelizer is null, a fresh random UUID is used, so repeated
        // calls for the same activity yield different ids.
        val id = activity.RemoteActionCompatParcelizer ?: UUID.randomUUID().toString()
        // For example, cancel = 128000 gives the label "128kbps".
        val label = "${activity.cancel / 1000}kbps"
        val audioQuality =
            AudioQuality(
                id,
                label,
                activity.cancel,
                activity.cancelAll_3,
                activity.onConnectionSuspended,
                activity.asBinder,
            )

        // Only the label is replaced, with whatever filterAudioQualities returns for this config
        // and quality. copy keeps every other field as built above.
        return audioQuality.copy(
            label = AudioQualityFilter.filterAudioQualities(
                config,
                audioQuality,
            ),
        )
    }

    private fun emitFilteredWarning(
        errorReporter: ErrorReporter,
        activity: ComponentActivity11,
    ) {
        // A null RemoteActionCompatParcelizer is printed as "null" by the string template. The
        // same applies to any other nullable field in the message.
        errorReporter.emitWarning(
            SourceEvent.Warning(
                code = SourceWarningCode.MediaFiltered,
                message = "The audio quality with ID ${activity.RemoteActionCompatParcelizer}, language ${activity.AudioAttributesImplApi26Parcelizer}, codecs ${activity.asBinder} and bitrate ${activity.cancel} was filtered out of the source",
            ),
        )
    }
}
