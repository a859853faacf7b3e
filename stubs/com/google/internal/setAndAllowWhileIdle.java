// Stand-in: kotlinx.serialization's Decoder under the player library's obfuscated name; a thin
// wrapper that hands each call on to the served decoder.
package com.google.internal;

import kotlinx.serialization.encoding.Decoder;

public final class setAndAllowWhileIdle {
    final Decoder decoder;

    public setAndAllowWhileIdle(Decoder decoder) {
        this.decoder = decoder;
    }

    /** beginStructure */
    public AlarmManagerCompatApi21Impl INotificationSideChannelDefault(onActivityPaused descriptor) {
        return new AlarmManagerCompatApi21Impl(decoder.beginStructure(descriptor));
    }

    /** decodeInline */
    public setAndAllowWhileIdle notify(onActivityPaused descriptor) {
        return new setAndAllowWhileIdle(decoder.decodeInline(descriptor));
    }

    /** decodeByte */
    public byte INotificationSideChannelDefault() {
        return decoder.decodeByte();
    }

    /** decodeString */
    public String readTypedObject() {
        return decoder.decodeString();
    }

    /** decodeSerializableValue */
    @SuppressWarnings("unchecked")
    public <T> T INotificationSideChannel(setShareIdentityEnabled deserializer) {
        return (T) decoder.decodeSerializableValue(deserializer);
    }
}
