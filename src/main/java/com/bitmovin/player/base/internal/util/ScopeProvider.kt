package com.bitmovin.player.base.internal.util

import com.bitmovin.player.base.coroutine.DefaultScopeProvider
import com.google.internal.getApplyToConstraintSetId
import com.google.internal.isForceId
import com.google.internal.setEditorAbsoluteX

/** The dispatchers that the player's coroutines run on. */
interface DispatcherProvider {
    val main: getApplyToConstraintSetId
    val io: isForceId
    val default: isForceId
}

/** Makes the coroutine scopes of the player's parts, each optionally named. */
interface ScopeProvider {
    val dispatchers: DispatcherProvider

    fun createMainScope(name: String? = null): setEditorAbsoluteX

    fun createIoScope(name: String? = null): setEditorAbsoluteX

    fun createDefaultScope(name: String? = null): setEditorAbsoluteX

    companion object {
        @JvmStatic
        fun create(): ScopeProvider = DefaultScopeProvider()
    }
}
