// Stand-in: Kotlin's ResultKt under the obfuscated name parseConstraintSet; cancelAll is
// createFailure, the failed Result of an exception (see parseInclude).
package com.google.internal;

public final class parseConstraintSet {
    private parseConstraintSet() {
    }

    public static Object cancelAll(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
