// Stand-in: kotlinx.serialization's Encoder under its own name in com.google.internal (another
// version of setExact); hands each call on to the served encoder.
package com.google.internal;

public final class Encoder {
    final kotlinx.serialization.encoding.Encoder encoder;

    Encoder(kotlinx.serialization.encoding.Encoder encoder) {
        this.encoder = encoder;
    }

    public CompositeEncoder beginStructure(SerialDescriptor descriptor) {
        return new CompositeEncoder(encoder.beginStructure(descriptor));
    }

    public void encodeString(String value) {
        encoder.encodeString(value);
    }
}
