package com.bitmovin.player.core.deficiency

import android.os.Handler
import android.os.Looper
import com.bitmovin.player.api.deficiency.PlayerErrorCode
import com.bitmovin.player.api.event.EventListener
import com.bitmovin.player.api.event.PlayerEvent
import com.bitmovin.player.core.events.DefaultEventDispatcher
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The player's error codes as player errors with their messages, the reporter's detail filled in. */
@RunWith(RobolectricTestRunner::class)
class PlayerEventEmitterTest {
    @Test
    fun aPlayerErrorCodeBecomesAnErrorWithItsMessage() {
        val events = DefaultEventDispatcher(Handler(Looper.getMainLooper()))
        val seen = mutableListOf<String>()
        events.on(PlayerEvent.Error::class.java, EventListener<PlayerEvent.Error> { seen += "${it.code}: ${it.message}" })
        val emitter = PlayerEventEmitterProvider.newEmitter(RuntimeEnvironment.getApplication(), events)

        emitter.emitError(PlayerErrorCode.DecoderGeneral, null, "video decoder c2.android.avc.decoder")
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf("DecoderGeneral: A decoder error occurred: video decoder c2.android.avc.decoder"), seen)
    }
}
