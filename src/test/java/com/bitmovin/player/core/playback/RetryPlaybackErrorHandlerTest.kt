package com.bitmovin.player.core.playback

import androidx.media3.common.C
import androidx.media3.common.Format
import androidx.media3.common.PlaybackException
import androidx.media3.common.Timeline
import androidx.media3.exoplayer.ExoPlaybackException
import com.bitmovin.player.api.PlayerConfig
import com.bitmovin.player.api.TweaksConfig
import com.bitmovin.player.api.deficiency.SourceErrorCode
import com.bitmovin.player.api.recovery.RetryPlaybackAction
import com.bitmovin.player.api.recovery.RetryPlaybackConfig
import com.bitmovin.player.api.recovery.RetryPlaybackContext
import com.bitmovin.player.core.state.BufferController
import com.bitmovin.player.core.state.LockedStateStore
import com.bitmovin.player.core.state.ObservedStateStore
import com.google.internal.launch
import com.google.internal.onStart
import java.io.IOException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RetryPlaybackErrorHandlerTest {
    private val asked = mutableListOf<RetryPlaybackContext>()
    private val timeline = onStart(Timeline.EMPTY)

    private fun handler(action: RetryPlaybackAction): RetryPlaybackErrorHandler {
        val config = PlayerConfig(tweaksConfig = TweaksConfig(retryPlaybackConfig = RetryPlaybackConfig { asked.add(it); action }))
        return RetryPlaybackErrorHandlerFactory.newComponent(config, ObservedStateStore(LockedStateStore(), BufferController.Companion(null).create(config)))
    }

    private fun error(code: Int) = launch(ExoPlaybackException.createForRenderer(IllegalStateException(), "video", 0,
        Format.Builder().setId("v1").build(), C.FORMAT_HANDLED, false, code))

    @Test
    fun aDisallowedDrmOperationAsksTheAppWhichBitrateToRetryWith() {
        val resolution = handler(RetryPlaybackAction.LimitBitrate(800_000))
            .getResolution(error(PlaybackException.ERROR_CODE_DRM_DISALLOWED_OPERATION), null, timeline)

        assertEquals(800_000, resolution.maxBitrate)
        assertEquals(SourceErrorCode.DrmDisallowedOperation, asked.single().errorCode)
        assertNull(asked.single().playbackQuality)
    }

    @Test
    fun otherErrorsTheSameErrorAgainAndNoneGoOnAsWithoutTheHook() {
        val limiting = handler(RetryPlaybackAction.LimitBitrate(1))
        val drmError = error(PlaybackException.ERROR_CODE_DRM_DISALLOWED_OPERATION)

        // NONE: no bitrate limit
        assertEquals(-1, limiting.getResolution(error(PlaybackException.ERROR_CODE_DRM_LICENSE_ACQUISITION_FAILED), null, timeline).maxBitrate)
        assertEquals(-1, limiting.getResolution(drmError, drmError, timeline).maxBitrate)
        // the previous error counts with the errors it suppresses
        val sourceError = launch(ExoPlaybackException.createForSource(IOException(), PlaybackException.ERROR_CODE_DRM_DISALLOWED_OPERATION))
        val earlier = launch(ExoPlaybackException.createForSource(IOException(), PlaybackException.ERROR_CODE_IO_UNSPECIFIED))
        earlier.addSuppressed(sourceError)
        assertEquals(-1, limiting.getResolution(sourceError, earlier, timeline).maxBitrate)
        // a suppressed error counts with its own format
        val withSuppressedDrmError = launch(ExoPlaybackException.createForSource(IOException(), PlaybackException.ERROR_CODE_IO_UNSPECIFIED))
        withSuppressedDrmError.addSuppressed(drmError)
        assertEquals(-1, limiting.getResolution(drmError, withSuppressedDrmError, timeline).maxBitrate)
        assertEquals(0, asked.size)
        assertEquals(-1, handler(RetryPlaybackAction.None).getResolution(drmError, null, timeline).maxBitrate)
        assertEquals(1, asked.size)
    }
}
