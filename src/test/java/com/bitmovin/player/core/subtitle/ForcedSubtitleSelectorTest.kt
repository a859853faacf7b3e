package com.bitmovin.player.core.subtitle

import com.bitmovin.player.api.media.audio.AudioTrack
import com.bitmovin.player.api.media.subtitle.SubtitleTrack
import com.bitmovin.player.base.internal.util.ScopeProvider
import com.bitmovin.player.core.mediasource.CombinedPeriodId
import com.bitmovin.player.core.mediasource.PlaylistItemId
import com.bitmovin.player.core.state.SourceAction
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The forced subtitle of the selected audio track's language is selected, but a track the viewer chose stays. */
@RunWith(RobolectricTestRunner::class)
class ForcedSubtitleSelectorTest {
    @Test
    fun theForcedSubtitleFollowsTheAudioLanguageUntilAnotherTrackIsChosen() {
        val store = sourceStore()
        val selector = SubtitleTrackSourceProvider.SubtitleTrackSource("a", store, ScopeProvider.create())
        val forcedDe = SubtitleTrack(id = "forced-de", language = "de", isForced = true)
        val forcedEn = SubtitleTrack(id = "forced-en", language = "en", isForced = true)
        val english = SubtitleTrack(id = "en", language = "en")
        val period = CombinedPeriodId.factory.create("item", "src-1")
        fun audio(language: String) = SourceAction.UpdateSelectedAudio("a", period, AudioTrack(id = language, language = language), null, true)
        fun selected() = (store.bufferState.selectedSubtitleTrack.value as SubtitleTrack?)?.id

        dispatchAndIdle(store, SourceAction.SetActivePeriodId("a", PlaylistItemId.FACTORY.create("src-1")))
        dispatchAndIdle(store, SourceAction.SetSideLoadedSubtitleTracks("a", listOf(forcedDe, forcedEn, english)))
        dispatchAndIdle(store, audio("de"))
        val first = selected()
        dispatchAndIdle(store, audio("en"))
        val second = selected()
        dispatchAndIdle(store, SourceAction.SetSelectedSubtitleTrack("a", english))
        dispatchAndIdle(store, audio("de"))
        selector.dispose()

        assertEquals(listOf("forced-de", "forced-en", "en"), listOf(first, second, selected()))
    }
}
