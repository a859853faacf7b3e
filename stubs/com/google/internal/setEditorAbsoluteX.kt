// Stand-in: kotlinx.coroutines' CoroutineScope under the obfuscated name setEditorAbsoluteX, and
// CoroutineScope(context) under the name removeAttribute.
package com.google.internal

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

interface setEditorAbsoluteX : CoroutineScope

object removeAttribute {
    /** A scope over [context], as CoroutineScope(context) makes it. */
    @JvmStatic
    fun INotificationSideChannel(context: CoroutineContext): setEditorAbsoluteX = Scope(CoroutineScope(context))

    private class Scope(scope: CoroutineScope) : setEditorAbsoluteX, CoroutineScope by scope
}
