/*
 * Watches the selected subtitle track together with the map of audio selections keyed by combined
 * period id, and re-evaluates on every emission of either. For each update it picks the map entry
 * whose key matches the playlist item id read from the buffer state's textStyle value, and takes
 * that selection's track language. selectForcedSubtitle then searches the active audio tracks for
 * a forced one in that language and dispatches it as the selected subtitle track for sourceKey.
 * Collection runs in a scope created at construction until dispose cancels it.
 */
package com.bitmovin.player.core.subtitle

import com.bitmovin.player.api.media.subtitle.SubtitleTrack
import com.bitmovin.player.base.internal.Disposable
import com.bitmovin.player.base.internal.util.ScopeProvider
import com.bitmovin.player.core.audio3.AudioSelection
import com.bitmovin.player.core.mediasource.CombinedPeriodId
import com.bitmovin.player.core.mediasource.PlaylistItemId
import com.bitmovin.player.core.mediasource.PlaylistItemMatcher
import com.bitmovin.player.core.state.PlayerContext
import com.bitmovin.player.core.state.SourceAction
import com.bitmovin.player.core.state.getActiveAudioTracks
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

/**
 * In order to select/display a forced subtitle we have to automatically select and activate
 * a forced subtitle with the same language as the audio track.
 */
internal class ForcedSubtitleSelector(
    private val sourceKey: String,
    private val playerState: PlayerContext,
    provider: ScopeProvider,
) : Disposable {

    /**
     * Owned by this instance; its cancellation in dispose is the only thing that stops the
     * collection started in init.
     */
    private val scope = provider.createMainScope()

    init {
        // Automatically select forced subtitle depending on the audio track's language
        scope.launch {
            // combine waits until both flows have emitted once, then emits on every later value of
            // either.
            combine(
                playerState.bufferState.selectedSubtitleTrack.reference as Flow<SubtitleTrack?>,
                playerState.bufferState.audioTrackState.reference as Flow<Map<CombinedPeriodId, AudioSelection?>>,
            ) { selectedSubtitle, subtitleTracks ->
                val playlistItemId = playerState.bufferState.textStyle.value as PlaylistItemId?
                val subtitleTrackKey = subtitleTracks.keys
                    .find { PlaylistItemMatcher.matches(it, playlistItemId) }
                // With no matching key this is null, so the language is null and
                // selectForcedSubtitle returns without dispatching.
                val selectedAudioTrack = subtitleTrackKey?.let { subtitleTracks[it] }

                Pair(selectedSubtitle, selectedAudioTrack)
            }.collect { (selectedSubtitle, selectedAudioTrack) ->
                val language = selectedAudioTrack?.track?.language

                selectForcedSubtitle(language, selectedSubtitle)
            }
        }
    }

    override fun dispose() {
        scope.cancel()
    }

    private fun selectForcedSubtitle(audioTrackLanguage: String?, subtitleTrack: SubtitleTrack?) {
        // No language means nothing to match against, so the current selection is left as is.
        if (audioTrackLanguage == null) return

        // Acts only when nothing is selected or the selected track's isForForcedSubtitle returns
        // true for this language.
        if (subtitleTrack == null || subtitleTrack.isForForcedSubtitle(audioTrackLanguage)) {
            playerState.bufferState.getActiveAudioTracks()
                .find {
                    // Takes the first match: for language "de" and forced tracks in "en" then
                    // "de", the "de" track is dispatched; with no match nothing is dispatched.
                    it.isForced &&
                        it.language == audioTrackLanguage
                }?.let {
                    playerState.dispatch(SourceAction.SetSelectedSubtitleTrack(sourceKey, it))
                }
        }
    }
}
