// Stand-in: Kotlin's kotlin.io.CloseableKt (closeFinally, the end of `use { }`) under this renamed
// name; hands on to it.
package com.google.internal;

import java.io.Closeable;

public final class lambdaapplyTransition0androidxconstraintlayoutmotionwidgetViewTransition {
    private lambdaapplyTransition0androidxconstraintlayoutmotionwidgetViewTransition() {
    }

    /** closeFinally: closes; a close error is added to the given one as suppressed. */
    public static void notify(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
