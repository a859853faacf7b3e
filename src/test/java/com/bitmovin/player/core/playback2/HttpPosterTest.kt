package com.bitmovin.player.core.playback2

import com.bitmovin.player.base.coroutine.DefaultScopeProvider
import com.sun.net.httpserver.HttpServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.net.InetSocketAddress
import java.net.ServerSocket
import java.net.URL

@RunWith(RobolectricTestRunner::class)
class HttpPosterTest {
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/ok") { exchange ->
            val body = exchange.requestBody.readBytes().decodeToString()
            val answer = "$body as ${exchange.requestHeaders.getFirst("Content-Type")} from ${exchange.requestHeaders.getFirst("X-Player")}"
                .encodeToByteArray()
            exchange.sendResponseHeaders(200, answer.size.toLong())
            exchange.responseBody.use { it.write(answer) }
        }
        createContext("/denied") { exchange ->
            exchange.requestBody.readBytes()
            val answer = "denied".encodeToByteArray()
            exchange.sendResponseHeaders(403, answer.size.toLong())
            exchange.responseBody.use { it.write(answer) }
        }
        start()
    }
    private val poster: PostRequester = ScopedCastPlayerFactory.create(DefaultScopeProvider())

    @After
    fun stop() = server.stop(0)

    private fun url(path: String) = URL("http://127.0.0.1:${server.address.port}$path")

    @Test
    fun aJsonBodyIsPostedWithItsHeadersAndTheAnswerOrFailureComesBack() = runBlocking {
        // a success status: the answer's text
        val ok = poster.post(url("/ok"), ContentType2.Json, mapOf("X-Player" to "player.test"), body = """{"key":"k"}""")
        assertTrue(ok is LookupFailure.ReflectiveLookup)
        assertEquals("""{"key":"k"} as application/json from player.test""", ok.message)

        // another status: a failure with the error body as its message
        val denied = poster.post(url("/denied"), ContentType2.Json, body = "{}")
        assertTrue(denied is LookupFailure.IoLookupFailure)
        assertEquals("denied", denied.message)

        // nothing listening: an I/O failure without a message
        val closedPort = ServerSocket(0, 1, java.net.InetAddress.getByName("127.0.0.1")).use { it.localPort }
        val refused = poster.post(URL("http://127.0.0.1:$closedPort/"), ContentType2.Json, body = "{}", timeoutMs = 2000L)
        assertTrue(refused is LookupFailure.IoLookupFailure)
        assertNull(refused.message)
    }
}
