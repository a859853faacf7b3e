// Stand-in: kotlinx.serialization's SerializersModuleBuilder under the player library's obfuscated
// name.
package com.google.internal;

import kotlin.reflect.KClass;
import kotlinx.serialization.modules.SerializersModuleBuilder;

public final class getShowWhen {
    final SerializersModuleBuilder builder = new SerializersModuleBuilder();

    /** contextual: the serializer that a ContextualSerializer of this class finds */
    @SuppressWarnings("unchecked")
    public void cancelAll(KClass kClass, setShareIdentityEnabled serializer) {
        builder.contextual(kClass, serializer);
    }

    /** build: the module that the builder in arguments[0] holds (the numbers only route the call) */
    public static Object notify(Object[] arguments, int first, int second, int third) {
        return new getSubText(((getShowWhen) arguments[0]).builder.build());
    }
}
