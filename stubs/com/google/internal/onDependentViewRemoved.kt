// Stand-in: kotlinx.coroutines' SharedFlow, MutableSharedFlow and MutableSharedFlow(...) under the
// player library's obfuscated names (onDependentViewRemoved, onDependentViewChanged,
// CoordinatorLayoutDefaultBehavior); each holder hands every call on to a real MutableSharedFlow.
package com.google.internal

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

interface onDependentViewRemoved<T> : SharedFlow<T>

interface onDependentViewChanged<T> : onDependentViewRemoved<T>, MutableSharedFlow<T> {
    /** tryEmit: emits [value] if the buffer has room. */
    fun INotificationSideChannelDefault(value: T): Boolean = tryEmit(value)
}

object CoordinatorLayoutDefaultBehavior {
    /** MutableSharedFlow$default: each set bit of [defaults] takes that parameter's default. */
    @JvmStatic
    fun <T> INotificationSideChannelDefault(
        replay: Int,
        extraBufferCapacity: Int,
        onBufferOverflow: BufferOverflow?,
        defaults: Int,
        marker: Any?,
    ): onDependentViewChanged<T> = Holder(
        MutableSharedFlow(
            if (defaults and 1 != 0) 0 else replay,
            if (defaults and 2 != 0) 0 else extraBufferCapacity,
            if (defaults and 4 != 0 || onBufferOverflow == null) BufferOverflow.SUSPEND else onBufferOverflow,
        ),
    )

    private class Holder<T>(flow: MutableSharedFlow<T>) : onDependentViewChanged<T>, MutableSharedFlow<T> by flow
}
