// Stand-in: kotlinx.serialization's BuiltinSerializersKt under its own name in com.google.internal.
package com.google.internal;

public final class BuiltinSerializersKt {
    private BuiltinSerializersKt() {
    }

    /** The serializer that also reads and writes null. */
    public static <T> KSerializer<T> getNullable(KSerializer<T> serializer) {
        return new KSerializer.Wrapped<>(kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer));
    }
}
