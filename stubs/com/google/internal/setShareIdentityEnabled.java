// Stand-in: kotlinx.serialization's KSerializer under the player library's obfuscated name. It is
// a kotlinx KSerializer itself, so the library's serializers run straight under kotlinx Json; the
// obfuscated serialize/deserialize take the thin Encoder/Decoder wrappers (setExact,
// setAndAllowWhileIdle).
package com.google.internal;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public interface setShareIdentityEnabled<T> extends KSerializer<T> {
    @Override
    onActivityPaused getDescriptor();

    void serialize(setExact encoder, T value);

    T deserialize(setAndAllowWhileIdle decoder);

    @Override
    default void serialize(Encoder encoder, T value) {
        serialize(new setExact(encoder), value);
    }

    @Override
    default T deserialize(Decoder decoder) {
        return deserialize(new setAndAllowWhileIdle(decoder));
    }

    /** A served kotlinx serializer seen as a setShareIdentityEnabled (the builtins below). */
    class Wrapped<T> implements setShareIdentityEnabled<T> {
        final KSerializer<T> serializer;
        private final onActivityPaused descriptor;

        public Wrapped(KSerializer<T> serializer) {
            this.serializer = serializer;
            this.descriptor = onActivityPaused.of(serializer.getDescriptor());
        }

        @Override
        public onActivityPaused getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(setExact encoder, T value) {
            serializer.serialize(encoder.encoder, value);
        }

        @Override
        public T deserialize(setAndAllowWhileIdle decoder) {
            return serializer.deserialize(decoder.decoder);
        }

        @Override
        public void serialize(Encoder encoder, T value) {
            serializer.serialize(encoder, value);
        }

        @Override
        public T deserialize(Decoder decoder) {
            return serializer.deserialize(decoder);
        }

        @Override
        public String toString() {
            return serializer.toString();
        }
    }
}
