// Stand-in: kotlinx.serialization's Decoder under another of the player library's obfuscated
// names (a second version of setAndAllowWhileIdle); hands each call on to the served decoder.
package com.google.internal;

import kotlinx.serialization.encoding.Decoder;

public final class ValueDecoder {
    final Decoder decoder;

    ValueDecoder(Decoder decoder) {
        this.decoder = decoder;
    }

    public StructureDecoder beginStructure(TypeDescriptor descriptor) {
        return new StructureDecoder(decoder.beginStructure(descriptor));
    }
}
