// Stand-in: kotlinx.serialization's KSerializer under another of the player library's obfuscated
// names (a second version of setShareIdentityEnabled): a setShareIdentityEnabled whose own
// serialize/deserialize take the ValueEncoder/ValueDecoder wrappers.
package com.google.internal;

public interface ValueSerializer<T> extends setShareIdentityEnabled<T> {
    void serialize(ValueEncoder encoder, T value);

    T deserialize(ValueDecoder decoder);

    @Override
    default void serialize(setExact encoder, T value) {
        serialize(new ValueEncoder(encoder.encoder), value);
    }

    @Override
    default T deserialize(setAndAllowWhileIdle decoder) {
        return deserialize(new ValueDecoder(decoder.decoder));
    }

    /** A served kotlinx serializer seen as a ValueSerializer (the builtins). */
    class Wrapped<T> extends setShareIdentityEnabled.Wrapped<T> implements ValueSerializer<T> {
        public Wrapped(kotlinx.serialization.KSerializer<T> serializer) {
            super(serializer);
        }

        @Override
        public void serialize(ValueEncoder encoder, T value) {
            serializer.serialize(encoder.encoder, value);
        }

        @Override
        public T deserialize(ValueDecoder decoder) {
            return serializer.deserialize(decoder.decoder);
        }
    }
}
