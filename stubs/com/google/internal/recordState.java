// Stand-in: Kotlin's lazy { } (kotlin.LazyKt) under the player library's renamed name; hands on to
// it.
package com.google.internal;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class recordState {
    private recordState() {
    }

    /** lazy(mode, initializer) */
    public static <T> MotionLayoutTransitionListener<T> cancel(isProcessingTouch mode, addAnimation<? extends T> initializer) {
        Lazy<T> lazy = LazyKt.lazy(LazyThreadSafetyMode.valueOf(mode.name()), initializer);
        return new MotionLayoutTransitionListener<T>() {
            @Override
            public T getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }
        };
    }

    /** lazy(initializer), synchronized */
    public static <T> MotionLayoutTransitionListener<T> cancelAll(addAnimation<? extends T> initializer) {
        return cancel(isProcessingTouch.SYNCHRONIZED, initializer);
    }
}
