package com.google.internal;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Stand-in for Kotlin's coroutine intrinsics (kotlin.coroutines.intrinsics) under this name:
 * notify is intercepted, cancelAll is COROUTINE_SUSPENDED; both hand on to Kotlin's.
 */
public final class getFlags {
    private getFlags() {
    }

    public static <T> kotlin.coroutines.Continuation<T> notify(kotlin.coroutines.Continuation<T> continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }

    public static Object cancelAll() {
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
