/*
 * Builds player VideoQuality objects from ComponentActivity11 values and emits a MediaFiltered
 * source warning for a ComponentActivity11 that was filtered out. Both public members are static
 * entry points through @JvmStatic.
 */
package com.bitmovin.player.core.quality

import com.bitmovin.player.api.deficiency.SourceWarningCode
import com.bitmovin.player.api.event.SourceEvent
import com.bitmovin.player.api.media.video.quality.VideoQuality
import com.bitmovin.player.api.source.SourceConfig
import com.bitmovin.player.core.deficiency.ErrorReporter
import com.bitmovin.player.core.labeling.QualityLabelProvider
import com.google.internal.ComponentActivity11
import java.util.UUID

internal object SourceQualityHelper {
    @JvmStatic
    fun reportFilteredQuality(errorReporter: ErrorReporter, videoQuality: ComponentActivity11) {
        emitFilteredWarning(errorReporter, videoQuality)
    }

    private fun emitFilteredWarning(
        errorReporter: ErrorReporter,
        videoQuality: ComponentActivity11,
    ) {
        // The message names RemoteActionCompatParcelizer as the ID, asBinder as codecs,
        // onRepeatModeChanged as width, IconCompatParcelizer as height and cancel as bitrate.
        errorReporter.emitWarning(
            SourceEvent.Warning(
                SourceWarningCode.MediaFiltered,
                "The video quality with ID ${videoQuality.RemoteActionCompatParcelizer}, " +
                    "codecs ${videoQuality.asBinder}, width ${videoQuality.onRepeatModeChanged}, " +
                    "height ${videoQuality.IconCompatParcelizer} and bitrate ${videoQuality.cancel} was filtered out of the " +
                    "playback session",
            ),
        )
    }

    @JvmStatic
    fun createVideoQuality(
        videoQuality: ComponentActivity11,
        sourceConfig: SourceConfig,
    ): VideoQuality {
        // A null RemoteActionCompatParcelizer gets a random UUID, so converting the same input
        // twice gives different IDs. The provisional label reads width x height and bitrate over
        // 1000, for example 1280, 720 and 2500000 give "1280x720, 2500kbps".
        val videoQualityObject = VideoQuality(
            videoQuality.RemoteActionCompatParcelizer ?: UUID.randomUUID().toString(),
            "${videoQuality.onRepeatModeChanged}x${videoQuality.IconCompatParcelizer}, ${videoQuality.cancel / 1000}kbps",
            videoQuality.cancel,
            videoQuality.cancelAll_3,
            videoQuality.onConnectionSuspended,
            videoQuality.asBinder,
            videoQuality.write,
            videoQuality.onRepeatModeChanged,
            videoQuality.IconCompatParcelizer,
        )

        // createLabel receives the object with the provisional label, and copy then replaces only
        // the label.
        return videoQualityObject.copy(label = QualityLabelProvider.createLabel(sourceConfig, videoQualityObject))
    }
}
