package com.bitmovin.player.core.quality

import android.os.Handler
import android.os.Looper
import com.bitmovin.player.api.event.EventListener
import com.bitmovin.player.api.event.SourceEvent
import com.bitmovin.player.api.media.video.quality.VideoQuality
import com.bitmovin.player.base.internal.util.ScopeProvider
import com.bitmovin.player.core.events.EventEmitterImpl
import com.bitmovin.player.core.mediasource.CombinedPeriodId
import com.bitmovin.player.core.mediasource.PlaylistItemId
import com.bitmovin.player.core.playback3.ConnectionState
import com.bitmovin.player.core.state.PlayerAction2
import com.bitmovin.player.core.state.SourceAction
import com.bitmovin.player.core.subtitle.dispatchAndIdle
import com.bitmovin.player.core.subtitle.sourceStore
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The current item's video qualities in the store as source events (none while casting). */
@RunWith(RobolectricTestRunner::class)
class QualityTrackerTest {
    private val seen = mutableListOf<String>()
    private val low = VideoQuality("360p", "640x360, 800kbps", 800_000, 0, 0, null, 25f, 640, 360)
    private val high = VideoQuality("720p", "1280x720, 2500kbps", 2_500_000, 0, 0, null, 25f, 1280, 720)
    private val current = CombinedPeriodId.factory.create("item", "src-1")

    private fun events() = EventEmitterImpl(Handler(Looper.getMainLooper())).apply {
        on(SourceEvent.VideoQualityAdded::class.java, EventListener<SourceEvent.VideoQualityAdded> { seen += "added " + it.videoQuality.id })
        on(SourceEvent.VideoQualityRemoved::class.java, EventListener<SourceEvent.VideoQualityRemoved> { seen += "removed " + it.videoQuality.id })
        on(SourceEvent.VideoQualitiesChanged::class.java, EventListener<SourceEvent.VideoQualitiesChanged> {
            seen += "changed " + it.oldVideoQualities.map { q -> q.id } + " -> " + it.newVideoQualities.map { q -> q.id }
        })
    }

    @Test
    fun theCurrentItemsQualitiesAreAddedAndAnotherItemsAreNot() {
        val store = sourceStore()
        val tracker = ControllerFactory.create(ScopeProvider.create(), store, events())

        dispatchAndIdle(store, SourceAction.SetActivePeriodId("a", PlaylistItemId.FACTORY.create("src-1")))
        dispatchAndIdle(store, SourceAction.UpdateAvailableVideoQualities("a", current, listOf(low, high)))
        dispatchAndIdle(store, SourceAction.UpdateAvailableVideoQualities("a", CombinedPeriodId.factory.create("item", "src-2"), listOf(low)))
        tracker.dispose()
        dispatchAndIdle(store, SourceAction.UpdateAvailableVideoQualities("a", current, listOf(low)))

        assertEquals(listOf("added 360p", "added 720p", "changed [] -> [360p, 720p]"), seen)
    }

    @Test
    fun aReorderOnlyChangesAndACastConnectionRemovesThemAll() {
        val store = sourceStore()
        ControllerFactory.create(ScopeProvider.create(), store, events())
        dispatchAndIdle(store, SourceAction.SetActivePeriodId("a", PlaylistItemId.FACTORY.create("src-1")))
        dispatchAndIdle(store, SourceAction.UpdateAvailableVideoQualities("a", current, listOf(low, high)))
        seen.clear()

        dispatchAndIdle(store, SourceAction.UpdateAvailableVideoQualities("a", current, listOf(high, low)))
        store.dispatch(PlayerAction2.StallState(ConnectionState.Connecting))
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(
            listOf("changed [360p, 720p] -> [720p, 360p]", "removed 720p", "removed 360p", "changed [720p, 360p] -> []"),
            seen,
        )
    }
}
