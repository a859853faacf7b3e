// Stand-in: Kotlin's Reflection under its own name in com.google.internal.
package com.google.internal;

import kotlin.reflect.KClass;

public final class Reflection {
    private Reflection() {
    }

    @SuppressWarnings("unchecked")
    public static <T> KClass<T> getOrCreateKotlinClass(Class<T> type) {
        return (KClass<T>) kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
    }
}
