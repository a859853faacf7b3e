package com.bitmovin.player.core.playback

import kotlinx.coroutines.CoroutineScope

// Wraps a plain block as a coroutine body that returns the block's result.
internal fun <T> dispatchCoroutine(block: () -> T): suspend CoroutineScope.() -> T = { block() }
