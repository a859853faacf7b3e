package com.bitmovin.player.core.ads

import com.bitmovin.player.api.PlayerConfig
import com.bitmovin.player.api.advertising.AdItem
import com.bitmovin.player.api.advertising.AdSource
import com.bitmovin.player.api.advertising.AdSourceType
import com.bitmovin.player.api.advertising.AdvertisingConfig
import com.bitmovin.player.api.event.PlayerEvent
import com.bitmovin.player.core.a.e
import com.bitmovin.player.core.ads2.AdComponentsFactory
import com.bitmovin.player.core.ads2.ServedAdFixture
import com.bitmovin.player.core.ads3.InternalAdItem
import com.bitmovin.player.core.ads4.ImaAdsLoaderFactory
import com.bitmovin.player.core.ads5.AdEvent2
import com.bitmovin.player.core.ads5.AnalyticsSessionFactory
import com.bitmovin.player.core.ads5.PlaybackAnalytics
import com.bitmovin.player.core.advertising2.AdTracker
import com.bitmovin.player.core.advertising3.AdComponentFactory
import com.bitmovin.player.core.component.advertising.SourceProvider
import com.bitmovin.player.core.events.EventEmitter3
import com.google.internal.getWrapped
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test

/** The ads as the player controls them: the config's schedule made breaks and scheduled, and a mute while an ad plays tracked. */
class AdPlaybackControllerTest {
    private val fixture = ServedAdFixture()

    @After
    fun stop() = fixture.stop()

    @Test
    fun theConfigsScheduleIsScheduledAndMutingAPlayingAdSendsItsPixels() {
        val emitted = mutableListOf<PlayerEvent>()
        val bus = fixture.stub(EventEmitter3::class.java) { name, args -> if (name == "emit") emitted.add(args!![0] as PlayerEvent); null }
        val scheduled = mutableListOf<AdBreakController>()
        val session = AnalyticsSessionFactory.createSession()
        val player = e(fixture.adPlayer)
        val resolver = AdSourceProvider(
            bus,
            fixture.stub(AdComponentFactory::class.java) { _, _ -> null },
            fixture.stub(AdComponentsFactory::class.java) { name, args ->
                if (name == "createAdSession") AdBreakController(args!![0] as InternalAdItem, AdProvider.Bitmovin, AdvertisingContext(true)) else null
            },
            null,
        )
        val bundle = LazyAdvertisingBundle(
            fixture.stub(SubtitleController::class.java) { name, _ -> if (name == "getPlayer") player else null },
            fixture.stub(AdViewHandlerImpl::class.java) { _, _ -> null },
            fixture.stub(AdPlayer::class.java) { name, _ -> if (name == "isAd") true else null },
            fixture.stub(AdBreakLoader::class.java) { _, _ -> null },
            fixture.stub(AdScheduleTracker::class.java) { name, args -> if (name == "schedule") scheduled.add(args!![0] as AdBreakController); null },
            PlaybackAnalytics(fixture.adPlayer, { session.adClickEvent }, { true }, { session.dispatch(it as AdEvent2) }),
            resolver,
        )
        val schedule = listOf(
            AdItem(arrayOf(AdSource(AdSourceType.Bitmovin, "${fixture.base}/vast.xml")), "pre"),
            AdItem(arrayOf(AdSource(AdSourceType.Bitmovin, "${fixture.base}/mid.xml")), "50%"),
        )
        val controller = AdPlaybackController(
            bus, PlayerConfig(advertisingConfig = AdvertisingConfig(schedule)), AdContainerHolder(null), session,
            AdTracker(fixture.scopes, getWrapped(), session), SourceProvider { SourceProvider.Component { bundle } },
            fixture.stub(ImaAdsLoaderFactory::class.java) { _, _ -> null },
        )
        assertEquals(listOf("pre", "50%"), scheduled.map { it.adBreak.position })
        assertEquals(listOf("Initialize ad playback components"), emitted.filterIsInstance<PlayerEvent.Info>().map { it.message })

        // A mute while an ad plays sends its mute pixel once; unmute sends unmute.
        session.setClickEvent(fixture.preRollAd())
        fixture.requested.clear()
        controller.mute()
        controller.mute()
        controller.unmute()
        assertEquals(listOf("/px/mute", "/px/unmute"), fixture.requested)
    }
}
