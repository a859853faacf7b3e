// Stand-in: Kotlin's TuplesKt (kotlin.TuplesKt) under this renamed name: `a to b`.
package com.google.internal;

public final class ensureConsistentState {
    private ensureConsistentState() {
    }

    public static <A, B> ActionMenuView$ActionMenuChildView<A, B> Destroy(A first, B second) {
        return new ActionMenuView$ActionMenuChildView<>(first, second);
    }
}
