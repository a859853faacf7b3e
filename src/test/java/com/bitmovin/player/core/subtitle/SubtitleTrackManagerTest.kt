package com.bitmovin.player.core.subtitle

import android.text.Layout
import com.bitmovin.player.api.media.subtitle.Cue
import com.bitmovin.player.api.media.subtitle.SubtitleTrack
import com.bitmovin.player.api.media.subtitle.SubtitleTrackController
import com.bitmovin.player.base.internal.util.ScopeProvider
import com.bitmovin.player.core.state.SourceAction
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The current source's selected subtitle track hands its cues to the player's cue handler, one track at a time. */
@RunWith(RobolectricTestRunner::class)
class SubtitleTrackManagerTest {
    private val seen = mutableListOf<String>()

    private fun cue(text: String) = Cue(1.0, 2.0, text, text, null, null, Layout.Alignment.ALIGN_NORMAL, -Float.MAX_VALUE,
        Cue.LineType.LineTypeUnset, Cue.AnchorType.AnchorTypeStart, -Float.MAX_VALUE, Cue.AnchorType.AnchorTypeStart,
        -Float.MAX_VALUE, 0f, false, 0, Cue.VerticalType.VerticalTypeUnset)

    @Test
    fun onlyTheSelectedTracksCuesReachTheCueHandler() {
        val store = sourceStore()
        val cueHandler = object : SubtitleTrackController {
            override fun cueEnter(cue: Cue) { seen += "enter " + cue.text }
            override fun cueExit(cue: Cue) { seen += "exit " + cue.text }
        }
        val manager = SubtitleEventHandlerProvider.SubtitleEventHandler(store, ScopeProvider.create(), cueHandler)
        val english = SubtitleTrack(id = "en", controller = DelegatingSubtitleTrackController())
        val german = SubtitleTrack(id = "de", controller = DelegatingSubtitleTrackController())

        dispatchAndIdle(store, SourceAction.SetSelectedSubtitleTrack("a", english))
        english.controller!!.cueEnter(cue("hello"))
        german.controller!!.cueEnter(cue("hallo"))
        dispatchAndIdle(store, SourceAction.SetSelectedSubtitleTrack("a", german))
        english.controller!!.cueExit(cue("hello"))
        german.controller!!.cueExit(cue("hallo"))
        dispatchAndIdle(store, SourceAction.SetSelectedSubtitleTrack("a", null))
        german.controller!!.cueEnter(cue("wieder"))
        manager.dispose()

        assertEquals(listOf("enter hello", "exit hallo"), seen)
    }
}
