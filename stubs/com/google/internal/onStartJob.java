// Stand-in: kotlinx.serialization's ReferenceArraySerializer under the player library's obfuscated
// name (an array of objects).
package com.google.internal;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class onStartJob<T, E extends T> extends setShareIdentityEnabled.Wrapped<E[]> {
    public onStartJob(kotlin.reflect.KClass<T> kClass, setShareIdentityEnabled<E> elementSerializer) {
        super(BuiltinSerializersKt.ArraySerializer(kClass, elementSerializer));
    }
}
