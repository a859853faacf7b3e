// Stand-in: kotlinx.serialization's BuiltinSerializersKt under the player library's obfuscated name.
package com.google.internal;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class ActivityRecreator1 {
    private ActivityRecreator1() {
    }

    /** nullable: the serializer that also reads and writes null */
    public static <T> setShareIdentityEnabled<T> INotificationSideChannel(setShareIdentityEnabled<T> serializer) {
        return new setShareIdentityEnabled.Wrapped<>(BuiltinSerializersKt.getNullable(serializer));
    }
}
