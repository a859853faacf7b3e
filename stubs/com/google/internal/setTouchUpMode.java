package com.google.internal;

import kotlin.coroutines.jvm.internal.DebugProbesKt;

/**
 * Stand-in for Kotlin's coroutine debug probes (kotlin.coroutines.jvm.internal.DebugProbesKt)
 * under this name: cancelAll is probeCoroutineSuspended, handed on to Kotlin's.
 */
public final class setTouchUpMode {
    private setTouchUpMode() {
    }

    public static void cancelAll(kotlin.coroutines.Continuation<?> frame) {
        DebugProbesKt.probeCoroutineSuspended(frame);
    }
}
