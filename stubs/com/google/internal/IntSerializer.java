// Stand-in: kotlinx.serialization's IntSerializer under its own name in com.google.internal.
package com.google.internal;

public final class IntSerializer extends KSerializer.Wrapped<Integer> {
    public static final IntSerializer INSTANCE = new IntSerializer();

    private IntSerializer() {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.IntCompanionObject.INSTANCE));
    }
}
