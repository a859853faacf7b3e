package com.bitmovin.player.core.deficiency

import android.os.Handler
import android.os.Looper
import com.bitmovin.player.api.deficiency.SourceErrorCode
import com.bitmovin.player.api.deficiency.SourceWarningCode
import com.bitmovin.player.api.event.EventListener
import com.bitmovin.player.api.event.SourceEvent
import com.bitmovin.player.core.events.EventEmitterImpl
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A source's error and warning codes as source events with their messages, the reporter's detail filled in. */
@RunWith(RobolectricTestRunner::class)
class SourceEventEmitterTest {
    @Test
    fun codesBecomeEventsWithTheirMessagesAndCodesWithoutOneAnEmptyMessage() {
        val events = EventEmitterImpl(Handler(Looper.getMainLooper()))
        val seen = mutableListOf<String>()
        events.on(SourceEvent.Error::class.java, EventListener<SourceEvent.Error> { seen += "${it.code}: ${it.message} (${it.data})" })
        events.on(SourceEvent.Warning::class.java, EventListener<SourceEvent.Warning> { seen += "${it.code}: ${it.message}" })
        val emitter = SourceEventEmitterProvider.newEmitter(RuntimeEnvironment.getApplication(), events)

        emitter.emitError(SourceErrorCode.HttpStatusCode, "response", "404")
        emitter.emitError(SourceErrorCode.UnsupportedStreamType, null)
        emitter.emitWarning(SourceWarningCode.ThumbnailLoadingFailed)
        emitter.emitWarning(SourceWarningCode.General, "ignored")
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(
            listOf(
                "HttpStatusCode: The source request failed with HTTP status 404 (response)",
                "UnsupportedStreamType:  (null)",
                "ThumbnailLoadingFailed: Could not load the thumbnails",
                "General: ",
            ),
            seen,
        )
    }
}
