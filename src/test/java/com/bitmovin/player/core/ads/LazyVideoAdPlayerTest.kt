package com.bitmovin.player.core.ads

import com.bitmovin.license.LicenseServer
import com.bitmovin.player.api.PlayerConfig
import com.bitmovin.player.core.di.SubtitleControllerProvider
import com.bitmovin.player.core.events.EventEmitter3
import com.bitmovin.player.core.playback3.Volume
import com.bitmovin.player.core.state.AtomicReferenceHolder
import com.bitmovin.player.core.state.BufferController
import com.bitmovin.player.core.state.CastEventSource
import java.lang.reflect.Proxy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The ad player holder the graph's ads module makes (SubtitleControllerProvider, AdvertisingComponentFactory): the ad
 * player (a player of its own through PlayerWrapperFactory, behind the licence check, whose server stand-in refuses) is
 * made on first use with the content's volume and mute state.
 */
@RunWith(RobolectricTestRunner::class)
class LazyVideoAdPlayerTest {
    private val server = LicenseServer(0)

    @After
    fun stop() {
        server.stop()
        System.clearProperty("bitmovin.license.url")
    }

    private fun <T> stub(type: Class<T>, answer: (String, Array<Any?>?) -> Any?): T =
        type.cast(Proxy.newProxyInstance(javaClass.classLoader, arrayOf(type)) { _, method, args -> answer(method.name, args) })

    @Test
    fun theAdPlayerIsMadeOnFirstUseWithTheContentsVolumeAndMuteState() {
        System.setProperty("bitmovin.license.url", server.url())
        val volume = BufferController(AtomicReferenceHolder(Volume(30, true)), null, null, null, null, null, null, null, null, 510, null)
        val content = stub(CastEventSource::class.java) { name, _ -> if (name == "getConnection") volume else null }
        val holder = SubtitleControllerProvider.create(
            RuntimeEnvironment.getApplication(), PlayerConfig(), content, AdPlaybackEventForwarder(stub(EventEmitter3::class.java) { _, _ -> null }),
        )

        val adPlayer = holder.player
        assertSame(adPlayer, holder.player)
        assertEquals(30, adPlayer.volume)
        assertTrue(adPlayer.isMuted)

        holder.dispose()
        assertNotSame(adPlayer, holder.player)
    }
}
