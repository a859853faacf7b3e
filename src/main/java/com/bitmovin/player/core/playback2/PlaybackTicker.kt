/*
 * A cold flow that, for each collector, waits one second before every emission until it is
 * cancelled.
 */
package com.bitmovin.player.core.playback2

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlin.time.Duration.Companion.seconds

/**
 * Emits [Unit] once every second, indefinitely.
 */
internal val ticker: Flow<Unit> = flow {
    while (true) {
        delay(1.seconds)
        emit(Unit)
    }
}
