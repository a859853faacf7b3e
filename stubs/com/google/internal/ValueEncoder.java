// Stand-in: kotlinx.serialization's Encoder under another of the player library's obfuscated
// names (a second version of setExact); hands each call on to the served encoder.
package com.google.internal;

import kotlinx.serialization.encoding.Encoder;

public final class ValueEncoder {
    final Encoder encoder;

    ValueEncoder(Encoder encoder) {
        this.encoder = encoder;
    }

    public StructureEncoder beginStructure(TypeDescriptor descriptor) {
        return new StructureEncoder(encoder.beginStructure(descriptor));
    }
}
