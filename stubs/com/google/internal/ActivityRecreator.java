// Stand-in: kotlinx.serialization's SealedClassSerializer under the player library's obfuscated
// name: picks the subclass serializer by class when writing and by serial name when reading.
package com.google.internal;

import java.lang.annotation.Annotation;
import kotlin.reflect.KClass;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.AbstractPolymorphicSerializer;

public final class ActivityRecreator<T> extends AbstractPolymorphicSerializer<T> implements setShareIdentityEnabled<T> {
    private final SealedClassSerializer<T> sealed;
    private final onActivityPaused descriptor;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public ActivityRecreator(String serialName, KClass<T> baseClass, KClass[] subclasses,
            setShareIdentityEnabled[] subclassSerializers, Annotation[] classAnnotations) {
        this.sealed = new SealedClassSerializer<>(serialName, baseClass, subclasses, (KSerializer[]) subclassSerializers, classAnnotations);
        this.descriptor = onActivityPaused.of(sealed.getDescriptor());
    }

    @Override
    public KClass<T> getBaseClass() {
        return sealed.getBaseClass();
    }

    @Override
    public onActivityPaused getDescriptor() {
        return descriptor;
    }

    @Override
    public DeserializationStrategy<T> findPolymorphicSerializerOrNull(CompositeDecoder decoder, String klassName) {
        return sealed.findPolymorphicSerializerOrNull(decoder, klassName);
    }

    @Override
    public SerializationStrategy<T> findPolymorphicSerializerOrNull(Encoder encoder, T value) {
        return sealed.findPolymorphicSerializerOrNull(encoder, value);
    }

    @Override
    public void serialize(setExact encoder, T value) {
        serialize(encoder.encoder, value);
    }

    @Override
    public T deserialize(setAndAllowWhileIdle decoder) {
        return deserialize(decoder.decoder);
    }
}
