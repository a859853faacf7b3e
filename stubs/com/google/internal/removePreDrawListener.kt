// Stand-in: kotlinx.coroutines' MutableStateFlow.asStateFlow() and MutableSharedFlow.asSharedFlow() under the player library's
// obfuscated name; the read-only views hand every call on to the flow's own read-only view.
package com.google.internal

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

object removePreDrawListener {
    @JvmStatic
    fun <T> cancel(flow: MutableStateFlow<T>): didBlockInteraction<T> = ReadOnly(flow.asStateFlow())

    private class ReadOnly<T>(flow: StateFlow<T>) : didBlockInteraction<T>, StateFlow<T> by flow

    /** asSharedFlow: the read-only view of a MutableSharedFlow. */
    @JvmStatic
    fun <T> INotificationSideChannel(flow: MutableSharedFlow<T>): onDependentViewRemoved<T> = ReadOnlyShared(flow.asSharedFlow())

    private class ReadOnlyShared<T>(flow: SharedFlow<T>) : onDependentViewRemoved<T>, SharedFlow<T> by flow
}
