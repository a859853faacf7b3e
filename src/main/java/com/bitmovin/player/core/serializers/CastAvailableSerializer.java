/*
 * Maps PlayerEvent.CastAvailable to and from an encoding with no fields, through the single
 * INSTANCE and a descriptor built once in the static block. Serializing writes nothing between
 * getting the structure from the encoder and calling cancel on it, and deserializing accepts only
 * an empty structure before returning a new event.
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

public final class CastAvailableSerializer implements setShareIdentityEnabled {
    public static final CastAvailableSerializer INSTANCE = new CastAvailableSerializer();
    private static final onCancelled descriptor;

    private CastAvailableSerializer() {
    }

    @Override
    public void serialize(setExact encoder, Object value) {
        // Casts and delegates to the typed overload, so a value of another type fails here with
        // ClassCastException.
        serialize(encoder, (PlayerEvent.CastAvailable) value);
    }

    public void serialize(setExact encoder, PlayerEvent.CastAvailable value) {
        Intrinsics.checkNotNullParameter(encoder, "");
        Intrinsics.checkNotNullParameter(value, "");
        onActivityPaused descriptor2 = getDescriptor();
        encoder.INotificationSideChannelDefault(descriptor2).cancel(descriptor2);
    }

    @Override
    public PlayerEvent.CastAvailable deserialize(setAndAllowWhileIdle decoder) {
        Intrinsics.checkNotNullParameter(decoder, "");
        onActivityPaused descriptor2 = getDescriptor();
        AlarmManagerCompatApi21Impl structure = decoder.INotificationSideChannelDefault(descriptor2);
        // If access000 is false, one onTransact call must return -1; any field index, for example
        // 0, is rejected by throwing getRequestRelaunchActivityMethod with that index.
        if (!structure.access000()) {
            int onTransact = structure.onTransact(descriptor2);
            if (onTransact != -1) {
                throw new getRequestRelaunchActivityMethod(onTransact);
            }
        }
        structure.cancel(descriptor2);
        return new PlayerEvent.CastAvailable();
    }

    @Override
    public onActivityPaused getDescriptor() {
        return descriptor;
    }

    static {
        // Takes null where the field-bearing serializers pass themselves, and 0 as the field
        // count, matching an event with no fields.
        onCancelled descriptor2 = new onCancelled("com.bitmovin.player.api.event.PlayerEvent.CastAvailable", null, 0);
        descriptor = descriptor2;
    }
}
