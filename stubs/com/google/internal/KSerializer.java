// Stand-in: kotlinx.serialization's KSerializer under its own name in com.google.internal (another
// version of setShareIdentityEnabled): a setShareIdentityEnabled whose own serialize/deserialize
// take the Encoder/Decoder wrappers of this package.
package com.google.internal;

public interface KSerializer<T> extends setShareIdentityEnabled<T> {
    void serialize(Encoder encoder, T value);

    T deserialize(Decoder decoder);

    @Override
    default void serialize(setExact encoder, T value) {
        serialize(new Encoder(encoder.encoder), value);
    }

    @Override
    default T deserialize(setAndAllowWhileIdle decoder) {
        return deserialize(new Decoder(decoder.decoder));
    }

    /** A served kotlinx serializer seen as a KSerializer (the builtins). */
    class Wrapped<T> extends setShareIdentityEnabled.Wrapped<T> implements KSerializer<T> {
        public Wrapped(kotlinx.serialization.KSerializer<T> serializer) {
            super(serializer);
        }

        @Override
        public void serialize(Encoder encoder, T value) {
            serializer.serialize(encoder.encoder, value);
        }

        @Override
        public T deserialize(Decoder decoder) {
            return serializer.deserialize(decoder.decoder);
        }
    }
}
