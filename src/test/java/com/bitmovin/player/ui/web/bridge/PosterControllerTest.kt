package com.bitmovin.player.ui.web.bridge

import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.ImageView
import com.bitmovin.player.api.Player
import com.bitmovin.player.api.event.PlayerEvent
import com.bitmovin.player.api.event.SourceEvent
import com.bitmovin.player.api.source.SourceConfig
import com.bitmovin.player.api.source.SourceType
import com.bitmovin.player.base.coroutine.DefaultScopeProvider
import com.bitmovin.player.core.events.DefaultEventDispatcher
import com.bitmovin.player.core.playback2.SourceFactory
import com.google.internal.mutateReverse
import com.sun.net.httpserver.HttpServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.lang.reflect.Proxy
import java.net.InetSocketAddress
import java.util.Base64
import kotlin.reflect.KClass

/** The poster view follows the player's sources and playback: shown on a source's load, hidden once it plays. */
@RunWith(RobolectricTestRunner::class)
class PosterControllerTest {
    private val bus = DefaultEventDispatcher(Handler(Looper.getMainLooper()))

    /** The player's event calls go to the bus; it has no source yet and plays no ad. */
    private val player = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(Player::class.java)) { _, method, args ->
        when {
            method.name == "on" -> bus.on(args[0] as KClass<*>, args[1] as mutateReverse<*, *>)
            method.name == "off" && args.size == 1 -> bus.off(args[0] as mutateReverse<*, *>)
        }
        if (method.returnType == Boolean::class.javaPrimitiveType) false else null
    } as Player

    /** A 1x1 PNG, the poster the source names. */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        val png = Base64.getDecoder().decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg==")
        createContext("/poster.png") { exchange ->
            exchange.sendResponseHeaders(200, png.size.toLong())
            exchange.responseBody.use { it.write(png) }
        }
        start()
    }
    private val view = ImageView(RuntimeEnvironment.getApplication())
    private val controller = PosterController(DefaultScopeProvider(), view, player)

    @After
    fun stop() {
        controller.dispose()
        server.stop(0)
    }

    private fun load(persistent: Boolean) = bus.emit(SourceEvent.Load(SourceFactory.create(SourceConfig(
        "http://127.0.0.1/a.mpd", SourceType.Dash, posterSource = "http://127.0.0.1:${server.address.port}/poster.png",
        isPosterPersistent = persistent))))

    /** The poster is fetched off the main thread and set on it. */
    private fun awaitPoster() {
        val end = System.currentTimeMillis() + 5000
        while (view.drawable == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun aSourcesPosterShowsOnItsLoadAndHidesOncePlaybackStarts() {
        load(persistent = false)
        awaitPoster()
        assertNotNull(view.drawable)
        assertEquals(View.VISIBLE, view.visibility)

        bus.emit(PlayerEvent.Playing(0.0))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.INVISIBLE, view.visibility)

        // Detached from the player, its events no longer reach the view.
        controller.setPlayer(null)
        view.visibility = View.VISIBLE
        bus.emit(PlayerEvent.Seeked())
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.VISIBLE, view.visibility)
    }

    @Test
    fun aPersistentPosterStaysThroughPlaybackAndSeeks() {
        load(persistent = true)
        awaitPoster()

        bus.emit(PlayerEvent.Playing(0.0))
        bus.emit(PlayerEvent.Seeked())
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.VISIBLE, view.visibility)

        // A source without a poster hides the view.
        bus.emit(SourceEvent.Load(SourceFactory.create(SourceConfig("http://127.0.0.1/b.mpd", SourceType.Dash))))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.INVISIBLE, view.visibility)
    }

    @Test
    fun aPlayerSetAfterCreationHidesThePosterOncePlaybackStarts() {
        val laterView = ImageView(RuntimeEnvironment.getApplication())
        val later = PosterController(DefaultScopeProvider(), laterView, null)
        later.setPlayer(player)
        bus.emit(PlayerEvent.Playing(0.0))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.INVISIBLE, laterView.visibility)
        later.dispose()
    }
}
