// Stand-in: kotlinx.coroutines' MutableStateFlow.asStateFlow() and MutableSharedFlow.asSharedFlow() under the player library's
// obfuscated name; the read-only views hand every call on to the flow's own read-only view. Also the flow
// operators distinctUntilChanged (notify), takeWhile (INotificationSideChannel with a predicate) and take
// (INotificationSideChannel with a count).
package com.google.internal

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.takeWhile

object removePreDrawListener {
    @JvmStatic
    fun <T> cancel(flow: MutableStateFlow<T>): didBlockInteraction<T> = ReadOnly(flow.asStateFlow())

    private class ReadOnly<T>(flow: StateFlow<T>) : didBlockInteraction<T>, StateFlow<T> by flow

    /** asSharedFlow: the read-only view of a MutableSharedFlow. */
    @JvmStatic
    fun <T> INotificationSideChannel(flow: MutableSharedFlow<T>): onDependentViewRemoved<T> = ReadOnlyShared(flow.asSharedFlow())

    private class ReadOnlyShared<T>(flow: SharedFlow<T>) : onDependentViewRemoved<T>, SharedFlow<T> by flow

    /** distinctUntilChanged: the flow without repeats of the value before. */
    @JvmStatic
    fun <T> notify(flow: Flow<T>): Flow<T> = flow.distinctUntilChanged()

    /** takeWhile: the flow's values while the predicate holds; it ends at the first that fails. */
    @JvmStatic
    fun <T> INotificationSideChannel(flow: Flow<T>, predicate: suspend (T) -> Boolean): Flow<T> = flow.takeWhile(predicate)

    /** take: the flow's first count values. */
    @JvmStatic
    fun <T> INotificationSideChannel(flow: Flow<T>, count: Int): Flow<T> = flow.take(count)
}
