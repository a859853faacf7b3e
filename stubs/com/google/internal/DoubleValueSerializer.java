// Stand-in: kotlinx.serialization's DoubleSerializer under another of the player library's obfuscated names.
package com.google.internal;

public final class DoubleValueSerializer extends ValueSerializer.Wrapped<Double> {
    public static final DoubleValueSerializer INSTANCE = new DoubleValueSerializer();

    private DoubleValueSerializer() {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.DoubleCompanionObject.INSTANCE));
    }
}
