// Stand-in: Kotlin's runtime checks (kotlin.jvm.internal.Intrinsics) under this renamed name;
// hands on to it.
package com.google.internal;

import kotlin.jvm.internal.Intrinsics;

public final class ParameterChecks {
    private ParameterChecks() {
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
