package com.bitmovin.player.core.audio

import android.os.Looper
import androidx.media3.exoplayer.upstream.DefaultBandwidthMeter
import com.bitmovin.player.api.PlayerConfig
import com.bitmovin.player.api.media.audio.AudioTrack
import com.bitmovin.player.api.media.audio.quality.AudioQuality
import com.bitmovin.player.base.internal.util.ScopeProvider
import com.bitmovin.player.core.adaptation.AdaptiveTrackSelectionFactoryProvider
import com.bitmovin.player.core.adaptation.TrackSelectorProvider
import com.bitmovin.player.core.state.SourceAction
import com.bitmovin.player.core.subtitle.sourceStore
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A source's preferred audio track or quality in the store makes the engine select its tracks again. */
@RunWith(RobolectricTestRunner::class)
class TrackObserverTest {
    @Test
    fun aPreferredAudioTrackOrQualityInvalidatesTheSelectionUntilDisposed() {
        val context = RuntimeEnvironment.getApplication()
        val store = sourceStore()
        var invalidated = 0
        val selector = TrackSelectorProvider.createSelector(context, AdaptiveTrackSelectionFactoryProvider.createFactory(PlayerConfig()), PlayerConfig())
        selector.init({ invalidated++ }, DefaultBandwidthMeter.getSingletonInstance(context))

        val observer = TrackSessionFactory.newTrackSession(store, selector, ScopeProvider.create())
        shadowOf(Looper.getMainLooper()).idle()
        store.dispatch(SourceAction.SetPreferredAudioTrack("a", AudioTrack(id = "de")))
        shadowOf(Looper.getMainLooper()).idle()
        store.dispatch(SourceAction.SetPreferredAudioQuality("a", AudioQuality("128k", null, 128_000, 0, 0, null)))
        shadowOf(Looper.getMainLooper()).idle()
        observer.dispose()
        store.dispatch(SourceAction.SetPreferredAudioTrack("a", AudioTrack(id = "en")))
        shadowOf(Looper.getMainLooper()).idle()

        // once with the store's first values, then once for each change
        assertEquals(3, invalidated)
    }
}
