// Stand-in: Kotlin's kotlin.coroutines.Continuation under this renamed name.
package com.google.internal;

public interface setSpringStiffness<T> extends kotlin.coroutines.Continuation<T> {
}
