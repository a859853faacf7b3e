// Stand-in: kotlinx.serialization's CompositeDecoder under its own name in com.google.internal
// (another version of AlarmManagerCompatApi21Impl); hands each call on to the served decoder.
package com.google.internal;

public final class CompositeDecoder {
    final kotlinx.serialization.encoding.CompositeDecoder decoder;

    CompositeDecoder(kotlinx.serialization.encoding.CompositeDecoder decoder) {
        this.decoder = decoder;
    }

    public boolean decodeSequentially() {
        return decoder.decodeSequentially();
    }

    /** An element index, or -1 when the structure ends. */
    public int decodeElementIndex(SerialDescriptor descriptor) {
        return decoder.decodeElementIndex(descriptor);
    }

    public boolean decodeBooleanElement(SerialDescriptor descriptor, int index) {
        return decoder.decodeBooleanElement(descriptor, index);
    }

    public int decodeIntElement(SerialDescriptor descriptor, int index) {
        return decoder.decodeIntElement(descriptor, index);
    }

    public float decodeFloatElement(SerialDescriptor descriptor, int index) {
        return decoder.decodeFloatElement(descriptor, index);
    }

    public double decodeDoubleElement(SerialDescriptor descriptor, int index) {
        return decoder.decodeDoubleElement(descriptor, index);
    }

    public String decodeStringElement(SerialDescriptor descriptor, int index) {
        return decoder.decodeStringElement(descriptor, index);
    }

    @SuppressWarnings("unchecked")
    public <T> T decodeSerializableElement(SerialDescriptor descriptor, int index, KSerializer deserializer, Object previousValue) {
        return (T) decoder.decodeSerializableElement(descriptor, index, deserializer, previousValue);
    }

    @SuppressWarnings("unchecked")
    public <T> T decodeNullableSerializableElement(SerialDescriptor descriptor, int index, KSerializer deserializer, Object previousValue) {
        return (T) decoder.decodeNullableSerializableElement(descriptor, index, deserializer, previousValue);
    }

    public void endStructure(SerialDescriptor descriptor) {
        decoder.endStructure(descriptor);
    }
}
