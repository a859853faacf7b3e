// Stand-in: kotlinx.coroutines' CoroutineScope under the obfuscated name setEditorAbsoluteX, and
// CoroutineScope(context) under the name removeAttribute.
package com.google.internal

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

interface setEditorAbsoluteX : CoroutineScope

object removeAttribute {
    /** A scope over [context], as CoroutineScope(context) makes it. */
    @JvmStatic
    fun INotificationSideChannel(context: CoroutineContext): setEditorAbsoluteX = Scope(CoroutineScope(context))

    /** ensureActive: throws the scope's cancellation once it is cancelled. */
    @JvmStatic
    fun notify(scope: setEditorAbsoluteX) = scope.ensureActive()

    private class Scope(scope: CoroutineScope) : setEditorAbsoluteX, CoroutineScope by scope
}
