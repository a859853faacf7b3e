// Stand-in: kotlinx.serialization's ContextualSerializer under another of the player library's
// obfuscated names: the serializer is looked up in the Json's serializers module at run time.
package com.google.internal;

import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.KSerializer;

public final class ContextualValueSerializer<T> extends ValueSerializer.Wrapped<T> {
    public ContextualValueSerializer(kotlin.reflect.KClass<T> serializableClass, ValueSerializer<T> fallbackSerializer,
            ValueSerializer<?>[] typeArgumentsSerializers) {
        super(new ContextualSerializer<>(serializableClass, fallbackSerializer, (KSerializer<?>[]) typeArgumentsSerializers));
    }
}
