// Stand-in: kotlinx.coroutines' StateFlow, MutableStateFlow and MutableStateFlow(value) under the
// player library's obfuscated names (didBlockInteraction, onAttachedToLayoutParams,
// checkAnchorChanged); each holder hands every call on to a real MutableStateFlow.
package com.google.internal

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

interface didBlockInteraction<T> : StateFlow<T> {
    /** The current value. */
    fun INotificationSideChannelDefault(): T = value
}

interface onAttachedToLayoutParams<T> : didBlockInteraction<T>, MutableStateFlow<T> {
    /** Sets [update] if the value is still [expect]. */
    fun cancel(expect: T, update: T): Boolean = compareAndSet(expect, update)
}

object checkAnchorChanged {
    @JvmStatic
    fun <T> INotificationSideChannelDefault(value: T): onAttachedToLayoutParams<T> = Holder(MutableStateFlow(value))

    private class Holder<T>(flow: MutableStateFlow<T>) : onAttachedToLayoutParams<T>, MutableStateFlow<T> by flow
}
