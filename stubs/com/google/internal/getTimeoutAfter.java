// Stand-in: kotlinx.serialization's PolymorphicModuleBuilder under the player library's
// obfuscated name.
package com.google.internal;

import kotlin.reflect.KClass;
import kotlinx.serialization.modules.PolymorphicModuleBuilder;

public final class getTimeoutAfter<Base> {
    private final PolymorphicModuleBuilder<Base> builder;

    public getTimeoutAfter(KClass<Base> baseClass, setShareIdentityEnabled<Base> baseSerializer) {
        builder = new PolymorphicModuleBuilder<>(baseClass, baseSerializer);
    }

    /** subclass */
    @SuppressWarnings("unchecked")
    public void cancel(KClass subclass, setShareIdentityEnabled serializer) {
        builder.subclass(subclass, serializer);
    }

    /** buildTo: adds the subclasses to the module builder */
    public void INotificationSideChannelDefault(getShowWhen module) {
        builder.buildTo(module.builder);
    }
}
