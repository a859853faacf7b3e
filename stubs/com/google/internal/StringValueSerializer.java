// Stand-in: kotlinx.serialization's StringSerializer under another of the player library's obfuscated names.
package com.google.internal;

public final class StringValueSerializer extends ValueSerializer.Wrapped<String> {
    public static final StringValueSerializer INSTANCE = new StringValueSerializer();

    private StringValueSerializer() {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE));
    }
}
