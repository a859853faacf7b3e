// Stand-in: Kotlin's function marker (kotlin.Function) under this renamed name.
package com.google.internal;

public interface addMovement<R> extends kotlin.Function<R> {
}
