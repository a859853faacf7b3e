// Stand-in: Kotlin's three-argument function type (kotlin.jvm.functions.Function3) under this
// renamed name.
package com.google.internal;

public interface getImageRotate<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {
}
