// Stand-in: kotlinx.serialization's GeneratedSerializer under the player library's obfuscated name.
package com.google.internal;

import kotlinx.serialization.internal.GeneratedSerializer;

public interface shouldSkipDump<T> extends setShareIdentityEnabled<T>, GeneratedSerializer<T> {
    @Override
    setShareIdentityEnabled<?>[] childSerializers();

    @Override
    setShareIdentityEnabled<?>[] typeParametersSerializers();

    /** GeneratedSerializer's default members. */
    final class notify {
        private notify() {
        }

        /** typeParametersSerializers: a class without type parameters has none */
        public static setShareIdentityEnabled<?>[] cancelAll(shouldSkipDump<?> serializer) {
            return new setShareIdentityEnabled<?>[0];
        }
    }
}
