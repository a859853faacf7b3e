package com.bitmovin.player.core.ads5

import androidx.media3.datasource.DataSpec
import androidx.media3.datasource.HttpDataSource
import com.bitmovin.player.api.deficiency.PlayerErrorCode
import com.bitmovin.player.api.deficiency.SourceErrorCode
import com.bitmovin.player.api.event.PlayerEvent
import com.bitmovin.player.api.event.SourceEvent
import com.bitmovin.player.core.ads2.ServedAdFixture
import com.bitmovin.player.core.advertising2.AdTracker
import com.google.internal.getWrapped
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test

/** A pre-roll loaded from a VAST document the test serves plays on an ad player; its playback sends the ad's tracking pixels. */
class PlaybackAnalyticsTest {
    private val fixture = ServedAdFixture()

    @After
    fun stop() = fixture.stop()

    @Test
    fun theAdPlayersPlaybackSendsTheAdsTrackingPixels() {
        val ad = fixture.preRollAd()
        val session = AnalyticsSessionFactory.createSession()
        AdTracker(fixture.scopes, getWrapped(), session)
        val analytics = PlaybackAnalytics(fixture.adPlayer, { session.adClickEvent }, { true }, { session.dispatch(it as AdEvent2) })

        // Nothing is tracked before the ad player plays an ad.
        assertEquals(emptyList<String>(), fixture.play(PlayerEvent.Ready(), PlayerEvent.Playing(0.0)))
        session.setClickEvent(ad)
        assertEquals(listOf("/px/impression", "/px/start"), fixture.play(SourceEvent.Loaded(fixture.stub(com.bitmovin.player.api.source.Source::class.java) { _, _ -> null }), PlayerEvent.Ready(), PlayerEvent.Playing(0.0)))
        assertEquals(listOf("/px/firstQuartile", "/px/midpoint"), fixture.play(PlayerEvent.TimeChanged(5.0), PlayerEvent.TimeChanged(10.0)))
        assertEquals(listOf("/px/pause", "/px/resume"), fixture.play(PlayerEvent.Paused(10.0), PlayerEvent.Playing(10.0)))
        // Each quartile is sent once; the end completes the ad.
        assertEquals(listOf("/px/thirdQuartile", "/px/complete"), fixture.play(PlayerEvent.TimeChanged(15.0), PlayerEvent.TimeChanged(15.5), PlayerEvent.PlaybackFinished()))

        analytics.dispose()
        assertEquals(emptyList<String>(), fixture.play(PlayerEvent.Playing(0.0)))
    }

    @Test
    fun playbackErrorsSendTheirVastErrorCodes() {
        val session = AnalyticsSessionFactory.createSession()
        AdTracker(fixture.scopes, getWrapped(), session)
        PlaybackAnalytics(fixture.adPlayer, { session.adClickEvent }, { true }, { session.dispatch(it as AdEvent2) })
        session.setClickEvent(fixture.preRollAd())

        val notFound = HttpDataSource.InvalidResponseCodeException(404, null, null, emptyMap(), DataSpec.Builder().setUri("${fixture.base}/media/a.mp4").build(), ByteArray(0))
        assertEquals(listOf("/px/error?code=401"), fixture.play(SourceEvent.Error(SourceErrorCode.HttpStatusCode, "not found", notFound)))
        assertEquals(listOf("/px/error?code=400"), fixture.play(SourceEvent.Error(SourceErrorCode.HttpStatusCode, "server error")))
        assertEquals(listOf("/px/error?code=402"), fixture.play(SourceEvent.Error(SourceErrorCode.ConnectionTimeout, "timeout")))
        assertEquals(listOf("/px/error?code=403"), fixture.play(PlayerEvent.Error(PlayerErrorCode.DecodingUnsupported, "unsupported")))
        assertEquals(listOf("/px/error?code=900"), fixture.play(PlayerEvent.Error(PlayerErrorCode.InconsistentStateInIntegration, "state")))
    }
}
