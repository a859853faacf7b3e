// Stand-in: kotlinx.serialization's EnumsKt under its own name in com.google.internal.
package com.google.internal;

public final class EnumsKt {
    private EnumsKt() {
    }

    /** An enum written as its constant's name. */
    public static <T extends Enum<T>> KSerializer<T> createSimpleEnumSerializer(String serialName, T[] values) {
        return new KSerializer.Wrapped<>(kotlinx.serialization.internal.EnumsKt.createSimpleEnumSerializer(serialName, values));
    }
}
