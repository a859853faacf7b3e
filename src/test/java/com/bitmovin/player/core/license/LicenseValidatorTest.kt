package com.bitmovin.player.core.license

import android.os.Handler
import android.os.Looper
import com.bitmovin.license.LicenseServer
import com.bitmovin.player.api.LicensingConfig
import com.bitmovin.player.api.PlayerConfig
import com.bitmovin.player.api.deficiency.PlayerErrorCode
import com.bitmovin.player.api.event.PlayerEvent
import com.bitmovin.player.base.coroutine.DefaultScopeProvider
import com.bitmovin.player.core.deficiency.PlayerEventEmitter
import com.bitmovin.player.core.events.DefaultEventDispatcher
import com.bitmovin.player.core.playback2.AnalyticsConfig2
import com.bitmovin.player.core.playback2.PlayerEnvironment
import com.bitmovin.player.core.playback2.ScopedCastPlayerFactory
import com.google.internal.mutateReverse
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LicenseValidatorTest {
    private val server = LicenseServer(0)
    private val context = RuntimeEnvironment.getApplication()
    private val bus = DefaultEventDispatcher(Handler(Looper.getMainLooper()))
    private val errors = mutableListOf<PlayerEvent.Error>()

    @After
    fun stop() {
        server.stop()
        System.clearProperty("bitmovin.license.url")
    }

    /** The player's licence check as its DI factory makes it, pointed at the stand-in server. */
    private fun validator(playerConfig: PlayerConfig): AnalyticsHandler {
        System.setProperty("bitmovin.license.url", server.url())
        bus.on(PlayerEvent.Error::class, mutateReverse<PlayerEvent.Error, Unit> { errors.add(it) })
        val scopeProvider = DefaultScopeProvider()
        return LicenseComponentProvider.newInstance(
            scopeProvider,
            bus,
            AnalyticsConfig2("player-key"),
            PlayerEnvironment(context, playerConfig),
            PlayerEventEmitter(context, bus),
            ScopedCastPlayerFactory.create(scopeProvider),
        )
    }

    private fun awaitAnswer(validator: AnalyticsHandler) {
        val deadline = System.currentTimeMillis() + 10_000
        while (validator.status == LicenseStatus.Pending && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun theLicenceServerRefusesAndThePlayerReportsTheFailedCheck() {
        val validator = validator(PlayerConfig())

        validator.validate()
        awaitAnswer(validator)

        assertEquals(LicenseStatus.Denied, validator.status)
        assertEquals(listOf(PlayerErrorCode.LicenseAuthenticationFailed), errors.map { it.code })
        val request = server.requests.single()
        assertEquals(context.packageName, request.get("domain").asString)
        assertEquals("player-key", request.get("key").asString)
        assertEquals("3.119.0", request.get("version").asString)
        validator.dispose()
    }

    @Test
    fun theRequestWaitsForTheConfiguredDelay() {
        val validator = validator(PlayerConfig(licensingConfig = LicensingConfig(1_500)))
        val start = System.currentTimeMillis()
        validator.validate()
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(500)
        assertEquals(0, server.requests.size)

        awaitAnswer(validator)
        assertEquals(1, server.requests.size)
        assertTrue(System.currentTimeMillis() - start >= 1_500)
        assertEquals(LicenseStatus.Denied, validator.status)
        validator.dispose()
    }
}
