package com.bitmovin.player.core.ads

import com.bitmovin.player.core.ads2.UnconfinedScopes
import com.bitmovin.player.core.playback3.Volume
import com.bitmovin.player.core.state.AtomicReferenceHolder
import com.bitmovin.player.core.state.BufferController
import com.bitmovin.player.core.state.PlaybackStore
import com.bitmovin.player.core.state.PlayerAction2
import org.junit.Assert.assertEquals
import org.junit.Test
import java.lang.reflect.Proxy

/** The player's volume and mute state followed by the ads. */
class VolumeControllerTest {
    private fun <T> stub(type: Class<T>, answer: (String, Array<Any?>?) -> Any?): T =
        type.cast(Proxy.newProxyInstance(javaClass.classLoader, arrayOf(type)) { _, method, args -> answer(method.name, args) })

    @Test
    fun theAdsFollowThePlayersVolumeAndMuteState() {
        val volume = BufferController(AtomicReferenceHolder(Volume(100, false)), null, null, null, null, null, null, null, null, 510, null)
        val calls = mutableListOf<String>()
        val ads = stub(AdPlayback::class.java) { name, args -> calls.add(listOfNotNull(name, args?.firstOrNull()).joinToString(" ")); null }
        val controller = ScopedServiceProvider.createService(UnconfinedScopes, stub(PlaybackStore::class.java) { name, _ -> if (name == "getConnection") volume else null }, ads)

        volume.dispatch(PlayerAction2.VideoBufferLevel(40))
        volume.dispatch(PlayerAction2.MuteVideoCommand())
        controller.dispose()
        volume.dispatch(PlayerAction2.UnmuteVideoCommand())
        assertEquals(listOf("setVolume 100", "unmute", "setVolume 40", "unmute", "setVolume 40", "mute"), calls)
    }
}
