// Stand-in: kotlinx.coroutines' MutableSharedFlow under the player library's obfuscated name.
package com.google.internal

import kotlinx.coroutines.flow.MutableSharedFlow

interface onDependentViewChanged<T> : MutableSharedFlow<T>, onDependentViewRemoved<T> {
    /** tryEmit */
    fun INotificationSideChannelDefault(value: T): Boolean = tryEmit(value)
}
