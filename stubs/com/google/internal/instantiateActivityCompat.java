// Stand-in: kotlinx.serialization's ByteArraySerializer under the player library's obfuscated name.
package com.google.internal;

public final class instantiateActivityCompat extends setShareIdentityEnabled.Wrapped<byte[]> {
    public static final instantiateActivityCompat cancel = new instantiateActivityCompat();

    private instantiateActivityCompat() {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.ByteArraySerializer());
    }
}
