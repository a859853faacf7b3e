// Stand-in: kotlinx.serialization's StringSerializer under the player library's obfuscated name.
package com.google.internal;

public final class ensureJobId extends setShareIdentityEnabled.Wrapped<String> {
    public static final ensureJobId INotificationSideChannel = new ensureJobId();

    private ensureJobId() {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE));
    }
}
