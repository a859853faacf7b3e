package com.bitmovin.player.core.ads2

import androidx.media3.datasource.DataSpec
import androidx.media3.datasource.HttpDataSource
import com.bitmovin.player.api.Player
import com.bitmovin.player.api.deficiency.PlayerErrorCode
import com.bitmovin.player.api.deficiency.SourceErrorCode
import com.bitmovin.player.api.event.Event
import com.bitmovin.player.api.event.PlayerEvent
import com.bitmovin.player.api.event.SourceEvent
import com.bitmovin.player.base.internal.util.DispatcherProvider
import com.bitmovin.player.base.internal.util.ScopeProvider
import com.bitmovin.player.core.ads.AdBreakController
import com.bitmovin.player.core.ads.AdProvider
import com.bitmovin.player.core.ads.AdScheduler
import com.bitmovin.player.core.ads.AdvertisingContext
import com.bitmovin.player.core.ads2.BitmovinAdBreak
import com.bitmovin.player.core.ads3.AdInfo
import com.bitmovin.player.core.ads3.AdSource2
import com.bitmovin.player.core.ads3.InternalAdItem
import com.bitmovin.player.core.ads6.VmapAdBreakParser
import com.bitmovin.player.core.advertising2.AdTracker
import com.bitmovin.player.core.dvr.TimeShiftProvider
import com.bitmovin.player.core.events.EventEmitter3
import com.google.internal.getApplyToConstraintSetId
import com.google.internal.getWrapped
import com.google.internal.isForceId
import com.google.internal.mutateReverse
import com.google.internal.removeAttribute
import com.sun.net.httpserver.HttpServer
import java.lang.reflect.Proxy
import java.net.InetSocketAddress
import kotlin.reflect.KClass
import kotlinx.coroutines.Dispatchers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import com.bitmovin.player.core.a.e
import com.bitmovin.player.core.ads5.AdAnalytics
import com.bitmovin.player.core.state.PlaybackStore
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A pre-roll from a VAST document the test serves plays on the ad player through its wrapper. */
@RunWith(RobolectricTestRunner::class)
class AdPlaybackController2Test {
    private val requested = java.util.Collections.synchronizedList(mutableListOf<String>())
    private lateinit var vast: String
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/") { exchange ->
            val body = if (exchange.requestURI.path == "/vast.xml") vast.toByteArray() else null
            if (body == null) requested.add(exchange.requestURI.toString())
            exchange.sendResponseHeaders(if (body == null) 204 else 200, body?.size?.toLong() ?: -1)
            body?.let { exchange.responseBody.use { out -> out.write(it) } }
            exchange.close()
        }
        start()
    }
    private val base = "http://127.0.0.1:${server.address.port}"

    @After
    fun stop() = server.stop(0)

    private val scopes = object : ScopeProvider {
        override val dispatchers = object : DispatcherProvider {
            override val main: getApplyToConstraintSetId get() = throw UnsupportedOperationException()
            override val io = isForceId(Dispatchers.Unconfined)
            override val default = isForceId(Dispatchers.Unconfined)
        }
        override fun createMainScope(name: String?) = removeAttribute.INotificationSideChannel(Dispatchers.Unconfined)
        override fun createIoScope(name: String?) = createMainScope(name)
        override fun createDefaultScope(name: String?) = createMainScope(name)
    }

    private fun <T> stub(type: Class<T>, answer: (String, Array<Any?>?) -> Any?) =
        type.cast(Proxy.newProxyInstance(javaClass.classLoader, arrayOf(type)) { _, method, args -> answer(method.name, args) })

    /** The ad player: it keeps the listeners registered by event class and tells its time and 20 s duration. */
    private val listeners = mutableMapOf<KClass<*>, MutableList<mutateReverse<Any?, Any?>>>()
    @Suppress("UNCHECKED_CAST")
    private val adPlayer = stub(Player::class.java) { name, args ->
        when (name) {
            "on" -> listeners.getOrPut(args!![0] as KClass<*>) { mutableListOf() }.add(args[1] as mutateReverse<Any?, Any?>)
            "off" -> listeners.values.forEach { it.remove(args!![0]) }
        }
        when (name) { "getDuration" -> 20.0; "getCurrentTime" -> time; else -> null }
    }
    private var time = 0.0

    private fun play(vararg events: Event): List<String> {
        requested.clear()
        events.forEach { event -> if (event is PlayerEvent.TimeChanged) time = event.time; listeners[event::class]?.toList()?.forEach { it.invoke(event) } }
        return requested.toList()
    }

    private fun preRollAd(): AdInfo {
        vast = """<VAST version="4.0"><Ad id="a"><InLine>
            <Impression><![CDATA[$base/px/impression]]></Impression>
            <Error>$base/px/error?code=[ERRORCODE]</Error>
            <Creatives><Creative><Linear><Duration>00:00:20</Duration><TrackingEvents>
              ${listOf("start", "firstQuartile", "midpoint", "thirdQuartile", "complete", "pause", "resume")
                .joinToString("") { "<Tracking event=\"$it\">$base/px/$it</Tracking>" }}
            </TrackingEvents><MediaFiles>
              <MediaFile delivery="progressive" type="video/mp4" width="640" height="360">$base/media/a.mp4</MediaFile>
            </MediaFiles></Linear></Creative></Creatives>
        </InLine></Ad></VAST>"""
        val emitter = stub(EventEmitter3::class.java) { _, _ -> null }
        val content = stub(TimeShiftProvider::class.java) { name, _ -> if (name == "getDuration") 120.0 else null }
        val preRoll = AdBreakController(
            InternalAdItem(listOf(AdSource2.Bitmovin("$base/vast.xml", 5.0, 5.0)), "pre", 0.0, 0.0), AdProvider.Bitmovin, AdvertisingContext(true),
        )
        AdBreakScheduler(getWrapped(), DefaultLinearAdFactory { }, scopes, content, emitter, VmapAdBreakParser(emitter), AdScheduler(emitter)).loadAd(preRoll)
        return (preRoll.eventSink as BitmovinAdBreak).ads.single() as AdInfo
    }

    @Test
    fun aServedPreRollPlaysWithItsStartedQuartileAndFinishedEvents() {
        val ad = preRollAd()
        val emitted = mutableListOf<String>()
        val bus = stub(EventEmitter3::class.java) { name, args -> if (name == "emit") emitted.add(args!![0]!!::class.java.simpleName); null }
        val player = e(adPlayer)
        val results = mutableListOf<Any?>()
        val controller = AdPlaybackController2(player, AdManager(bus, player),
            stub(PlaybackStore::class.java) { _, _ -> null }, stub(AdAnalytics::class.java) { _, _ -> null })
        controller.bind(ad, mutateReverse<Any?, Any?> { results.add(it); null })
        play(PlayerEvent.Playing(0.0), PlayerEvent.TimeChanged(5.0), PlayerEvent.TimeChanged(10.0), PlayerEvent.TimeChanged(15.0), PlayerEvent.PlaybackFinished())
        assertEquals(listOf("AdStarted", "AdQuartile", "AdQuartile", "AdQuartile", "AdFinished"), emitted.filter { it.startsWith("Ad") })
        assertEquals(listOf("Success"), results.map { it!!::class.java.simpleName })
    }
}
