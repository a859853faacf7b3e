// Stand-in: kotlinx.coroutines' MainCoroutineDispatcher under the obfuscated name
// getApplyToConstraintSetId; a dispatcher (isForceId) that hands its work on to the served main
// dispatcher it wraps.
package com.google.internal

import kotlinx.coroutines.MainCoroutineDispatcher

class getApplyToConstraintSetId(private val dispatcher: MainCoroutineDispatcher) : isForceId(dispatcher) {
    val immediate: MainCoroutineDispatcher
        get() = dispatcher.immediate
}
