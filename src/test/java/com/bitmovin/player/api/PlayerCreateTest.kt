package com.bitmovin.player.api

import android.os.Looper
import com.bitmovin.license.LicenseServer
import com.bitmovin.player.api.deficiency.PlayerErrorCode
import com.bitmovin.player.api.deficiency.exception.LicenseKeyMissingException
import com.bitmovin.player.api.event.PlayerEvent
import com.google.internal.mutateReverse
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Creating a player through Player.create, behind the licence check (its server stand-in refuses). */
@RunWith(RobolectricTestRunner::class)
class PlayerCreateTest {
    private val server = LicenseServer(0)
    private val context = RuntimeEnvironment.getApplication()

    @After
    fun stop() {
        server.stop()
        System.clearProperty("bitmovin.license.url")
    }

    @Test
    fun withoutAKeyNoPlayerIsCreated() {
        assertThrows(LicenseKeyMissingException::class.java) { Player.create(context, PlayerConfig()) }
    }

    @Test
    fun theLicenceServersRefusalReachesThePlayerWhichDestroysItselfAndThenOnlyWarns() {
        System.setProperty("bitmovin.license.url", server.url())
        val player = Player.create(context, PlayerConfig(key = "player-key"))
        val events = mutableListOf<Any>()
        player.on(PlayerEvent.Error::class, mutateReverse<PlayerEvent.Error, Unit> { events.add(it.code) })
        player.on(PlayerEvent.Destroy::class, mutateReverse<PlayerEvent.Destroy, Unit> { events.add("destroyed") })
        val warnings = mutableListOf<String>()
        player.on(PlayerEvent.Warning::class, mutateReverse<PlayerEvent.Warning, Unit> { warnings.add(it.message) })

        val deadline = System.currentTimeMillis() + 10_000
        while (events.size < 2 && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }

        assertEquals(listOf(PlayerErrorCode.LicenseAuthenticationFailed, "destroyed"), events)
        assertEquals("player-key", server.requests.single().get("key").asString)

        // once destroyed, a call only warns
        player.play()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("The player was destroyed and must not be used any more, therefore play has no effect."), warnings)
    }
}
