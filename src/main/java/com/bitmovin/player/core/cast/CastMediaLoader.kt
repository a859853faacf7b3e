/*
 * Starts playback of a list of player sources on the connected cast session's remote media client.
 * loadMedia builds a queue from the sources and returns early without a connected session.
 * Otherwise it launches a coroutine that cancels any pending load, may ask CastLoader.loadStream
 * whether loading can be skipped, and then sends a MediaLoadRequestData. The pendingLoad and
 * sessionId fields are shared with MediaLoadCallback, which clears them when a result that was not
 * cancelled arrives and reports the outcome through eventEmitter.
 */
package com.bitmovin.player.core.cast

import com.bitmovin.player.api.casting.RemoteControlConfig
import com.bitmovin.player.base.internal.util.ScopeProvider
import com.bitmovin.player.core.events.PlayerEventEmitter
import com.bitmovin.player.core.playback2.PlayerSource
import com.bitmovin.player.core.source.PlayerFactory
import com.bitmovin.player.core.source.TimeConverter
import com.google.android.gms.cast.MediaLoadRequestData
import com.google.android.gms.cast.framework.CastSession
import com.google.android.gms.cast.framework.media.RemoteMediaClient
import com.google.android.gms.common.api.PendingResult
import com.google.internal.setSpringStiffness
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.launch

internal class CastMediaLoader(
    private val queueFactory: PlayerFactory,
    private val scopeProvider: ScopeProvider,
    eventEmitter: PlayerEventEmitter,
) {
    internal val eventEmitter: PlayerEventEmitter = eventEmitter

    /**
     * Holds the in-flight load so the next loadMedia call can cancel it; MediaLoadCallback resets
     * it to null.
     */
    internal var pendingLoad: PendingResult<RemoteMediaClient.MediaChannelResult>? = null
    internal var sessionId: String? = null

    private val scope = scopeProvider.createMainScope("CastMediaLoader")

    fun loadMedia(
        castSession: CastSession?,
        sources: List<PlayerSource>,
        controlConfig: RemoteControlConfig,
        autoplay: Boolean,
        playbackSpeed: Double,
        startIndex: Int,
        startTime: Double?,
        forceReload: Boolean,
    ) {
        val queue = queueFactory.createRemoteControl(sources, controlConfig)

        if (castSession == null || !castSession.isConnected) {
            return
        }

        scope.launch {
            // Drops the previous request before starting a new one, so only the newest load stays
            // tracked.
            pendingLoad?.cancel()
            pendingLoad = null
            sessionId = null

            val remoteMediaClient = castSession.remoteMediaClient ?: return@launch

            // Skip loading when the remote queue already matches the requested sources
            if (!forceReload && suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                    CastLoader.loadStream(
                        remoteMediaClient,
                        queue,
                        queueFactory,
                        scopeProvider,
                        object : setSpringStiffness<Any?> {
                            // Forwards context and resumption to the suspended continuation, and
                            // the value loadStream resumes with is cast to Boolean; when
                            // forceReload is true the check is short-circuited and never runs.
                            override val context get() = continuation.context
                            override fun resumeWith(result: Result<Any?>) = continuation.resumeWith(result)
                        }
                    )
                } as Boolean
            ) {
                return@launch
            }

            val loadRequest = MediaLoadRequestData.Builder()
            loadRequest.setQueueData(queue.toMediaQueueData(startIndex))
            loadRequest.setPlaybackRate(playbackSpeed)
            loadRequest.setAutoplay(autoplay)
            // A null startTime leaves the start position to the receiver; otherwise the value is
            // converted to the milliseconds that setCurrentTime expects.
            startTime?.let {
                loadRequest.setCurrentTime(TimeConverter.toMillis(it))
            }

            val requestData = loadRequest.build()
            pendingLoad = remoteMediaClient
                .load(requestData)
                .also { pending -> pending.setResultCallback(MediaLoadCallback(this@CastMediaLoader)) }
        }
    }
}
