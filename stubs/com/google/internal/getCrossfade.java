// Stand-in: Kotlin's two-argument function type (kotlin.jvm.functions.Function2) under this
// renamed name.
package com.google.internal;

public interface getCrossfade<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R>, addMovement<R> {
}
