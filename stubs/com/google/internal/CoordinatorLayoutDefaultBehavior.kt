// Stand-in: kotlinx.coroutines' MutableSharedFlow(...) factory under the player library's
// obfuscated name.
package com.google.internal

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

object CoordinatorLayoutDefaultBehavior {
    /** MutableSharedFlow$default(replay, extraBufferCapacity, onBufferOverflow, mask, marker): bit 4 leaves the overflow at SUSPEND. */
    @JvmStatic
    fun <T> INotificationSideChannelDefault(replay: Int, extraBufferCapacity: Int, onBufferOverflow: BufferOverflow?, mask: Int, marker: Any?): onDependentViewChanged<T> =
        Flow(MutableSharedFlow(replay, extraBufferCapacity, if (mask and 4 != 0 || onBufferOverflow == null) BufferOverflow.SUSPEND else onBufferOverflow))

    private class Flow<T>(flow: MutableSharedFlow<T>) : onDependentViewChanged<T>, MutableSharedFlow<T> by flow
}
