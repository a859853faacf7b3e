package com.bitmovin.player.core.subtitle

import android.os.Handler
import android.os.Looper
import com.bitmovin.player.api.PlaybackConfig
import com.bitmovin.player.api.PlayerConfig
import com.bitmovin.player.api.buffer.BufferConfig
import com.bitmovin.player.api.buffer.BufferMediaTypeConfig
import com.bitmovin.player.api.event.EventListener
import com.bitmovin.player.api.event.SourceEvent
import com.bitmovin.player.api.media.subtitle.SubtitleTrack
import com.bitmovin.player.base.internal.util.ScopeProvider
import com.bitmovin.player.core.events.EventEmitterImpl
import com.bitmovin.player.core.mediasource.CombinedPeriodId
import com.bitmovin.player.core.mediasource.PlaylistItemId
import com.bitmovin.player.core.state.AtomicReferenceHolder
import com.bitmovin.player.core.state.BufferController
import com.bitmovin.player.core.state.ControllerBinding
import com.bitmovin.player.core.state.LockedStateStore
import com.bitmovin.player.core.state.ObservedStateStore
import com.bitmovin.player.core.state.PlayerContext
import com.bitmovin.player.core.state.PlayerStateStore
import com.bitmovin.player.core.state.ReducingStore
import com.bitmovin.player.core.state.SourceAction
import com.bitmovin.player.core.state.SourceStateStore
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The store as source "a", the active one, sees it (the player's state and its own), disconnected from any cast device. */
internal fun sourceStore(): PlayerContext {
    val states = LockedStateStore()
    val playerState = PlayerStateStore(AtomicReferenceHolder(listOf("a")), AtomicReferenceHolder("a"),
        null, null, null, null, null, null, null, null, 0x3FC, null)
    val sourceState = SourceStateStore("a")
    states.put(playerState)
    states.put(sourceState)
    val config = PlayerConfig(PlaybackConfig(false, false), BufferConfig(BufferMediaTypeConfig(30.0), 2.5, 5.0))
    return ControllerBinding(ReducingStore(ObservedStateStore(states, BufferController.Companion(null).create(config)), playerState), sourceState)
}

/** Dispatches [action] and lets the main looper run what follows it. */
internal fun dispatchAndIdle(store: PlayerContext, action: SourceAction) {
    store.dispatch(action)
    shadowOf(Looper.getMainLooper()).idle()
}

/** A source's subtitle tracks in the store (side-loaded, the current item's manifest tracks, denylisted) as source events. */
@RunWith(RobolectricTestRunner::class)
class SubtitleTrackTrackerTest {
    private val seen = mutableListOf<String>()

    @Test
    fun tracksOfTheCurrentItemAreAddedAndRemovedButForcedOnesAreNotReported() {
        val store = sourceStore()
        val events = EventEmitterImpl(Handler(Looper.getMainLooper()))
        events.on(SourceEvent.SubtitleAdded::class.java, EventListener<SourceEvent.SubtitleAdded> { seen += "added " + it.subtitleTrack.id })
        events.on(SourceEvent.SubtitleRemoved::class.java, EventListener<SourceEvent.SubtitleRemoved> { seen += "removed " + it.subtitleTrack.id })
        events.on(SourceEvent.SubtitleTracksChanged::class.java, EventListener<SourceEvent.SubtitleTracksChanged> {
            seen += "changed " + it.oldSubtitleTracks.map { t -> t.id } + " -> " + it.newSubtitleTracks.map { t -> t.id }
        })
        val tracker = CueRendererProvider.CueRenderer(ScopeProvider.create(), store, events)
        val sideLoaded = SubtitleTrack(url = "https://example.org/de.vtt", id = "de")
        val forced = SubtitleTrack(id = "forced", isForced = true)
        val current = CombinedPeriodId.factory.create("item", "src-1")
        val other = CombinedPeriodId.factory.create("item", "src-2")

        dispatchAndIdle(store, SourceAction.SetActivePeriodId("a", PlaylistItemId.FACTORY.create("src-1")))
        dispatchAndIdle(store, SourceAction.SetSideLoadedSubtitleTracks("a", listOf(sideLoaded, forced)))
        dispatchAndIdle(store, SourceAction.UpdateManifestSubtitleTracks("a", other, listOf(SubtitleTrack(id = "other"))))
        dispatchAndIdle(store, SourceAction.UpdateManifestSubtitleTracks("a", current, listOf(SubtitleTrack(id = "en"))))
        dispatchAndIdle(store, SourceAction.DenylistSubtitleTrack("a", sideLoaded))
        tracker.dispose()
        dispatchAndIdle(store, SourceAction.SetSideLoadedSubtitleTracks("a", listOf(SubtitleTrack(id = "fr"))))

        assertEquals(
            listOf(
                "added de", "changed [] -> [de]",
                "added en", "changed [de] -> [de, en]",
                "removed de", "changed [de, en] -> [en]",
            ),
            seen,
        )
    }
}
