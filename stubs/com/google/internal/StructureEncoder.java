// Stand-in: kotlinx.serialization's CompositeEncoder under another of the player library's
// obfuscated names (a second version of setAlarmClock); hands each call on to the served encoder.
package com.google.internal;

import kotlinx.serialization.encoding.CompositeEncoder;

public final class StructureEncoder {
    final CompositeEncoder encoder;

    StructureEncoder(CompositeEncoder encoder) {
        this.encoder = encoder;
    }

    public boolean shouldEncodeElementDefault(TypeDescriptor descriptor, int index) {
        return encoder.shouldEncodeElementDefault(descriptor, index);
    }

    public void encodeDoubleElement(TypeDescriptor descriptor, int index, double value) {
        encoder.encodeDoubleElement(descriptor, index, value);
    }

    /** encodeSerializableElement */
    @SuppressWarnings("unchecked")
    public void encodeElement(TypeDescriptor descriptor, int index, ValueSerializer serializer, Object value) {
        encoder.encodeSerializableElement(descriptor, index, serializer, value);
    }

    /** encodeNullableSerializableElement */
    @SuppressWarnings("unchecked")
    public void encodeNullableElement(TypeDescriptor descriptor, int index, ValueSerializer serializer, Object value) {
        encoder.encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    public void endStructure(TypeDescriptor descriptor) {
        encoder.endStructure(descriptor);
    }
}
