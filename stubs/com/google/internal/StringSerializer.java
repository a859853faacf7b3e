// Stand-in: kotlinx.serialization's StringSerializer under its own name in com.google.internal.
package com.google.internal;

public final class StringSerializer extends KSerializer.Wrapped<String> {
    public static final StringSerializer INSTANCE = new StringSerializer();

    private StringSerializer() {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE));
    }
}
