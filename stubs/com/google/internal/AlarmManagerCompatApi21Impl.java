// Stand-in: kotlinx.serialization's CompositeDecoder under the player library's obfuscated name; a
// thin wrapper that hands each call on to the served decoder.
package com.google.internal;

import kotlinx.serialization.encoding.CompositeDecoder;

public final class AlarmManagerCompatApi21Impl {
    final CompositeDecoder decoder;

    public AlarmManagerCompatApi21Impl(CompositeDecoder decoder) {
        this.decoder = decoder;
    }

    /** decodeSequentially */
    public boolean access000() {
        return decoder.decodeSequentially();
    }

    /** decodeElementIndex: an index, or -1 when the structure ends */
    public int onTransact(onActivityPaused descriptor) {
        return decoder.decodeElementIndex(descriptor);
    }

    /** endStructure */
    public void cancel(onActivityPaused descriptor) {
        decoder.endStructure(descriptor);
    }

    /** decodeBooleanElement */
    public boolean INotificationSideChannel(onActivityPaused descriptor, int index) {
        return decoder.decodeBooleanElement(descriptor, index);
    }

    /** decodeIntElement */
    public int asInterface(onActivityPaused descriptor, int index) {
        return decoder.decodeIntElement(descriptor, index);
    }

    /** decodeLongElement */
    public long onTransact(onActivityPaused descriptor, int index) {
        return decoder.decodeLongElement(descriptor, index);
    }

    /** decodeFloatElement */
    public float cancel(onActivityPaused descriptor, int index) {
        return decoder.decodeFloatElement(descriptor, index);
    }

    /** decodeDoubleElement */
    public double cancelAll(onActivityPaused descriptor, int index) {
        return decoder.decodeDoubleElement(descriptor, index);
    }

    /** decodeStringElement */
    public String INotificationSideChannelStub(onActivityPaused descriptor, int index) {
        return decoder.decodeStringElement(descriptor, index);
    }

    /** decodeInlineElement */
    public setAndAllowWhileIdle asBinder(onActivityPaused descriptor, int index) {
        return new setAndAllowWhileIdle(decoder.decodeInlineElement(descriptor, index));
    }

    /** decodeSerializableElement */
    @SuppressWarnings("unchecked")
    public <T> T notify(onActivityPaused descriptor, int index, setShareIdentityEnabled deserializer, Object previousValue) {
        return (T) decoder.decodeSerializableElement(descriptor, index, deserializer, previousValue);
    }

    /** decodeNullableSerializableElement */
    @SuppressWarnings("unchecked")
    public <T> T cancelAll(onActivityPaused descriptor, int index, setShareIdentityEnabled deserializer, Object previousValue) {
        return (T) decoder.decodeNullableSerializableElement(descriptor, index, deserializer, previousValue);
    }
}
