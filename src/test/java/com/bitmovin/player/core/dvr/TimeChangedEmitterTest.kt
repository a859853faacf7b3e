package com.bitmovin.player.core.dvr

import android.os.Handler
import android.os.Looper
import com.bitmovin.player.api.PlayerConfig
import com.bitmovin.player.api.SeekMode
import com.bitmovin.player.api.event.EventListener
import com.bitmovin.player.api.event.PlayerEvent
import com.bitmovin.player.base.internal.util.ScopeProvider
import com.bitmovin.player.core.events.DefaultEventDispatcher
import com.bitmovin.player.core.events3.PlaybackRequest
import com.bitmovin.player.core.events3.SeekOrigin
import com.bitmovin.player.core.state.PlayerAction
import com.bitmovin.player.core.subtitle.sourceStore
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The store's playback time as TimeChanged events, one per configured interval moved either way, only during playback. */
@RunWith(RobolectricTestRunner::class)
class TimeChangedEmitterTest {
    @Test
    fun aTimeChangeOfAtLeastTheIntervalIsReportedWhilePlaying() {
        val store = sourceStore()
        val events = DefaultEventDispatcher(Handler(Looper.getMainLooper()))
        val times = mutableListOf<Double>()
        events.on(PlayerEvent.TimeChanged::class.java, EventListener<PlayerEvent.TimeChanged> { times += it.time })
        val emitter = TimeChangedEmitter(ScopeProvider.create(), store, PlayerConfig(), events)
        fun time(seconds: Double) {
            store.dispatch(PlayerAction.SetPlaybackTime(seconds))
            shadowOf(Looper.getMainLooper()).idle()
        }

        // the default interval is 0.2 s
        listOf(0.1, 0.25, 0.3, 0.5, 0.2).forEach(::time)
        store.dispatch(PlayerAction.SetPlayheadMode(PlaybackRequest.TimeShift(0.2, 5.0, SeekOrigin.Public, SeekMode.Exact)))
        time(5.0)
        emitter.dispose()
        store.dispatch(PlayerAction.SetPlayheadMode(PlaybackRequest.Playback.instance))
        time(6.0)

        assertEquals(listOf(0.25, 0.5, 0.2), times)
    }
}
