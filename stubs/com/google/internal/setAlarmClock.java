// Stand-in: kotlinx.serialization's CompositeEncoder under the player library's obfuscated name; a
// thin wrapper that hands each call on to the served encoder.
package com.google.internal;

import kotlinx.serialization.encoding.CompositeEncoder;

public final class setAlarmClock {
    final CompositeEncoder encoder;

    public setAlarmClock(CompositeEncoder encoder) {
        this.encoder = encoder;
    }

    /** endStructure */
    public void cancel(onActivityPaused descriptor) {
        encoder.endStructure(descriptor);
    }

    /** shouldEncodeElementDefault */
    public boolean cancelAll(onActivityPaused descriptor, int index) {
        return encoder.shouldEncodeElementDefault(descriptor, index);
    }

    /** encodeBooleanElement */
    public void INotificationSideChannelDefault(onActivityPaused descriptor, int index, boolean value) {
        encoder.encodeBooleanElement(descriptor, index, value);
    }

    /** encodeIntElement */
    public void cancel(onActivityPaused descriptor, int index, int value) {
        encoder.encodeIntElement(descriptor, index, value);
    }

    /** encodeLongElement */
    public void INotificationSideChannel(onActivityPaused descriptor, int index, long value) {
        encoder.encodeLongElement(descriptor, index, value);
    }

    /** encodeFloatElement */
    public void notify(onActivityPaused descriptor, int index, float value) {
        encoder.encodeFloatElement(descriptor, index, value);
    }

    /** encodeDoubleElement */
    public void INotificationSideChannelDefault(onActivityPaused descriptor, int index, double value) {
        encoder.encodeDoubleElement(descriptor, index, value);
    }

    /** encodeStringElement */
    public void INotificationSideChannel(onActivityPaused descriptor, int index, String value) {
        encoder.encodeStringElement(descriptor, index, value);
    }

    /** encodeInlineElement */
    public setExact notify(onActivityPaused descriptor, int index) {
        return new setExact(encoder.encodeInlineElement(descriptor, index));
    }

    /** encodeSerializableElement */
    @SuppressWarnings("unchecked")
    public void cancel(onActivityPaused descriptor, int index, setShareIdentityEnabled serializer, Object value) {
        encoder.encodeSerializableElement(descriptor, index, serializer, value);
    }

    /** encodeNullableSerializableElement */
    @SuppressWarnings("unchecked")
    public void INotificationSideChannelDefault(onActivityPaused descriptor, int index, setShareIdentityEnabled serializer, Object value) {
        encoder.encodeNullableSerializableElement(descriptor, index, serializer, value);
    }
}
