// Stand-in: Kotlin's JvmClassMappingKt.getKotlinClass under the player library's obfuscated name.
package com.google.internal;

import kotlin.reflect.KClass;

public final class supports {
    private supports() {
    }

    public static KClass notify(Class type) {
        return kotlin.jvm.JvmClassMappingKt.getKotlinClass(type);
    }

    /** getJavaClass: the Java class of a KClass. */
    public static Class cancel(KClass type) {
        return kotlin.jvm.JvmClassMappingKt.getJavaClass(type);
    }
}
