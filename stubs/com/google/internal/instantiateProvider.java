// Stand-in: kotlinx.serialization's BooleanSerializer under the player library's obfuscated name.
package com.google.internal;

public final class instantiateProvider extends setShareIdentityEnabled.Wrapped<Boolean> {
    public static final instantiateProvider cancelAll = new instantiateProvider();

    private instantiateProvider() {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.BooleanCompanionObject.INSTANCE));
    }
}
