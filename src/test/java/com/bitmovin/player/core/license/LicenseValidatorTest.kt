package com.bitmovin.player.core.license

import android.os.Handler
import android.os.Looper
import org.robolectric.RuntimeEnvironment
import com.bitmovin.license.LicenseServer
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
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LicenseValidatorTest {
    private val server = LicenseServer(0)

    @After
    fun stop() {
        server.stop()
        System.clearProperty("bitmovin.license.url")
    }

    @Test
    fun theLicenceServerRefusesAndThePlayerReportsTheFailedCheck() {
        System.setProperty("bitmovin.license.url", server.url())
        val context = RuntimeEnvironment.getApplication()
        val bus = DefaultEventDispatcher(Handler(Looper.getMainLooper()))
        val errors = mutableListOf<PlayerEvent.Error>()
        bus.on(PlayerEvent.Error::class, mutateReverse<PlayerEvent.Error, Unit> { errors.add(it) })
        val scopeProvider = DefaultScopeProvider()
        val validator: AnalyticsHandler = LicenseComponentProvider.newInstance(
            scopeProvider,
            bus,
            AnalyticsConfig2("player-key"),
            PlayerEnvironment(context, PlayerConfig()),
            PlayerEventEmitter(context, bus),
            ScopedCastPlayerFactory.create(scopeProvider),
        )

        validator.validate()
        val deadline = System.currentTimeMillis() + 10_000
        while (validator.status == LicenseStatus.Pending && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(LicenseStatus.Denied, validator.status)
        assertEquals(listOf(PlayerErrorCode.LicenseAuthenticationFailed), errors.map { it.code })
        val request = server.requests.single()
        assertEquals(context.packageName, request.get("domain").asString)
        assertEquals("player-key", request.get("key").asString)
        assertEquals("3.119.0", request.get("version").asString)
        validator.dispose()
    }
}
