// Stand-in: Kotlin's runtime null checks (kotlin.jvm.internal.Intrinsics) under this renamed name
// (one of the shared renamed library classes); hands on to it. Add members as callers need them.
package com.google.internal;

import kotlin.jvm.internal.Intrinsics;

public final class NullChecks {
    private NullChecks() {
    }

    public static void checkParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkParameterNotNull(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    // Dagger's null checks (dagger.internal.Preconditions) under the same name, for its providers
    public static <T> T checkNotNull(T reference) {
        return dagger.internal.Preconditions.checkNotNull(reference);
    }

    public static <T> T checkNotNullWithMessage(T reference, String errorMessage) {
        return dagger.internal.Preconditions.checkNotNull(reference, errorMessage);
    }
}
