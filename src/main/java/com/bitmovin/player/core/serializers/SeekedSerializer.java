/*
 * Converts PlayerEvent.Seeked, which has no fields, to and from an empty structure with a
 * zero-element descriptor. encode opens and closes the structure without writing anything. decode
 * opens it, checks for an immediate end marker, closes it and returns a new event. serialize and
 * deserialize forward to these methods.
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

public final class SeekedSerializer implements setShareIdentityEnabled {
    public static final SeekedSerializer INSTANCE = new SeekedSerializer();
    /**
     * The final argument 0 matches the absence of registered elements.
     */
    private static final onCancelled descriptor = new onCancelled("com.bitmovin.player.api.event.PlayerEvent.Seeked", null, 0);

    private SeekedSerializer() {}

    public PlayerEvent.Seeked decode(setAndAllowWhileIdle decoder) {
        Intrinsics.checkNotNullParameter(decoder, "");
        onActivityPaused serialDescriptor = getDescriptor();
        AlarmManagerCompatApi21Impl beginStructure = decoder.INotificationSideChannelDefault(serialDescriptor);
        // If access000 is false, exactly one index is requested, and only -1 is accepted. Any
        // index is unknown to an empty descriptor, so decoding fails.
        if (!beginStructure.access000()) {
            int onTransact = beginStructure.onTransact(serialDescriptor);
            if (onTransact != -1) {
                throw new getRequestRelaunchActivityMethod(onTransact);
            }
        }
        beginStructure.cancel(serialDescriptor);
        // Each call returns a new instance; nothing from the input is used.
        return new PlayerEvent.Seeked();
    }

    @Override
    public final Object deserialize(setAndAllowWhileIdle decoder) {
        return decode(decoder);
    }

    @Override
    public final void serialize(setExact encoder, Object value) {
        // A value that is not a PlayerEvent.Seeked causes ClassCastException here.
        encode(encoder, (PlayerEvent.Seeked) value);
    }

    public void encode(setExact encoder, PlayerEvent.Seeked seeked) {
        Intrinsics.checkNotNullParameter(encoder, "");
        Intrinsics.checkNotNullParameter(seeked, "");
        onActivityPaused serialDescriptor = getDescriptor();
        // The structure is opened and closed back to back, because there are no elements to write.
        encoder.INotificationSideChannelDefault(serialDescriptor).cancel(serialDescriptor);
    }

    @Override
    public final onActivityPaused getDescriptor() {
        return descriptor;
    }
}
