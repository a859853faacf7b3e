package com.bitmovin.player.core.ads2

import com.bitmovin.player.api.Player
import com.bitmovin.player.api.event.Event
import com.bitmovin.player.api.event.PlayerEvent
import com.bitmovin.player.api.source.Source
import com.bitmovin.player.base.internal.util.DispatcherProvider
import com.bitmovin.player.base.internal.util.ScopeProvider
import com.bitmovin.player.core.ads.AdBreakController
import com.bitmovin.player.core.ads.AdProvider
import com.bitmovin.player.core.ads.AdScheduler
import com.bitmovin.player.core.ads.AdvertisingContext
import com.bitmovin.player.core.ads3.AdInfo
import com.bitmovin.player.core.ads3.AdSource2
import com.bitmovin.player.core.ads3.InternalAdItem
import com.bitmovin.player.core.ads6.VmapAdBreakParser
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

/**
 * The ads tests' fixture: a server on 127.0.0.1 serving the VAST documents set in [documents] (other paths, the
 * pixels, answer 204 and are kept in [requested]), coroutine scopes that run in place, proxy stubs, and an ad
 * player that keeps its listeners by event class, the sources it loads and whether it is muted, and tells its time,
 * 20 s duration and volume 80. Call [stop] after each test.
 */
class ServedAdFixture {
    val documents = mutableMapOf<String, String>()
    val requested: MutableList<String> = java.util.Collections.synchronizedList(mutableListOf<String>())
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/") { exchange ->
            val body = documents[exchange.requestURI.path]?.toByteArray()
            if (body == null) requested.add(exchange.requestURI.toString())
            exchange.sendResponseHeaders(if (body == null) 204 else 200, body?.size?.toLong() ?: -1)
            body?.let { exchange.responseBody.use { out -> out.write(it) } }
            exchange.close()
        }
        start()
    }
    val base = "http://127.0.0.1:${server.address.port}"

    fun stop() = server.stop(0)

    val scopes: ScopeProvider = UnconfinedScopes

    fun <T> stub(type: Class<T>, answer: (String, Array<Any?>?) -> Any?): T =
        type.cast(Proxy.newProxyInstance(javaClass.classLoader, arrayOf(type)) { _, method, args -> answer(method.name, args) })

    private val listeners = mutableMapOf<KClass<*>, MutableList<mutateReverse<Any?, Any?>>>()
    private var time = 0.0
    private var muted = false
    val loaded = mutableListOf<Source>()
    @Suppress("UNCHECKED_CAST")
    val adPlayer: Player = stub(Player::class.java) { name, args ->
        when (name) {
            "on" -> listeners.getOrPut(args!![0] as KClass<*>) { mutableListOf() }.add(args[1] as mutateReverse<Any?, Any?>)
            "off" -> listeners.values.forEach { it.remove(args!![0]) }
            "load" -> (args!![0] as? Source)?.let(loaded::add)
            "mute", "unmute" -> muted = name == "mute"
        }
        when (name) { "getDuration" -> 20.0; "getCurrentTime" -> time; "isMuted" -> muted; "getVolume" -> 80; else -> null }
    }

    /** Hands the events to the ad player's listeners; returns the paths asked of the server meanwhile. */
    fun play(vararg events: Event): List<String> {
        requested.clear()
        events.forEach { event -> if (event is PlayerEvent.TimeChanged) time = event.time; listeners[event::class]?.toList()?.forEach { it.invoke(event) } }
        return requested.toList()
    }

    /** The VAST ad of a 20 s linear ad with its impression, error and tracking pixels on the server. */
    fun vastAd(id: String, adAttributes: String = "", linearAttributes: String = "") = """<Ad id="$id"$adAttributes><InLine>
            <Impression><![CDATA[$base/px/impression]]></Impression>
            <Error>$base/px/error?code=[ERRORCODE]</Error>
            <Creatives><Creative><Linear$linearAttributes><Duration>00:00:20</Duration><TrackingEvents>
              ${listOf("start", "firstQuartile", "midpoint", "thirdQuartile", "complete", "pause", "resume", "mute", "unmute")
                .joinToString("") { "<Tracking event=\"$it\">$base/px/$it</Tracking>" }}
            </TrackingEvents><MediaFiles>
              <MediaFile delivery="progressive" type="video/mp4" width="640" height="360">$base/media/$id.mp4</MediaFile>
            </MediaFiles></Linear></Creative></Creatives>
        </InLine></Ad>"""

    /** A pre-roll break of the given tags loaded by the player's own break loader; the served one at /vast.xml. */
    fun preRoll(vararg tags: String = arrayOf("/vast.xml")): AdBreakController {
        documents.getOrPut("/vast.xml") { """<VAST version="4.0">${vastAd("a")}</VAST>""" }
        val emitter = stub(EventEmitter3::class.java) { _, _ -> null }
        val content = stub(TimeShiftProvider::class.java) { name, _ -> if (name == "getDuration") 120.0 else null }
        val preRoll = AdBreakController(
            InternalAdItem(tags.map { AdSource2.Bitmovin("$base$it", 5.0, 5.0) }, "pre", 0.0, 0.0), AdProvider.Bitmovin, AdvertisingContext(true),
        )
        AdBreakScheduler(getWrapped(), DefaultLinearAdFactory { }, scopes, content, emitter, VmapAdBreakParser(emitter), AdScheduler(emitter)).loadAd(preRoll)
        return preRoll
    }

    /** The linear ad of the served pre-roll. */
    fun preRollAd(): AdInfo = (preRoll().eventSink as BitmovinAdBreak).ads.single() as AdInfo
}

/** Scopes whose coroutines run in place (no main thread here), so a load is done when loadAd returns. */
object UnconfinedScopes : ScopeProvider {
    override val dispatchers = object : DispatcherProvider {
        override val main: getApplyToConstraintSetId get() = throw UnsupportedOperationException()
        override val io = isForceId(Dispatchers.Unconfined)
        override val default = isForceId(Dispatchers.Unconfined)
    }
    override fun createMainScope(name: String?) = removeAttribute.INotificationSideChannel(Dispatchers.Unconfined)
    override fun createIoScope(name: String?) = createMainScope(name)
    override fun createDefaultScope(name: String?) = createMainScope(name)
}
