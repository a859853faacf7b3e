// Stand-in: kotlinx.serialization's SealedClassSerializer under the player library's obfuscated
// name: a base class's value written as the subclass serializer it pairs with, named by the class
// discriminator.
package com.google.internal;

import java.lang.annotation.Annotation;
import kotlin.reflect.KClass;
import kotlinx.serialization.SealedClassSerializer;

public final class ActivityRecreator<T> extends setShareIdentityEnabled.Wrapped<T> {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public ActivityRecreator(String serialName, KClass<T> baseClass, KClass[] subclasses, setShareIdentityEnabled[] subclassSerializers, Annotation[] classAnnotations) {
        super(new SealedClassSerializer<T>(serialName, baseClass, subclasses, subclassSerializers, classAnnotations));
    }
}
