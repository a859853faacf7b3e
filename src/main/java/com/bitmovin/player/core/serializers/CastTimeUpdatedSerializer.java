/*
 * Converts PlayerEvent.CastTimeUpdated, which carries no fields, to and from an empty structure
 * described by a zero-element descriptor. encode only opens and closes the structure. decode opens
 * it, makes sure no element follows, closes it and returns a new event. serialize and deserialize
 * forward to these typed methods.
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

public final class CastTimeUpdatedSerializer implements setShareIdentityEnabled {
    public static final CastTimeUpdatedSerializer INSTANCE = new CastTimeUpdatedSerializer();
    /**
     * The final 0 matches the fact that no elements are registered on this descriptor.
     */
    private static final onCancelled descriptor = new onCancelled("com.bitmovin.player.api.event.PlayerEvent.CastTimeUpdated", null, 0);

    private CastTimeUpdatedSerializer() {}

    public PlayerEvent.CastTimeUpdated decode(setAndAllowWhileIdle decoder) {
        Intrinsics.checkNotNullParameter(decoder, "");
        onActivityPaused serialDescriptor = getDescriptor();
        AlarmManagerCompatApi21Impl beginStructure = decoder.INotificationSideChannelDefault(serialDescriptor);
        // When access000 returns false, one index is requested. With no elements described, -1 is
        // the only accepted answer, and any real index makes decoding fail. When it returns true,
        // nothing is read.
        if (!beginStructure.access000()) {
            int onTransact = beginStructure.onTransact(serialDescriptor);
            if (onTransact != -1) {
                throw new getRequestRelaunchActivityMethod(onTransact);
            }
        }
        beginStructure.cancel(serialDescriptor);
        // A new instance is built on each call, and nothing from the input goes into it.
        return new PlayerEvent.CastTimeUpdated();
    }

    @Override
    public final Object deserialize(setAndAllowWhileIdle decoder) {
        return decode(decoder);
    }

    @Override
    public final void serialize(setExact encoder, Object value) {
        encode(encoder, (PlayerEvent.CastTimeUpdated) value);
    }

    public void encode(setExact encoder, PlayerEvent.CastTimeUpdated castTimeUpdated) {
        Intrinsics.checkNotNullParameter(encoder, "");
        Intrinsics.checkNotNullParameter(castTimeUpdated, "");
        onActivityPaused serialDescriptor = getDescriptor();
        // Opening and then closing with nothing in between writes a structure with no elements.
        encoder.INotificationSideChannelDefault(serialDescriptor).cancel(serialDescriptor);
    }

    @Override
    public final onActivityPaused getDescriptor() {
        return descriptor;
    }
}
