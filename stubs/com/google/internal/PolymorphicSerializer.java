// Stand-in: kotlinx.serialization's PolymorphicSerializer under its own name in com.google.internal
// (another version of ActivityOptionsCompatActivityOptionsCompatImpl).
package com.google.internal;

import java.lang.annotation.Annotation;

public final class PolymorphicSerializer<T> extends ActivityOptionsCompatActivityOptionsCompatImpl<T> implements KSerializer<T> {
    public PolymorphicSerializer(kotlin.reflect.KClass<T> baseClass, Annotation[] classAnnotations) {
        super(baseClass, classAnnotations);
    }

    @Override
    public void serialize(Encoder encoder, T value) {
        serialize(encoder.encoder, value);
    }

    @Override
    public T deserialize(Decoder decoder) {
        return deserialize(decoder.decoder);
    }
}
