// Stand-in: Kotlin's Reflection.getOrCreateKotlinClass under another of the player library's
// obfuscated names.
package com.google.internal;

import kotlin.reflect.KClass;

public final class ClassReflection {
    private ClassReflection() {
    }

    @SuppressWarnings("unchecked")
    public static <T> KClass<T> kotlinClassOf(Class<T> type) {
        return (KClass<T>) kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
    }
}
