/*
 * Handles PlayerEvent.FullscreenDisabled, an event carrying no data, with a shared INSTANCE whose
 * descriptor is set up in the static block. Encoding gets a structure from the encoder and calls
 * cancel on it at once. Decoding checks that the structure is empty and then builds a fresh event.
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

public final class FullscreenDisabledSerializer implements setShareIdentityEnabled {
    public static final FullscreenDisabledSerializer INSTANCE = new FullscreenDisabledSerializer();
    private static final onCancelled descriptor;

    private FullscreenDisabledSerializer() {
    }

    @Override
    public void serialize(setExact encoder, Object value) {
        // Bridges the untyped interface method to the typed one; passing anything other than a
        // FullscreenDisabled throws ClassCastException at the cast.
        serialize(encoder, (PlayerEvent.FullscreenDisabled) value);
    }

    public void serialize(setExact encoder, PlayerEvent.FullscreenDisabled value) {
        Intrinsics.checkNotNullParameter(encoder, "");
        Intrinsics.checkNotNullParameter(value, "");
        onActivityPaused descriptor2 = getDescriptor();
        encoder.INotificationSideChannelDefault(descriptor2).cancel(descriptor2);
    }

    @Override
    public PlayerEvent.FullscreenDisabled deserialize(setAndAllowWhileIdle decoder) {
        Intrinsics.checkNotNullParameter(decoder, "");
        onActivityPaused descriptor2 = getDescriptor();
        AlarmManagerCompatApi21Impl structure = decoder.INotificationSideChannelDefault(descriptor2);
        // An index is read only when access000 is false. -1 ends the empty structure, while any
        // other value, such as 2, causes getRequestRelaunchActivityMethod to be thrown.
        if (!structure.access000()) {
            int onTransact = structure.onTransact(descriptor2);
            if (onTransact != -1) {
                throw new getRequestRelaunchActivityMethod(onTransact);
            }
        }
        // Reached on both paths; the event returned is a new instance on every call.
        structure.cancel(descriptor2);
        return new PlayerEvent.FullscreenDisabled();
    }

    @Override
    public onActivityPaused getDescriptor() {
        return descriptor;
    }

    static {
        onCancelled descriptor2 = new onCancelled("com.bitmovin.player.api.event.PlayerEvent.FullscreenDisabled", null, 0);
        descriptor = descriptor2;
    }
}
