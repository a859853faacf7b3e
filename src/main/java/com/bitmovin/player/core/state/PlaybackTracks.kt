@file:JvmName("PlaybackTracks")

package com.bitmovin.player.core.state

import com.bitmovin.player.api.media.audio.AudioTrack
import com.bitmovin.player.api.source.LoadingState
import com.bitmovin.player.core.audio3.AudioSelection
import com.bitmovin.player.core.dvr.DashDvrWindow
import com.bitmovin.player.core.dvr.LiveWindowInformation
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
    null -> null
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
fun SourceStateStore.getAvailableTracks(): List<AudioTrack>? = audioQualityMap.value.entries
    .firstOrNull { (key, _) -> PlaylistItemMatcher.matches(key = key, playlistItemId = activePlaylistItemId.value) }
    ?.value
    ?.keys
    ?.toList()

/**
 * Returns the list registered for the selected audio track of the active source.
 */
fun SourceStateStore.getSelectedTracks(): List<AudioTrack>? {
    // Only the first key matching the active playlist item is used, in the map's iteration order.
    val key = audioQualityMap.value.keys.firstOrNull { key ->
        PlaylistItemMatcher.matches(key, activePlaylistItemId.value)
    }
    val audioTracks = audioQualityMap.value[key] ?: return null
    val audioTrack = audioTrackState.value[key]?.track
    // A selected track with no entry in this map yields null.
    return audioTracks[audioTrack]
}

/**
 * Returns [SourceStateStore.trackIds] together with the tracks of the active source,
 * without [SourceStateStore.removedTrackIds].
 */
fun SourceStateStore.getActiveAudioTracks(): List<AudioTrack> {
    val key = segments.value.keys.firstOrNull { key ->
        PlaylistItemMatcher.matches(key, activePlaylistItemId.value)
    }
    // With no matching source, only trackIds minus removedTrackIds is returned.
    val audioTrackIds = segments.value[key] ?: emptyList()
    // Minus applies to the joined list and removes every occurrence, so [a, b] + [b, c] - [b]
    // gives [a, c].
    return trackIds.value + audioTrackIds - removedTrackIds.value
}

/**
 * Returns the audio selection of the active source.
 */
fun SourceStateStore.getActiveTrackInfo(): AudioSelection? = audioTrackState.value.entries
    .firstOrNull { (key, _) -> PlaylistItemMatcher.matches(key = key, playlistItemId = activePlaylistItemId.value) }
    ?.value

/**
 * Returns the text track entries registered for the active source.
 */
fun SourceStateStore.getActiveTextTracks(): List<String>? {
    val id = textTrackMap.value.keys.firstOrNull { key ->
        PlaylistItemMatcher.matches(key, activePlaylistItemId.value)
    }
    // Only the entry of the first matching key is returned.
    return textTrackMap.value[id]
}
