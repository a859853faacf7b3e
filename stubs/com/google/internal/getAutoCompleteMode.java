// Stand-in: Kotlin's TuplesKt.to (a to b) under this renamed name (one of the shared renamed
// library classes); makes the Pair stand-in readConstraintChain. Add members as callers need them.
package com.google.internal;

public final class getAutoCompleteMode {
    private getAutoCompleteMode() {
    }

    /** to */
    public static <A, B> readConstraintChain<A, B> notify(A first, B second) {
        return new readConstraintChain<>(first, second);
    }
}
