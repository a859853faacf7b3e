/*
 * Converts PlayerEvent.Inactive, an event with no fields, to and from an empty structure whose
 * descriptor has zero elements. encode opens and immediately closes the structure. decode opens
 * it, accepts only an immediate end marker, closes it and returns a new Inactive. The typed
 * methods are reached through serialize and deserialize.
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

public final class InactiveSerializer implements setShareIdentityEnabled {
    public static final InactiveSerializer INSTANCE = new InactiveSerializer();
    /**
     * Element count 0, since nothing is registered on this descriptor.
     */
    private static final onCancelled descriptor = new onCancelled("com.bitmovin.player.api.event.PlayerEvent.Inactive", null, 0);

    private InactiveSerializer() {}

    public PlayerEvent.Inactive decode(setAndAllowWhileIdle decoder) {
        Intrinsics.checkNotNullParameter(decoder, "");
        onActivityPaused serialDescriptor = getDescriptor();
        AlarmManagerCompatApi21Impl beginStructure = decoder.INotificationSideChannelDefault(serialDescriptor);
        // When access000 is false, a single index request must return -1. Any other value refers
        // to an element this empty descriptor does not have, so an exception is thrown.
        if (!beginStructure.access000()) {
            int onTransact = beginStructure.onTransact(serialDescriptor);
            if (onTransact != -1) {
                throw new getRequestRelaunchActivityMethod(onTransact);
            }
        }
        beginStructure.cancel(serialDescriptor);
        // The result is always a new instance, independent of the input.
        return new PlayerEvent.Inactive();
    }

    @Override
    public final Object deserialize(setAndAllowWhileIdle decoder) {
        return decode(decoder);
    }

    @Override
    public final void serialize(setExact encoder, Object value) {
        // Casting fails with ClassCastException for anything other than PlayerEvent.Inactive.
        encode(encoder, (PlayerEvent.Inactive) value);
    }

    public void encode(setExact encoder, PlayerEvent.Inactive inactive) {
        Intrinsics.checkNotNullParameter(encoder, "");
        Intrinsics.checkNotNullParameter(inactive, "");
        onActivityPaused serialDescriptor = getDescriptor();
        // Nothing is written between opening and closing, because the descriptor defines no
        // elements.
        encoder.INotificationSideChannelDefault(serialDescriptor).cancel(serialDescriptor);
    }

    @Override
    public final onActivityPaused getDescriptor() {
        return descriptor;
    }
}
