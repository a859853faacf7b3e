/*
 * Sends an impression by POSTing a JSON payload whenever the player events below fire and the gate
 * in `flushPending` is open. Each send runs as a coroutine in a main scope. A successful post
 * emits an `Impression` event for fresh sends and then resends every timestamp stored from earlier
 * failures. A failed post records its timestamp in `SharedPreferences` for that later resend.
 * `dispose` must be called to cancel in-flight posts and detach the five handlers.
 */
package com.bitmovin.player.core.impression

import android.content.SharedPreferences
import com.bitmovin.player.api.event.PlayerEvent
import com.bitmovin.player.api.event.data.ImpressionData
import com.bitmovin.player.base.internal.util.ScopeProvider
import com.bitmovin.player.core.events.EventEmitter3
import com.bitmovin.player.core.events2.SchemaAccess
import com.bitmovin.player.core.events3.PlayerState2
import com.bitmovin.player.core.events3.PlayerStates
import com.bitmovin.player.core.playback2.AnalyticsConfig2
import com.bitmovin.player.core.playback2.ContentType2
import com.bitmovin.player.core.playback2.LookupFailure
import com.bitmovin.player.core.playback2.PlayerContext
import com.bitmovin.player.core.playback2.PostRequester
import com.bitmovin.player.core.playback3.ConnectionStates
import com.bitmovin.player.core.source.Settings
import com.bitmovin.player.core.state.PlaybackStore
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.serialization.encodeToString
import java.net.URL
import java.util.HashSet
import java.util.concurrent.atomic.AtomicBoolean

/**
 * This component is responsible for tracking and sending impressions.
 *
 * An impression is sent at most once until it is reset, after the following events:
 *  - `playing` event (only if not connected or connecting)
 *  - `castStopped` event (only if stalled or playing)
 *  - `adStarted` event
 *  - `playlistTransition` event (only if the playback state is active)
 *
 * `playbackFinished` and `playlistTransition` events allow a new impression to be sent.
 *
 * Impressions that could not be sent are stored by their timestamp and sent again
 * after the next successful impression.
 */
internal class ImpressionTracker(
    provider: ScopeProvider,
    private val playerStore: PlaybackStore,
    private val eventEmitter: EventEmitter3,
    private val sessionInfo: AnalyticsConfig2,
    private val appInfo: PlayerContext,
    private val preferences: SharedPreferences,
    private val httpClient: PostRequester,
    private val settings: Settings,
) : ImpressionComponent {

    companion object {
        /**
         * Holds a string set of failed-send timestamps as decimal strings, which
         * `flushStoredTimestamps` parses back with `toLong`.
         */
        private const val STORE_KEY_TIMESTAMPS = "timestamps"
        private const val ENDPOINT_URL = "https://licensing.player.example/impression"
    }

    /**
     * Every send coroutine runs here, so cancelling this scope stops in-flight posts before they
     * reach the emit or save step.
     */
    private val scope = provider.createMainScope()
    /**
     * Gate for fresh impressions: true from the first `scheduleFlush` until a `playbackFinished`
     * or `playlistTransition` handler clears it.
     */
    private val flushPending = AtomicBoolean(false)
    /**
     * Set at the end of `dispose`; handlers and `emitImpression` return early once it is true.
     */
    private var disposed = false

    init {
        eventEmitter.on(PlayerEvent.Playing::class, ::onPlaying)
        eventEmitter.on(PlayerEvent.CastStopped::class, ::onCastStopped)
        eventEmitter.on(PlayerEvent.AdStarted::class, ::onAdStarted)
        eventEmitter.on(PlayerEvent.PlaybackFinished::class, ::onPlaybackFinished)
        eventEmitter.on(PlayerEvent.PlaylistTransition::class, ::onPlaylistTransition)
    }

    override fun dispose() {
        // Cancelled first so a pending post cannot save a timestamp after disposal, since
        // `saveImpressionTimestamp` does not check `disposed`.
        scope.cancel()
        eventEmitter.off(PlayerEvent.Playing::class, ::onPlaying)
        eventEmitter.off(PlayerEvent.CastStopped::class, ::onCastStopped)
        eventEmitter.off(PlayerEvent.AdStarted::class, ::onAdStarted)
        eventEmitter.off(PlayerEvent.PlaybackFinished::class, ::onPlaybackFinished)
        eventEmitter.off(PlayerEvent.PlaylistTransition::class, ::onPlaylistTransition)
        disposed = true
    }

    /**
     * Reads the stored set, clears the key, then resends each entry with `isStored` true, so a
     * resend that fails is stored again. For example, the set {"1000", "2000"} gives two posts
     * carrying timestamps 1000 and 2000.
     */
    private fun flushStoredTimestamps() {
        // Uses the same lock as `storeTimestamp`, so this read-and-remove does not interleave with
        // its read-add-write.
        synchronized(this) {
            val timestamps = preferences.getStringSet(STORE_KEY_TIMESTAMPS, HashSet())!!
            preferences.edit().remove(STORE_KEY_TIMESTAMPS).apply()
            timestamps.forEach { timestamp ->
                sendImpression(timestamp.toLong(), true)
            }
        }
    }

    private fun scheduleFlush() {
        // Only the caller that flips the flag from false to true sends. Repeated triggers are
        // dropped until the flag is reset.
        if (!flushPending.compareAndSet(false, true)) {
            return
        }

        // A fresh impression carries no timestamp; one is chosen only if the post fails.
        sendImpression(null, false)
    }

    /**
     * Reached only after a successful post.
     */
    private fun emitImpression(payload: ImpressionPayload) {
        if (disposed) {
            return
        }

        // Stored resends skip the event, so listeners see one event per fresh impression.
        if (!payload.isStored) {
            eventEmitter.emit(
                PlayerEvent.Impression(
                    ImpressionData(
                        payload.sdkVersion,
                        payload.packageName,
                        payload.sessionId,
                        payload.appVersion,
                    ),
                ),
            )
        }

        // Runs after every success, stored or fresh, and picks up whatever failures were stored
        // since the last flush.
        flushStoredTimestamps()
    }

    private fun sendImpression(timestamp: Long?, isStored: Boolean) {
        val payload = ImpressionPayload(
            sdkVersion = appInfo.sdkVersion,
            packageName = appInfo.packageName,
            sessionId = sessionInfo.sessionId,
            timestamp = timestamp,
            appVersion = appInfo.appVersion,
            appKey = ImpressionKeys.of(appInfo),
            isStored = isStored,
        )

        scope.launch {
            // Any exception from building the URL, encoding or posting is turned into an
            // `IoLookupFailure`, so it follows the failure path.
            val outcome = runCatching {
                val url = URL(ENDPOINT_URL)
                val schema = SchemaAccess.getCafSchema()
                val bodyToSend = schema.encodeToString(payload)
                httpClient.post(url, ContentType2.Json, body = bodyToSend)
            }.getOrElse {
                it.toString()
                LookupFailure.IoLookupFailure()
            }
            // `ReflectiveLookup` counts as success; `IoLookupFailure` counts as failure and is
            // kept for a later resend.
            when (outcome) {
                is LookupFailure.ReflectiveLookup -> emitImpression(payload)
                is LookupFailure.IoLookupFailure -> saveImpressionTimestamp(payload)
            }
        }
    }

    private fun saveImpressionTimestamp(payload: ImpressionPayload) {
        // A null or non-positive timestamp falls back to the current time. For example, null or 0
        // becomes `settings.currentTime`, while 5000 stays 5000.
        val timestamp = if (payload.timestamp != null && payload.timestamp > 0) {
            payload.timestamp
        } else {
            // Fallback to current time.
            settings.currentTime
        }
        storeTimestamp(timestamp)
    }

    private fun storeTimestamp(timestamp: Long) {
        synchronized(this) {
            val timestamps = preferences.getStringSet(STORE_KEY_TIMESTAMPS, HashSet())!!
            // `plus` builds a new set rather than changing the one returned by preferences.
            // Because it is a set, a timestamp already stored collapses into one entry.
            val updatedTimestamps = timestamps.plus(timestamp.toString())
            // `commit` writes synchronously while the lock is still held.
            preferences.edit().putStringSet(STORE_KEY_TIMESTAMPS, updatedTimestamps).commit()
        }
    }

    // PlayerEvent callbacks registered to Event Emitter

    private fun onPlaying(playing: PlayerEvent.Playing) {
        if (disposed) {
            return
        }

        // Skip while connected or connecting
        if (!ConnectionStates.isConnectedOrConnecting(playerStore.connection.state.value)) {
            scheduleFlush()
        }
    }

    private fun onCastStopped(stopped: PlayerEvent.CastStopped) {
        if (disposed) {
            return
        }

        // Only trigger if playback is stalled or playing
        if (listOf(PlayerState2.Stalled, PlayerState2.Playing).contains(playerStore.playbackState.state.value)) {
            scheduleFlush()
        }
    }

    private fun onAdStarted(started: PlayerEvent.AdStarted) {
        if (disposed) {
            return
        }

        // Ad starts trigger a send whatever the playback state, limited only by the gate.
        scheduleFlush()
    }

    private fun onPlaybackFinished(finished: PlayerEvent.PlaybackFinished) {
        if (disposed) {
            return
        }

        // Allow a new impression to be sent.
        flushPending.set(false)
    }

    private fun onPlaylistTransition(transition: PlayerEvent.PlaylistTransition) {
        if (disposed) {
            return
        }

        // Reopens the gate before the check below, so a transition during active playback sends a
        // new impression at once.
        flushPending.set(false)

        // When playback is not active, the next qualifying trigger sends instead.
        if (PlayerStates.isActive(playerStore.playbackState.state.value)) {
            scheduleFlush()
        }
    }
}
