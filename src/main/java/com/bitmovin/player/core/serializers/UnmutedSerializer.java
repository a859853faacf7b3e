/*
 * Supplies the conversion for PlayerEvent.Unmuted, an event with no fields, through a singleton
 * serializer and a descriptor made once when the class loads. Writing produces an empty structure,
 * and reading allows only an empty structure and returns a new Unmuted each time.
 */
package com.bitmovin.player.core.serializers;

import com.bitmovin.player.api.event.PlayerEvent;
import com.google.internal.AlarmManagerCompatApi21Impl;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.getRequestRelaunchActivityMethod;
import com.google.internal.onActivityPaused;
import com.google.internal.onCancelled;
import com.google.internal.setAndAllowWhileIdle;
import com.google.internal.setExact;
import com.google.internal.setShareIdentityEnabled;

public final class UnmutedSerializer implements setShareIdentityEnabled {
    public static final UnmutedSerializer INSTANCE = new UnmutedSerializer();
    private static final onCancelled descriptor;

    private UnmutedSerializer() {
    }

    @Override
    public void serialize(setExact encoder, Object value) {
        // Untyped entry point; it casts and delegates, throwing ClassCastException for any other
        // type.
        serialize(encoder, (PlayerEvent.Unmuted) value);
    }

    public void serialize(setExact encoder, PlayerEvent.Unmuted value) {
        Intrinsics.checkNotNullParameter(encoder, "");
        Intrinsics.checkNotNullParameter(value, "");
        onActivityPaused descriptor2 = getDescriptor();
        encoder.INotificationSideChannelDefault(descriptor2).cancel(descriptor2);
    }

    @Override
    public PlayerEvent.Unmuted deserialize(setAndAllowWhileIdle decoder) {
        Intrinsics.checkNotNullParameter(decoder, "");
        onActivityPaused descriptor2 = getDescriptor();
        AlarmManagerCompatApi21Impl structure = decoder.INotificationSideChannelDefault(descriptor2);
        // With access000 false, exactly one onTransact read happens: -1 is accepted, and anything
        // else, for example 3, raises getRequestRelaunchActivityMethod.
        if (!structure.access000()) {
            int onTransact = structure.onTransact(descriptor2);
            if (onTransact != -1) {
                throw new getRequestRelaunchActivityMethod(onTransact);
            }
        }
        // Called whether or not an index was read, so every successful decode finishes the
        // structure.
        structure.cancel(descriptor2);
        return new PlayerEvent.Unmuted();
    }

    @Override
    public onActivityPaused getDescriptor() {
        return descriptor;
    }

    static {
        onCancelled descriptor2 = new onCancelled("com.bitmovin.player.api.event.PlayerEvent.Unmuted", null, 0);
        descriptor = descriptor2;
    }
}
