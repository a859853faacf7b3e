/*
 * Serializes and deserializes PlayerEvent.RenderFirstFrame, which has no fields, via the singleton
 * INSTANCE and a static descriptor named after the event class. Output consists only of a
 * structure obtained from the encoder and passed to cancel. Input must end immediately or decoding
 * fails.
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

public final class RenderFirstFrameSerializer implements setShareIdentityEnabled {
    public static final RenderFirstFrameSerializer INSTANCE = new RenderFirstFrameSerializer();
    /**
     * Assigned in the static block with null and a field count of 0, and shared by every call to
     * serialize and deserialize.
     */
    private static final onCancelled descriptor;

    private RenderFirstFrameSerializer() {
    }

    @Override
    public void serialize(setExact encoder, Object value) {
        serialize(encoder, (PlayerEvent.RenderFirstFrame) value);
    }

    /**
     * Both arguments are checked for null before any encoder call, so a null encoder or value
     * fails without touching the output.
     */
    public void serialize(setExact encoder, PlayerEvent.RenderFirstFrame value) {
        Intrinsics.checkNotNullParameter(encoder, "");
        Intrinsics.checkNotNullParameter(value, "");
        onActivityPaused descriptor2 = getDescriptor();
        encoder.INotificationSideChannelDefault(descriptor2).cancel(descriptor2);
    }

    @Override
    public PlayerEvent.RenderFirstFrame deserialize(setAndAllowWhileIdle decoder) {
        Intrinsics.checkNotNullParameter(decoder, "");
        onActivityPaused descriptor2 = getDescriptor();
        AlarmManagerCompatApi21Impl structure = decoder.INotificationSideChannelDefault(descriptor2);
        if (!structure.access000()) {
            int onTransact = structure.onTransact(descriptor2);
            // Any index other than -1, for instance 0, is a field this event lacks, so decoding
            // stops by throwing getRequestRelaunchActivityMethod.
            if (onTransact != -1) {
                throw new getRequestRelaunchActivityMethod(onTransact);
            }
        }
        structure.cancel(descriptor2);
        return new PlayerEvent.RenderFirstFrame();
    }

    @Override
    public onActivityPaused getDescriptor() {
        return descriptor;
    }

    static {
        onCancelled descriptor2 = new onCancelled("com.bitmovin.player.api.event.PlayerEvent.RenderFirstFrame", null, 0);
        descriptor = descriptor2;
    }
}
