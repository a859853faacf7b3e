// Stand-in: kotlinx.serialization's DoubleSerializer under its own name in com.google.internal.
package com.google.internal;

public final class DoubleSerializer extends KSerializer.Wrapped<Double> {
    public static final DoubleSerializer INSTANCE = new DoubleSerializer();

    private DoubleSerializer() {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.DoubleCompanionObject.INSTANCE));
    }
}
