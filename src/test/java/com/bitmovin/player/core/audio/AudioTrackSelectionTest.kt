package com.bitmovin.player.core.audio

import android.os.Handler
import android.os.Looper
import com.bitmovin.player.api.event.EventListener
import com.bitmovin.player.api.event.SourceEvent
import com.bitmovin.player.api.media.audio.AudioTrack
import com.bitmovin.player.api.media.audio.quality.AudioQuality
import com.bitmovin.player.base.internal.util.ScopeProvider
import com.bitmovin.player.core.audio2.AudioQualities
import com.bitmovin.player.core.audio2.AudioQualityDataFactory
import com.bitmovin.player.core.events.EventEmitterImpl
import com.bitmovin.player.core.mediasource.CombinedPeriodId
import com.bitmovin.player.core.mediasource.PlaylistItemId
import com.bitmovin.player.core.state.SourceAction
import com.bitmovin.player.core.subtitle.dispatchAndIdle
import com.bitmovin.player.core.subtitle.sourceStore
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A source's audio tracks and selection in the store as source events, and an auto audio quality
 * re-applied to the selected track.
 */
@RunWith(RobolectricTestRunner::class)
class AudioTrackSelectionTest {
    private val seen = mutableListOf<String>()

    @Test
    fun theCurrentItemsTracksAndSelectionAreReportedAndAutoQualityReplacesAManualOne() {
        val store = sourceStore()
        val events = EventEmitterImpl(Handler(Looper.getMainLooper()))
        events.on(SourceEvent.AudioAdded::class.java, EventListener<SourceEvent.AudioAdded> { seen += "added " + it.audioTrack.id })
        events.on(SourceEvent.AudioTrackChanged::class.java, EventListener<SourceEvent.AudioTrackChanged> { seen += "track ${it.oldAudioTrack?.id} -> ${it.newAudioTrack?.id}" })
        events.on(SourceEvent.AudioQualityAdded::class.java, EventListener<SourceEvent.AudioQualityAdded> { seen += "quality added " + it.audioQuality.id })
        events.on(SourceEvent.AudioQualityChanged::class.java, EventListener<SourceEvent.AudioQualityChanged> { seen += "quality ${it.oldAudioQuality?.id} -> ${it.newAudioQuality?.id}" })
        val disposables = listOf(
            ScopeSessionFactory.newSession(ScopeProvider.create(), store, events),
            ScopeNotifierFactory.newNotifier(ScopeProvider.create(), store, events),
            AudioQualityDataFactory.createData("a", store, ScopeProvider.create()),
        )
        val low = AudioQuality("low", "64kbps", 64_000, 64_000, 0, null)
        val high = AudioQuality("high", "128kbps", 128_000, 128_000, 0, null)
        val english = AudioTrack(id = "en")
        val period = CombinedPeriodId.factory.create("item", "src-1")

        dispatchAndIdle(store, SourceAction.SetActivePeriodId("a", PlaylistItemId.FACTORY.create("src-1")))
        dispatchAndIdle(store, SourceAction.UpdateAvailableAudio("a", period, mapOf(english to listOf(low, high))))
        dispatchAndIdle(store, SourceAction.UpdateSelectedAudio("a", period, english, low, false))
        // a manual preference leaves the manual selection; auto re-applies it as auto-selected
        dispatchAndIdle(store, SourceAction.SetPreferredAudioQuality("a", high))
        dispatchAndIdle(store, SourceAction.SetPreferredAudioQuality("a", AudioQualities.DEFAULT_QUALITY))
        disposables.forEach { it.dispose() }
        dispatchAndIdle(store, SourceAction.UpdateSelectedAudio("a", period, null, null, false))

        assertEquals(
            listOf(
                "added en",
                "quality added low", "quality added high", "track null -> en", "quality null -> low",
                "quality low -> auto",
            ),
            seen,
        )
    }
}
