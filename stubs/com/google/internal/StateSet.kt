// Stand-in: kotlinx.coroutines' SupervisorJob(parent) under the obfuscated name StateSet (the
// default-argument form that the player library calls).
package com.google.internal

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob

object StateSet {
    @JvmStatic
    fun INotificationSideChannelDefault(parent: Job?, mask: Int, marker: Any?): CompletableJob =
        SupervisorJob(if (mask and 1 != 0) null else parent)
}
