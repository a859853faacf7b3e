// Stand-in: Kotlin's runtime class kotlin.jvm.internal.Intrinsics under this renamed name (its
// parameter check); hands on to it.
package com.google.internal;

public final class createColoredButtonColorStateList {
    private createColoredButtonColorStateList() {
    }

    public static void AMPFile(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void Destroy(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
