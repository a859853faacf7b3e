package com.bitmovin.player.core.subtitle

import android.os.Handler
import android.os.Looper
import androidx.media3.exoplayer.trackselection.TrackSelector
import com.bitmovin.player.api.PlayerConfig
import com.bitmovin.player.api.event.EventListener
import com.bitmovin.player.api.event.SourceEvent
import com.bitmovin.player.api.media.subtitle.SubtitleTrack
import com.bitmovin.player.base.internal.util.ScopeProvider
import com.bitmovin.player.core.adaptation.CodecAwareTrackSelector
import com.bitmovin.player.core.events.EventEmitterImpl
import com.bitmovin.player.core.playback3.ConnectionState
import com.bitmovin.player.core.state.PlayerAction2
import com.bitmovin.player.core.state.SourceAction
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A source's subtitle selection as subtitle change events: the local one (forced tracks as none), or the cast receiver's while connected. */
@RunWith(RobolectricTestRunner::class)
class SubtitleTrackController2Test {
    private val seen = mutableListOf<String>()

    @Test
    fun selectionChangesAreReportedOnceEachAndTellTheTrackSelector() {
        val store = sourceStore()
        val events = EventEmitterImpl(Handler(Looper.getMainLooper()))
        events.on(SourceEvent.SubtitleTrackChanged::class.java, EventListener<SourceEvent.SubtitleTrackChanged> {
            seen += "track " + it.oldSubtitleTrack?.id + " -> " + it.newSubtitleTrack?.id
        })
        events.on(SourceEvent.SubtitleChanged::class.java, EventListener<SourceEvent.SubtitleChanged> {
            seen += "subtitle " + it.oldSubtitleTrack?.id + " -> " + it.newSubtitleTrack?.id
        })
        var invalidations = 0
        val selector = CodecAwareTrackSelector(RuntimeEnvironment.getApplication(), null, PlayerConfig())
        selector.init(object : TrackSelector.InvalidationListener {
            override fun onTrackSelectionsInvalidated() { invalidations++ }
            override fun onRendererCapabilitiesChanged(renderer: androidx.media3.exoplayer.Renderer) {}
        }, androidx.media3.exoplayer.upstream.DefaultBandwidthMeter.Builder(RuntimeEnvironment.getApplication()).build())
        val controller = SubtitleSelectorProvider.SubtitleSelector(store, events, selector, ScopeProvider.create())
        val german = SubtitleTrack(id = "de")
        val forced = SubtitleTrack(id = "forced", isForced = true)

        dispatchAndIdle(store, SourceAction.SetSelectedSubtitleTrack("a", german))
        dispatchAndIdle(store, SourceAction.SetSelectedSubtitleTrack("a", german))
        dispatchAndIdle(store, SourceAction.SetSelectedSubtitleTrack("a", forced))
        assertEquals(2, invalidations)
        // Connected: the receiver's selection is reported as it is, from the last track seen.
        store.dispatch(PlayerAction2.StallState(ConnectionState.Connected))
        dispatchAndIdle(store, SourceAction.SetRemoteSelectedSubtitleTrack("a", SubtitleTrack(id = "fr")))
        controller.dispose()

        assertEquals(listOf(
            "track null -> de", "subtitle null -> de",
            "track de -> null", "subtitle de -> null",
            "track forced -> fr", "subtitle forced -> fr",
        ), seen)
    }
}
