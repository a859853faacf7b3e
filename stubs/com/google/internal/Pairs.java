// Stand-in: Kotlin's `to` (kotlin.TuplesKt) under this renamed name; hands on to it.
package com.google.internal;

import kotlin.Pair;
import kotlin.TuplesKt;

public final class Pairs {
    private Pairs() {
    }

    public static <A, B> Pair<A, B> to(A first, B second) {
        return TuplesKt.to(first, second);
    }
}
