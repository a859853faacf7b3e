package com.bitmovin.player.core.audio

import android.os.Looper
import com.bitmovin.player.api.media.audio.AudioTrack
import com.bitmovin.player.base.internal.util.ScopeProvider
import com.bitmovin.player.casting.PlayerState
import com.bitmovin.player.core.cast.CastEventSource
import com.bitmovin.player.core.state.SourceAction
import com.bitmovin.player.core.subtitle.dispatchAndIdle
import com.bitmovin.player.core.subtitle.sourceStore
import com.bitmovin.player.event.PrivateCastEvent
import com.google.internal.mutateReverse
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.lang.reflect.Proxy

/** The audio track selected while casting goes to the receiver; the receiver's own track is stored, not sent back. */
@RunWith(RobolectricTestRunner::class)
class AudioTrackControllerTest {
    private val sentToReceiver = mutableListOf<String?>()
    private var receiverStates: mutateReverse<Any?, Any?>? = null

    @Suppress("UNCHECKED_CAST")
    private val receiver = Proxy.newProxyInstance(CastEventSource::class.java.classLoader, arrayOf(CastEventSource::class.java)) { _, m, args ->
        when (m.name) {
            "setAudio" -> sentToReceiver += args[0] as String?
            "subscribeEvent" -> receiverStates = args[1] as mutateReverse<Any?, Any?>
            "unsubscribe" -> if (receiverStates == args[0]) receiverStates = null
        }
        null
    } as CastEventSource

    @Test
    fun aSelectedTrackIsSentAndTheReceiversTrackStored() {
        val store = sourceStore()
        val controller = AudioTrackController(ScopeProvider.create(), store, receiver)
        val german = AudioTrack(id = "de")
        val english = AudioTrack(id = "en")

        dispatchAndIdle(store, SourceAction.SetRemoteSelectedAudioTrack("a", german))
        receiverStates!!.invoke(PrivateCastEvent.PlayerState(PlayerState(audio = english)))
        shadowOf(Looper.getMainLooper()).idle()
        val stored = store.bufferState.selectedAudioTrack.value
        controller.dispose()
        dispatchAndIdle(store, SourceAction.SetRemoteSelectedAudioTrack("a", german))

        // English came from the receiver and is not sent back
        assertEquals(listOf("de"), sentToReceiver)
        assertEquals(english, stored)
        assertEquals(null, receiverStates)
    }
}
