// Stand-in: kotlinx.serialization's ContextualSerializer under its own name in com.google.internal:
// the serializer is looked up in the Json's serializers module at run time.
package com.google.internal;

public final class ContextualSerializer<T> extends KSerializer.Wrapped<T> {
    public ContextualSerializer(kotlin.reflect.KClass<T> serializableClass, KSerializer<T> fallbackSerializer, KSerializer<?>[] typeArgumentsSerializers) {
        super(new kotlinx.serialization.ContextualSerializer<>(serializableClass, fallbackSerializer,
                (kotlinx.serialization.KSerializer<?>[]) typeArgumentsSerializers));
    }
}
