// Stand-in: Kotlin's runtime class kotlin.jvm.internal.Intrinsics under the name the other version's
// files use (the same class as MotionButton1); hands on to it.
package com.google.internal;

public final class Intrinsics {
    private Intrinsics() {
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }
}
