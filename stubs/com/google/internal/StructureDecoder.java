// Stand-in: kotlinx.serialization's CompositeDecoder under another of the player library's
// obfuscated names (a second version of AlarmManagerCompatApi21Impl); hands each call on to the
// served decoder.
package com.google.internal;

import kotlinx.serialization.encoding.CompositeDecoder;

public final class StructureDecoder {
    final CompositeDecoder decoder;

    StructureDecoder(CompositeDecoder decoder) {
        this.decoder = decoder;
    }

    public boolean decodeSequentially() {
        return decoder.decodeSequentially();
    }

    /** An element index, or -1 when the structure ends. */
    public int decodeElementIndex(TypeDescriptor descriptor) {
        return decoder.decodeElementIndex(descriptor);
    }

    public double decodeDoubleElement(TypeDescriptor descriptor, int index) {
        return decoder.decodeDoubleElement(descriptor, index);
    }

    /** decodeSerializableElement */
    @SuppressWarnings("unchecked")
    public Object decodeElement(TypeDescriptor descriptor, int index, ValueSerializer deserializer, Object previousValue) {
        return decoder.decodeSerializableElement(descriptor, index, deserializer, previousValue);
    }

    /** decodeNullableSerializableElement */
    @SuppressWarnings("unchecked")
    public Object decodeNullableElement(TypeDescriptor descriptor, int index, ValueSerializer deserializer, Object previousValue) {
        return decoder.decodeNullableSerializableElement(descriptor, index, deserializer, previousValue);
    }

    public void endStructure(TypeDescriptor descriptor) {
        decoder.endStructure(descriptor);
    }
}
