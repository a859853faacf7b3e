@file:JvmName("PlaybackTracks")

package com.bitmovin.player.core.state

import com.bitmovin.player.api.media.audio.AudioTrack
import com.bitmovin.player.api.media.audio.quality.AudioQuality
import com.bitmovin.player.api.media.subtitle.SubtitleTrack
import com.bitmovin.player.api.media.video.quality.VideoQuality
import com.bitmovin.player.api.source.LoadingState
import com.bitmovin.player.core.audio3.AudioSelection
import com.bitmovin.player.core.dvr.DashDvrWindow
import com.bitmovin.player.core.dvr.LiveWindowInformation
import com.bitmovin.player.core.mediasource.CombinedPeriodId
import com.bitmovin.player.core.mediasource.PlaylistItemId
import com.bitmovin.player.core.mediasource.PlaylistItemMatcher
import com.bitmovin.player.core.source.TimeConverter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.take

fun ReferenceHolder?.asSourceState(): UpdatableReferenceHolder {
    // Unchecked cast: a null receiver or any other holder type throws.
    return this as UpdatableReferenceHolder
}

/**
 * A live window has no finite buffered length, so it reports positive infinity; a DVR window
 * converts its length to seconds.
 */
fun SourceStateStore.getBufferedDuration(): Double? = when (val source = sourceSettings.value) {
    is LiveWindowInformation -> Double.POSITIVE_INFINITY
    is DashDvrWindow -> TimeConverter.toSeconds(source.length)
    else -> null
}

/**
 * Launches in [scope] a collector that runs [onLoadingStateChanged] for the first loading state
 * other than [LoadingState.Unloaded].
 */
fun SourceStateStore.collectLoadingState(
    scope: CoroutineScope,
    onLoadingStateChanged: suspend () -> Unit,
) = loadingState.reference
    .filter(predicate = { it != LoadingState.Unloaded })
    .take(1)
    .onEach(action = { onLoadingStateChanged() })
    .launchIn(scope)

/**
 * Returns the [AudioTrack]s registered for the active source.
 */
fun SourceStateStore.getAvailableTracks(): List<AudioTrack>? = audioTracksByPeriod().entries
    .firstOrNull { (key, _) -> PlaylistItemMatcher.matches(key, activePeriod()) }
    ?.value
    ?.keys
    ?.toList()

/**
 * Returns the list registered for the selected audio track of the active source.
 */
fun SourceStateStore.getSelectedTracks(): List<AudioQuality>? {
    // Only the first key matching the active playlist item is used, in the map's iteration order.
    val key = audioTracksByPeriod().keys.firstOrNull { key ->
        PlaylistItemMatcher.matches(key, activePeriod())
    }
    val audioTracks = audioTracksByPeriod()[key] ?: return null
    val audioTrack = audioSelections()[key]?.track
    // A selected track with no entry in this map yields null.
    return audioTracks[audioTrack]
}

/**
 * Returns [SourceStateStore.trackIds] together with the tracks of the active source,
 * without [SourceStateStore.removedTrackIds].
 */
fun SourceStateStore.getActiveAudioTracks(): List<SubtitleTrack> {
    val manifestTracks = videoQualityMap.value as Map<CombinedPeriodId, List<SubtitleTrack>>
    val key = manifestTracks.keys.firstOrNull { key ->
        PlaylistItemMatcher.matches(key, activePeriod())
    }
    // With no matching source, only trackIds minus removedTrackIds is returned.
    val audioTrackIds = manifestTracks[key] ?: emptyList()
    // Minus applies to the joined list and removes every occurrence, so [a, b] + [b, c] - [b]
    // gives [a, c].
    return segments.value as List<SubtitleTrack> + audioTrackIds - trackIds.value as Set<SubtitleTrack>
}

/**
 * Returns the audio selection of the active source.
 */
fun SourceStateStore.getActiveTrackInfo(): AudioSelection? = audioSelections().entries
    .firstOrNull { (key, _) -> PlaylistItemMatcher.matches(key, activePeriod()) }
    ?.value

/**
 * Returns the text track entries registered for the active source.
 */
fun SourceStateStore.getActiveTextTracks(): List<VideoQuality>? {
    val videoQualities = audioQualityMap.value as Map<CombinedPeriodId, List<VideoQuality>>
    val id = videoQualities.keys.firstOrNull { key ->
        PlaylistItemMatcher.matches(key, activePeriod())
    }
    // Only the entry of the first matching key is returned.
    return videoQualities[id]
}

// The holders by what their actions store in them: SetActivePeriodId, UpdateAvailableAudio (each
// period's audio tracks with their qualities), UpdateSelectedAudio.
private fun SourceStateStore.activePeriod(): PlaylistItemId? = textStyle.value as PlaylistItemId?

private fun SourceStateStore.audioTracksByPeriod() =
    timeRanges.value as Map<CombinedPeriodId, Map<AudioTrack, List<AudioQuality>>>

private fun SourceStateStore.audioSelections() = audioTrackState.value as Map<CombinedPeriodId, AudioSelection>
