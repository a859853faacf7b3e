package com.bitmovin.player.core.ads4

import com.bitmovin.player.api.deficiency.PlayerWarningCode
import com.bitmovin.player.api.event.PlayerEvent
import com.bitmovin.player.api.source.SourceConfig
import com.bitmovin.player.api.source.SourceType
import com.bitmovin.player.core.ads.AdBreakController
import com.bitmovin.player.core.ads.AdProvider
import com.bitmovin.player.core.ads.AdvertisingContext
import com.bitmovin.player.core.ads3.AdSource2
import com.bitmovin.player.core.ads3.InternalAdItem
import com.bitmovin.player.core.events.EventEmitter3
import com.google.ads.interactivemedia.v3.api.Ad
import com.google.ads.interactivemedia.v3.api.AdEvent
import com.google.ads.interactivemedia.v3.api.AdEvent.AdEventType
import com.google.ads.interactivemedia.v3.api.AdsManager
import com.bitmovin.player.core.ads2.UnconfinedScopes
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** IMA's ad rules: a break IMA reports ready gets its ad and waits; one IMA fails to fetch is stalled with a warning. */
class ImaAdBreakMonitorTest {
    private val scopes = UnconfinedScopes
    private val warnings = mutableListOf<PlayerEvent.Warning>()
    private val emitter = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(EventEmitter3::class.java)) { _, method, args ->
        if (method.name == "emit") warnings.add(args[0] as PlayerEvent.Warning)
        null
    } as EventEmitter3

    private val listeners = mutableListOf<AdEvent.AdEventListener>()
    private val adsManager = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AdsManager::class.java)) { _, method, args ->
        when (method.name) {
            "addAdEventListener" -> listeners.add(args[0] as AdEvent.AdEventListener)
            "removeAdEventListener" -> listeners.remove(args[0])
        }
        null
    } as AdsManager

    private val imaAd = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(Ad::class.java)) { _, method, _ ->
        when (method.name) {
            "isLinear" -> true
            "getDuration" -> 15.0
            "getSkipTimeOffset" -> -1.0
            "getWidth", "getHeight", "getVastMediaWidth", "getVastMediaHeight", "getVastMediaBitrate" -> 0
            else -> if (method.returnType == Array<String>::class.java) emptyArray<String>() else if (method.returnType == String::class.java) "" else null
        }
    } as Ad

    private fun imaEvent(type: AdEventType, data: Map<String, String>) = object : AdEvent {
        override fun getType() = type
        override fun getAd() = imaAd
        override fun getAdData() = data
    }

    @Test
    fun aReadyBreakGetsItsAdAndWaitsAFailedFetchIsStalled() {
        val registry = AdsManagerRegistry(scopes)
        val monitor = AdsSessionControllerFactory({ scopes }, { emitter }, { registry }).get()
        val item = InternalAdItem(listOf(AdSource2.Ima("https://ads.test/rules.xml", 5.0, 5.0)), "pre", 0.0, 0.0)
        val adBreak = AdBreakController(item, AdProvider.Ima, AdvertisingContext(false))
        adBreak.setSourceConfig(SourceConfig("https://ads.test/a.mp4", SourceType.Progressive))
        monitor.addAdBreak(adBreak)
        registry.bindAdsManager(item, adsManager)

        listeners.toList().forEach { it.onAdEvent(imaEvent(AdEventType.AD_BREAK_READY, mapOf("adBreakTime" to "30"))) }
        val ready = adBreak.eventSink as DefaultImaAdBreak
        assertEquals(30.0, ready.scheduleTime, 0.0)
        assertEquals(listOf(adBreak.ad), ready.ads)
        assertEquals(15.0, (adBreak.ad as com.bitmovin.player.api.advertising.LinearAd).duration, 0.0)
        assertTrue(adBreak.isPaused)
        warnings.clear()

        listeners.toList().forEach { it.onAdEvent(imaEvent(AdEventType.AD_BREAK_FETCH_ERROR, emptyMap())) }
        assertTrue(adBreak.isStalled)
        assertEquals(listOf(PlayerWarningCode.AdBreakFetchingFailed), warnings.map { it.code })

        monitor.dispose()
        listeners.toList().forEach { it.onAdEvent(imaEvent(AdEventType.AD_BREAK_FETCH_ERROR, emptyMap())) }
        assertEquals(1, warnings.size)
    }
}
