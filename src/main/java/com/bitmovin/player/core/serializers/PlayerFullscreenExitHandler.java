/*
 * Serializer singleton for PlayerEvent.FullscreenExit, which it writes and reads as an empty
 * structure. serialize obtains an output for a zero-element descriptor and closes it at once,
 * without inspecting the value's contents. deserialize obtains an input and, when access000
 * reports false, accepts only the end marker -1. It then closes the input and returns a new event,
 * so no data from the input reaches the result.
 */
package com.bitmovin.player.core.serializers;

import com.bitmovin.player.api.event.PlayerEvent;
import com.google.internal.AlarmManagerCompatApi21Impl;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.getRequestRelaunchActivityMethod;
import com.google.internal.onActivityPaused;
import com.google.internal.onCancelled;
import com.google.internal.setAlarmClock;
import com.google.internal.setAndAllowWhileIdle;
import com.google.internal.setExact;
import com.google.internal.setShareIdentityEnabled;

public final class PlayerFullscreenExitHandler implements setShareIdentityEnabled {
    public static final PlayerFullscreenExitHandler INSTANCE = new PlayerFullscreenExitHandler();
    private static final onCancelled descriptor;

    private PlayerFullscreenExitHandler() {
    }

    @Override
    public onActivityPaused getDescriptor() {
        return descriptor;
    }

    public void serialize(setExact encoder, PlayerEvent.FullscreenExit value) {
        Intrinsics.checkNotNullParameter(encoder, "");
        Intrinsics.checkNotNullParameter(value, "");
        setAlarmClock output = encoder.INotificationSideChannelDefault(getDescriptor());
        // Nothing is written between obtaining the output and cancel, because the descriptor
        // declares zero elements.
        output.cancel(getDescriptor());
    }

    @Override
    public void serialize(setExact encoder, Object value) {
        // A value of any other type fails this cast with ClassCastException.
        serialize(encoder, (PlayerEvent.FullscreenExit) value);
    }

    @Override
    public PlayerEvent.FullscreenExit deserialize(setAndAllowWhileIdle decoder) {
        Intrinsics.checkNotNullParameter(decoder, "");
        AlarmManagerCompatApi21Impl input = decoder.INotificationSideChannelDefault(getDescriptor());
        if (!input.access000()) {
            // the event has no fields, so any element index is unexpected
            int index = input.onTransact(getDescriptor());
            if (index != -1) {
                throw new getRequestRelaunchActivityMethod(index);
            }
        }
        input.cancel(getDescriptor());
        // A fresh instance on every call; nothing decoded is passed to it.
        return new PlayerEvent.FullscreenExit();
    }

    static {
        // Zero elements and a null second argument, unlike the surrogate descriptors, which pass
        // their own serializer.
        descriptor = new onCancelled("com.bitmovin.player.api.event.PlayerEvent.FullscreenExit", null, 0);
    }
}
