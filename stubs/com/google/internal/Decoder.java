// Stand-in: kotlinx.serialization's Decoder under its own name in com.google.internal (another
// version of setAndAllowWhileIdle); hands each call on to the served decoder.
package com.google.internal;

public final class Decoder {
    final kotlinx.serialization.encoding.Decoder decoder;

    Decoder(kotlinx.serialization.encoding.Decoder decoder) {
        this.decoder = decoder;
    }

    public CompositeDecoder beginStructure(SerialDescriptor descriptor) {
        return new CompositeDecoder(decoder.beginStructure(descriptor));
    }
}
