// Stand-in: kotlinx.serialization's PolymorphicSerializer under the player library's obfuscated
// name; it stays a kotlinx polymorphic serializer, so Json writes the class discriminator.
package com.google.internal;

import java.lang.annotation.Annotation;
import kotlin.reflect.KClass;
import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.internal.AbstractPolymorphicSerializer;

public class ActivityOptionsCompatActivityOptionsCompatImpl<T> extends AbstractPolymorphicSerializer<T> implements setShareIdentityEnabled<T> {
    private final KClass<T> baseClass;
    private final onActivityPaused descriptor;

    public ActivityOptionsCompatActivityOptionsCompatImpl(KClass<T> baseClass) {
        this(baseClass, new Annotation[0]);
    }

    public ActivityOptionsCompatActivityOptionsCompatImpl(KClass<T> baseClass, Annotation[] classAnnotations) {
        this.baseClass = baseClass;
        this.descriptor = onActivityPaused.of(new PolymorphicSerializer<>(baseClass, classAnnotations).getDescriptor());
    }

    @Override
    public KClass<T> getBaseClass() {
        return baseClass;
    }

    @Override
    public onActivityPaused getDescriptor() {
        return descriptor;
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
