// Stand-in: kotlinx.serialization's ContextualSerializer under the player library's obfuscated
// name: the serializer is looked up in the Json's serializers module at run time.
package com.google.internal;

import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.KSerializer;

public final class makeThumbnailScaleUpAnimation<T> extends setShareIdentityEnabled.Wrapped<T> {
    public makeThumbnailScaleUpAnimation(kotlin.reflect.KClass<T> serializableClass, setShareIdentityEnabled<T> fallbackSerializer,
            setShareIdentityEnabled<?>[] typeArgumentsSerializers) {
        super(new ContextualSerializer<>(serializableClass, fallbackSerializer, (KSerializer<?>[]) typeArgumentsSerializers));
    }
}
