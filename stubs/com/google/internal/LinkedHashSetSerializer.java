// Stand-in: kotlinx.serialization's LinkedHashSetSerializer under its own name in com.google.internal.
package com.google.internal;

import java.util.Set;

public final class LinkedHashSetSerializer<E> extends KSerializer.Wrapped<Set<E>> {
    public LinkedHashSetSerializer(KSerializer<E> elementSerializer) {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.SetSerializer(elementSerializer));
    }
}
