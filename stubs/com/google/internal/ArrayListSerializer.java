// Stand-in: kotlinx.serialization's ArrayListSerializer under its own name in com.google.internal.
package com.google.internal;

import java.util.List;

public final class ArrayListSerializer<E> extends KSerializer.Wrapped<List<E>> {
    public ArrayListSerializer(KSerializer<E> elementSerializer) {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(elementSerializer));
    }
}
