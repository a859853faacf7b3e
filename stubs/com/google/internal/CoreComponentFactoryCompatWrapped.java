// Stand-in: kotlinx.serialization's IntSerializer under the player library's obfuscated name.
package com.google.internal;

public final class CoreComponentFactoryCompatWrapped extends setShareIdentityEnabled.Wrapped<Integer> {
    public static final CoreComponentFactoryCompatWrapped INotificationSideChannelDefault = new CoreComponentFactoryCompatWrapped();

    private CoreComponentFactoryCompatWrapped() {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.IntCompanionObject.INSTANCE));
    }
}
