// Stand-in: kotlinx.serialization's DoubleSerializer under the player library's obfuscated name.
package com.google.internal;

public final class checkOpNoThrow extends setShareIdentityEnabled.Wrapped<Double> {
    public static final checkOpNoThrow notify = new checkOpNoThrow();

    private checkOpNoThrow() {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.DoubleCompanionObject.INSTANCE));
    }
}
