package com.bitmovin.player.core.quality

import android.os.Handler
import android.os.Looper
import com.bitmovin.player.api.PlayerConfig
import com.bitmovin.player.api.event.EventListener
import com.bitmovin.player.api.event.SourceEvent
import com.bitmovin.player.api.media.video.quality.VideoQuality
import com.bitmovin.player.base.internal.util.ScopeProvider
import com.bitmovin.player.core.adaptation.CodecAwareTrackSelector
import com.bitmovin.player.core.events.EventEmitterImpl
import com.bitmovin.player.core.playback3.ConnectionState
import com.bitmovin.player.core.state.PlayerAction2
import com.bitmovin.player.core.state.SourceAction
import com.bitmovin.player.core.subtitle.dispatchAndIdle
import com.bitmovin.player.core.subtitle.sourceStore
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** While casting, the source's selected video quality is reported as the quality played (the engine reports none). */
@RunWith(RobolectricTestRunner::class)
class VideoQualityTrackerTest {
    @Test
    fun aSelectionIsReportedOnlyWhileCasting() {
        val seen = mutableListOf<String>()
        val events = EventEmitterImpl(Handler(Looper.getMainLooper()))
        events.on(SourceEvent.VideoQualityChanged::class.java, EventListener<SourceEvent.VideoQualityChanged> {
            seen += "${it.oldVideoQuality?.id} -> ${it.newVideoQuality?.id}"
        })
        val store = sourceStore()
        val selector = CodecAwareTrackSelector(RuntimeEnvironment.getApplication(), null, PlayerConfig())
        val tracker = ScopedServiceProvider.newController(store, events, selector, ScopeProvider.create())
        val low = VideoQuality("360p", null, 800_000, 0, 0, null, 25f, 640, 360)
        val high = VideoQuality("720p", null, 2_500_000, 0, 0, null, 25f, 1280, 720)

        // played locally: the engine reports the quality it plays
        dispatchAndIdle(store, SourceAction.SetSelectedVideoQuality("a", low))
        store.dispatch(PlayerAction2.StallState(ConnectionState.Connected))
        shadowOf(Looper.getMainLooper()).idle()
        dispatchAndIdle(store, SourceAction.SetSelectedVideoQuality("a", high))
        tracker.dispose()
        dispatchAndIdle(store, SourceAction.SetSelectedVideoQuality("a", low))

        assertEquals(listOf("360p -> 720p"), seen)
    }
}
