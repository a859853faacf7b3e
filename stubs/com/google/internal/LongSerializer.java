// Stand-in: kotlinx.serialization's LongSerializer under its own name in com.google.internal.
package com.google.internal;

public final class LongSerializer extends KSerializer.Wrapped<Long> {
    public static final LongSerializer INSTANCE = new LongSerializer();

    private LongSerializer() {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.LongCompanionObject.INSTANCE));
    }
}
