/*
 * Converts PlayerEvent.CastStarted to and from a one-element structure holding deviceName, using
 * one shared INSTANCE whose descriptor is set up in the static block. Reading and writing follow
 * the same sequence as the other event serializers: get the structure, handle the element, finish
 * with cancel. deviceName is tracked in bit 0 of the seen mask and is required.
 */
package com.bitmovin.player.core.serializers;

import com.bitmovin.player.api.event.PlayerEvent;
import com.google.internal.AlarmManagerCompatApi21Impl;
import com.google.internal.JobIntentServiceCommandProcessor;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.ensureJobId;
import com.google.internal.getRequestRelaunchActivityMethod;
import com.google.internal.onActivityPaused;
import com.google.internal.onCancelled;
import com.google.internal.setAlarmClock;
import com.google.internal.setAndAllowWhileIdle;
import com.google.internal.setExact;
import com.google.internal.setShareIdentityEnabled;

public final class CastStartedSerializer implements setShareIdentityEnabled<PlayerEvent.CastStarted> {
    private static final onCancelled descriptor;
    public static final CastStartedSerializer INSTANCE;

    static {
        CastStartedSerializer castStartedSerializer = new CastStartedSerializer();
        INSTANCE = castStartedSerializer;
        // The last argument equals the number of elements registered below, here 1.
        onCancelled classDescriptor = new onCancelled("com.bitmovin.player.api.event.PlayerEvent.CastStarted", null, 1);
        classDescriptor.notify("deviceName", false);
        descriptor = classDescriptor;
    }

    private CastStartedSerializer() {
    }

    @Override
    public onActivityPaused getDescriptor() {
        return descriptor;
    }

    @Override
    public PlayerEvent.CastStarted deserialize(setAndAllowWhileIdle decoder) {
        Intrinsics.checkNotNullParameter(decoder, "");
        onActivityPaused descriptor = getDescriptor();
        AlarmManagerCompatApi21Impl input = decoder.INotificationSideChannelDefault(descriptor);
        String deviceName = null;
        // Bit mask of the elements that were read
        int seen;
        if (input.access000()) {
            // deviceName goes through ensureJobId.INotificationSideChannel with the previous value
            // as last argument, the same call and serializer that ScteMessageSurrogate uses for
            // its value element.
            deviceName = input.cancelAll(descriptor, 0, ensureJobId.INotificationSideChannel, null);
            seen = 1;
        } else {
            boolean reading = true;
            seen = 0;
            while (reading) {
                // Index 0 is the only element, so -1 ends the loop and any other index throws.
                int index = input.onTransact(descriptor);
                if (index != -1) {
                    if (index == 0) {
                        deviceName = input.cancelAll(descriptor, 0, ensureJobId.INotificationSideChannel, deviceName);
                        seen |= 1;
                    } else {
                        throw new getRequestRelaunchActivityMethod(index);
                    }
                } else {
                    reading = false;
                }
            }
        }
        input.cancel(descriptor);
        // If no deviceName element came in, seen stays 0 and is passed against the required mask
        // 1; if that call returns, the event is built with deviceName still null.
        if (1 != (seen & 1)) {
            JobIntentServiceCommandProcessor.cancelAll(seen, 1, descriptor);
        }
        return new PlayerEvent.CastStarted(deviceName);
    }

    @Override
    public void serialize(setExact encoder, PlayerEvent.CastStarted castStarted) {
        Intrinsics.checkNotNullParameter(encoder, "");
        Intrinsics.checkNotNullParameter(castStarted, "");
        onActivityPaused descriptor = getDescriptor();
        setAlarmClock output = encoder.INotificationSideChannelDefault(descriptor);
        // deviceName is written unconditionally, null or not, since no presence check surrounds
        // this call.
        output.INotificationSideChannelDefault(descriptor, 0, ensureJobId.INotificationSideChannel, castStarted.getDeviceName());
        output.cancel(descriptor);
    }
}
