// Stand-in: kotlinx.serialization's Encoder under the player library's obfuscated name; a thin
// wrapper that hands each call on to the served encoder.
package com.google.internal;

import kotlinx.serialization.encoding.Encoder;

public final class setExact {
    final Encoder encoder;

    public setExact(Encoder encoder) {
        this.encoder = encoder;
    }

    /** beginStructure */
    public setAlarmClock INotificationSideChannelDefault(onActivityPaused descriptor) {
        return new setAlarmClock(encoder.beginStructure(descriptor));
    }

    /** encodeInline */
    public setExact INotificationSideChannel(onActivityPaused descriptor) {
        return new setExact(encoder.encodeInline(descriptor));
    }

    /** encodeString */
    public void cancel(String value) {
        encoder.encodeString(value);
    }

    /** encodeInt */
    public void cancelAll(int value) {
        encoder.encodeInt(value);
    }

    /** encodeDouble */
    public void INotificationSideChannel(double value) {
        encoder.encodeDouble(value);
    }

    /** encodeByte */
    public void notify(byte value) {
        encoder.encodeByte(value);
    }

    /** encodeSerializableValue */
    @SuppressWarnings("unchecked")
    public void cancel(setShareIdentityEnabled serializer, Object value) {
        encoder.encodeSerializableValue(serializer, value);
    }
}
