// Stand-in: kotlinx.serialization's PolymorphicModuleBuilder under the player library's obfuscated
// name: subclasses registered under a base class, then added to a serializers module.
package com.google.internal;

import kotlin.reflect.KClass;
import kotlinx.serialization.modules.PolymorphicModuleBuilder;

public final class getTimeoutAfter<B> {
    private final PolymorphicModuleBuilder<B> builder;

    public getTimeoutAfter(KClass<B> baseClass, setShareIdentityEnabled<B> baseSerializer) {
        builder = new PolymorphicModuleBuilder<>(baseClass, baseSerializer);
    }

    /** subclass */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void cancel(KClass subclass, setShareIdentityEnabled serializer) {
        builder.subclass(subclass, serializer);
    }

    /** buildTo: the registered subclasses into the module's builder */
    public void INotificationSideChannelDefault(getShowWhen module) {
        builder.buildTo(module.builder);
    }
}
