package com.bitmovin.player.core.ads

import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/**
 * The break's load state now and at each later change, as its load state listeners are told.
 */
internal fun AdBreakController.loadStateFlow(): Flow<AdLoadState> = callbackFlow {
    val listener = AdLoadStateListener { _, state -> trySend(state) }
    addLoadStateListener(listener)
    send(loadState)
    awaitClose { removeLoadStateListener(listener) }
}
