/*
 * Prepares the receiver, then acquires a session using DrmSessionHolder's current session format,
 * returning acquireSession's result.
 */
package com.bitmovin.player.core.component2

import com.google.internal.setElevation
import com.google.internal.setHomeButtonEnabled

internal suspend fun setHomeButtonEnabled.prefetchSessionCoroutine(callback: setElevation.cancelAll) =
    run {
        prepare()
        acquireSession(callback, DrmSessionHolder.getSession().format)
    }
