package com.google.internal;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.SafeContinuation;

/**
 * Stand-in for Kotlin's SafeContinuation (kotlin.coroutines.SafeContinuation) under this name, for
 * the Java files that suspend: it hands on to Kotlin's; cancelAll is getOrThrow.
 */
public final class TouchResponse<T> implements setSpringStiffness<T> {
    private final SafeContinuation<T> continuation;

    public TouchResponse(kotlin.coroutines.Continuation<? super T> delegate) {
        this.continuation = new SafeContinuation<>((kotlin.coroutines.Continuation<T>) delegate);
    }

    @Override
    public CoroutineContext getContext() {
        return continuation.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        continuation.resumeWith(result);
    }

    /** getOrThrow: the result once resumed, else COROUTINE_SUSPENDED. */
    public Object cancelAll() {
        return continuation.getOrThrow();
    }
}
