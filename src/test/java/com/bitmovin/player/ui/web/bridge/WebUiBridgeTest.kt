package com.bitmovin.player.ui.web.bridge

import android.net.Uri
import android.os.Handler
import android.os.Looper
import com.bitmovin.player.api.Player
import com.bitmovin.player.api.PlayerConfig
import com.bitmovin.player.api.advertising.Ad
import com.bitmovin.player.api.advertising.AdSourceType
import com.bitmovin.player.api.casting.RemoteControlApi
import com.bitmovin.player.api.event.Event
import com.bitmovin.player.api.event.PlayerEvent
import com.bitmovin.player.api.media.thumbnail.Thumbnail
import com.bitmovin.player.api.media.video.quality.VideoQuality
import com.bitmovin.player.api.source.LoadingState
import com.bitmovin.player.api.source.Source
import com.bitmovin.player.api.source.SourceConfig
import com.bitmovin.player.api.source.SourceType
import com.bitmovin.player.api.ui.UiConfig
import com.bitmovin.player.api.ui.UserInterfaceApi
import com.bitmovin.player.api.vr.VrApi
import com.bitmovin.player.api.vr.orientation.Vector3
import com.bitmovin.player.api.vr.orientation.ViewingDirection
import com.bitmovin.player.base.coroutine.DefaultScopeProvider
import com.bitmovin.player.core.events.DefaultEventDispatcher
import com.bitmovin.player.core.internal.JsonConverter
import com.bitmovin.player.core.serializers.VideoQualitySerializer
import com.google.internal.mutateReverse
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.lang.reflect.Proxy
import kotlin.reflect.KClass

/**
 * The web UI's JavaScript calls on the bridge: commands out to the player (on the main thread) and
 * the player's state back as JSON through the basic schema's serializers.
 */
@RunWith(RobolectricTestRunner::class)
class WebUiBridgeTest {
    private val bus = DefaultEventDispatcher(Handler(Looper.getMainLooper()))

    /** What the fakes answer, by getter name, and the other calls that reached them. */
    private val answers = mutableMapOf<String, Any?>()
    private val calls = mutableListOf<String>()
    private val player = fake(Player::class.java)
    private val adController = AdEventHandler(player)

    private fun bridge(customOptions: String? = null) = WebUiBridge(
        player, fake(UserInterfaceApi::class.java), fake(WebUiEventListener::class.java), fake(RemoteControlApi::class.java),
        DefaultScopeProvider(), adController, UiConfig.WebUi(true, false, UiConfig.WebUi.Variant("makeSmallUi"), customOptions),
    )

    @Test
    fun commandsFromTheWebUiReachThePlayerOnTheMainThreadUntilDisposed() {
        val bridge = bridge()
        bridge.setVolume(40)
        bridge.play()
        bridge.seek(12.5)
        // Launched on the main scope: nothing more reaches the player until the main thread runs.
        assertEquals(listOf("setVolume 40"), calls)
        idle()
        assertEquals(listOf("setVolume 40", "play", "seek 12.5"), calls)

        bridge.dispose()
        bridge.pause()
        idle()
        assertEquals(3, calls.size)
    }

    @Test
    fun thePlayersStateGoesToTheWebUiAsJsonOfTheBasicSchema() {
        val hd = VideoQuality("hd", "720p", 3000000, 2800000, 3200000, "avc1", 25f, 1280, 720)
        answers["getVideoQuality"] = hd
        answers["getAvailableVideoQualities"] = listOf(hd, VideoQuality("sd", null, 800000, 700000, 900000, null, 25f, 640, 360))
        answers["getConfig"] = PlayerConfig(key = "my-key")
        val bridge = bridge()

        assertEquals(hd, JsonConverter.webUi.decodeFromString(VideoQualitySerializer.INSTANCE, bridge.getVideoQuality()))
        val qualities = JsonConverter.webUi.parseToJsonElement(bridge.getAvailableVideoQualities()).jsonArray
        assertEquals(listOf("\"hd\"", "\"sd\""), qualities.map { it.jsonObject["id"].toString() })
        assertEquals("\"my-key\"", parse(bridge.getConfig())["key"].toString())
        // Nothing selected is JSON null; no source, no audio tracks.
        assertEquals("null", bridge.getAudioQuality())
        assertEquals("[]", bridge.getAvailableAudio())
    }

    @Test
    fun fileThumbnailsHaveTheirNewlinesEscaped() {
        val bridge = bridge()
        answers["getThumbnail"] = Thumbnail(0.0, 5.0, 0, 0, 160, 90, Uri.parse("file:///thumbs/a\nb.jpg"), "a")
        assertEquals("\"file:///thumbs/a%0Ab.jpg\"", parse(bridge.getThumbnail(1.0))["url"].toString())
        answers["getThumbnail"] = Thumbnail(0.0, 5.0, 0, 0, 160, 90, Uri.parse("https://cdn.test/a\nb.jpg"), "a")
        assertEquals("\"https://cdn.test/a\\nb.jpg\"", parse(bridge.getThumbnail(1.0))["url"].toString())
        answers["getThumbnail"] = null
        assertEquals("null", bridge.getThumbnail(1.0))
    }

    @Test
    fun theSourceIsHandedOutOnlyOnceLoadedAndTheDurationNeverBelowZero() {
        val bridge = bridge()
        answers["getSource"] = fake(Source::class.java)
        answers["getConfig"] = SourceConfig("https://cdn.test/a.m3u8", SourceType.Hls)
        answers["getLoadingState"] = LoadingState.Loading
        assertNull(bridge.getSource())
        answers["getLoadingState"] = LoadingState.Loaded
        assertEquals("\"https://cdn.test/a.m3u8\"", parse(bridge.getSource()!!)["hls"].toString())

        answers["getDuration"] = -1.0
        assertEquals(0.0, bridge.getDuration(), 0.0)
    }

    @Test
    fun theUiConfigAndItsCustomOptionsAreJson() {
        val config = parse(bridge().getUiConfig())
        assertEquals("true", config["playbackSpeedSelectionEnabled"].toString())
        assertEquals("\"makeSmallUi\"", config["uiManagerFactoryFunction"].toString())
        // Without custom options the web UI still gets an object.
        assertEquals("{}", bridge().getCustomUiConfigOptions())
        assertEquals("{\"a\":1}", bridge("{\"a\":1}").getCustomUiConfigOptions())
    }

    @Test
    fun viewingDirectionsFromTheWebUiAreDecodedForTheVrApi() {
        answers["getVr"] = fake(VrApi::class.java)
        val bridge = bridge()
        bridge.setViewingDirection("{\"pitch\":10.0,\"roll\":0.0,\"yaw\":-45.0}")
        bridge.setViewingDirection(null)
        bridge.moveViewingDirection("{\"x\":5.0,\"y\":-2.5,\"phi\":1.0}")
        bridge.moveViewingDirection(null)
        assertEquals(
            listOf(
                "setViewingDirection ${ViewingDirection(10.0, 0.0, -45.0)}", "setViewingDirection",
                "moveViewingDirection ${Vector3(5.0, -2.5, 1.0)}", "moveViewingDirection ${Vector3(0.0, 0.0, 0.0)}",
            ),
            calls,
        )
    }

    @Test
    fun clickThroughsAreTakenOnlyFromTheCurrentAd() {
        val opened = mutableListOf<String>()
        val ad = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(Ad::class.java)) { _, method, _ ->
            when (method.name) {
                "getId" -> "ad-1"
                "clickThroughUrlOpened" -> opened.add("ad-1").let { null }
                else -> defaultOf(method.returnType)
            }
        } as Ad
        val bridge = bridge()
        // No ad playing yet.
        bridge.clickThroughUrlOpened("ad-1")
        idle()
        bus.emit(PlayerEvent.AdStarted(AdSourceType.Ima, null, 0, 10.0, 0.0, "pre", 5.0, ad))
        idle()
        bridge.clickThroughUrlOpened("ad-2")
        idle()
        assertEquals(emptyList<String>(), opened)
        bridge.clickThroughUrlOpened("ad-1")
        idle()
        assertEquals(listOf("ad-1"), opened)

        bus.emit(PlayerEvent.AdFinished(ad))
        idle()
        bridge.clickThroughUrlOpened("ad-1")
        idle()
        assertEquals(listOf("ad-1"), opened)
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun parse(json: String): JsonObject = JsonConverter.webUi.parseToJsonElement(json).jsonObject

    private fun defaultOf(type: Class<*>): Any? = when (type) {
        Boolean::class.javaPrimitiveType -> false
        Int::class.javaPrimitiveType -> 0
        Double::class.javaPrimitiveType -> 0.0
        Float::class.javaPrimitiveType -> 0f
        else -> null
    }

    /** A fake of an API interface: getters answer from [answers], other calls are recorded, event calls go to the bus. */
    private fun <T> fake(type: Class<T>): T = type.cast(Proxy.newProxyInstance(javaClass.classLoader, arrayOf(type)) { proxy, method, args ->
        val name = method.name
        when {
            name == "on" -> bus.on(args[0] as KClass<out Event>, args[1] as mutateReverse<*, *>)
            name == "off" && args.size == 1 -> bus.off(args[0] as mutateReverse<*, *>)
            name in answers -> return@newProxyInstance answers[name]
            name == "toString" -> return@newProxyInstance type.simpleName
            name == "hashCode" -> return@newProxyInstance System.identityHashCode(proxy)
            name == "equals" -> return@newProxyInstance proxy === args[0]
            !name.startsWith("get") && !name.startsWith("is") -> calls.add(listOfNotNull(name, args?.firstOrNull()).joinToString(" "))
        }
        defaultOf(method.returnType)
    })
}
