// Stand-in: kotlinx.serialization's GeneratedSerializer under its own name in com.google.internal
// (another version of shouldSkipDump).
package com.google.internal;

public interface GeneratedSerializer<T> extends KSerializer<T>, shouldSkipDump<T> {
    @Override
    KSerializer<?>[] childSerializers();

    @Override
    KSerializer<?>[] typeParametersSerializers();

    final class DefaultImpls {
        private DefaultImpls() {
        }

        /** A class without type parameters has none. */
        public static KSerializer<?>[] typeParametersSerializers(GeneratedSerializer<?> serializer) {
            return new KSerializer<?>[0];
        }
    }
}
