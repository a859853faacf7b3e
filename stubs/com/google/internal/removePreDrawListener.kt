// Stand-in: kotlinx.coroutines' MutableStateFlow.asStateFlow() under the player library's
// obfuscated name; the read-only view hands every call on to the flow's own asStateFlow().
package com.google.internal

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

object removePreDrawListener {
    @JvmStatic
    fun <T> cancel(flow: MutableStateFlow<T>): didBlockInteraction<T> = ReadOnly(flow.asStateFlow())

    private class ReadOnly<T>(flow: StateFlow<T>) : didBlockInteraction<T>, StateFlow<T> by flow
}
