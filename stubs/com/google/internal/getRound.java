// Stand-in: Kotlin's four-argument function type (kotlin.jvm.functions.Function4) under this
// renamed name.
package com.google.internal;

public interface getRound<P1, P2, P3, P4, R> extends kotlin.jvm.functions.Function4<P1, P2, P3, P4, R> {
}
