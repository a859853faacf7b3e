package com.google.internal;

/** Stand-in for Kotlin's Continuation (kotlin.coroutines.Continuation) under this name; it is one. */
public interface setSpringStiffness<T> extends kotlin.coroutines.Continuation<T> {
}
