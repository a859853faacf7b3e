/*
 * Emits TimeChanged events from the store's playback-time flow, but only while the playback
 * request is Playback. Events are throttled, so each one needs the time to move at least the
 * interval away from the last emitted value. Collection runs in a main scope that dispose cancels.
 */
package com.bitmovin.player.core.dvr

import com.bitmovin.player.api.PlayerConfig
import com.bitmovin.player.api.event.PlayerEvent
import com.bitmovin.player.base.internal.Disposable
import com.bitmovin.player.base.internal.util.ScopeProvider
import com.bitmovin.player.core.events.EventEmitter3
import com.bitmovin.player.core.state.PlaybackStore
import com.bitmovin.player.core.events3.PlaybackRequest
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlin.math.abs

internal class TimeChangedEmitter(
    scopeProvider: ScopeProvider,
    private val store: PlaybackStore,
    playerConfig: PlayerConfig,
    private val eventEmitter: EventEmitter3,
) : Disposable {
    private val mainScope = scopeProvider.createMainScope()

    private val timeChangeInterval = playerConfig.tweaksConfig.timeChangedInterval.adjust()

    /**
     * Starts at 0.0, so the first event needs a position at least one interval away from zero.
     */
    private var lastTime = 0.0

    init {
        mainScope.launch {
            (store.playbackState.playbackTime.reference as Flow<Double>).collect { position ->
                if (store.playbackState.playbackRequest.value == PlaybackRequest.Playback.instance) {
                    emitIfChanged(position)
                }
            }
        }
    }

    override fun dispose() {
        mainScope.cancel()
    }

    private fun emitIfChanged(currentTime: Double) {
        // The absolute difference means backward jumps also emit. With interval 1.0 and last 5.0,
        // a position of 5.4 emits nothing, 6.0 emits and stores 6.0, and a later 2.0 emits.
        val timeChange = abs(currentTime - lastTime)
        if (timeChange >= timeChangeInterval) {
            lastTime = currentTime
            eventEmitter.emit(
                PlayerEvent.TimeChanged(currentTime)
            )
        }
    }
}

/** The interval in seconds, no shorter than the 25 ms at which PlaybackTimeSync updates the store's time. */
private fun Double.adjust(): Double = coerceAtLeast(0.025)
