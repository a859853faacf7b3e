// Stand-in: kotlinx.coroutines' launch (CoroutineScope.launch) under this renamed name (one of the
// shared renamed library classes); hands on to it.
package com.google.internal

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

object addStringAttributes {
    /** launch */
    @JvmStatic
    fun INotificationSideChannel(
        scope: CoroutineScope,
        context: CoroutineContext = EmptyCoroutineContext,
        start: CoroutineStart = CoroutineStart.DEFAULT,
        block: suspend CoroutineScope.() -> Unit
    ): Job = scope.launch(context, start, block)
}
