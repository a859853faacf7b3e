/*
 * Converts PlayerEvent.TimeShift to and from a two-element structure of doubles: index 0
 * "position" and index 1 "target". Decoding reads both in order when access000 reports true, or
 * otherwise loops over returned indices. It records with bits 1 and 2 which arrived and hands an
 * incomplete mask on before the event is built. Encoding writes position and then target as
 * doubles and closes the structure.
 */
package com.bitmovin.player.core.serializers;

import com.bitmovin.player.api.event.PlayerEvent;
import com.google.internal.AlarmManagerCompatApi21Impl;
import com.google.internal.JobIntentServiceCommandProcessor;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.getRequestRelaunchActivityMethod;
import com.google.internal.onActivityPaused;
import com.google.internal.onCancelled;
import com.google.internal.setAlarmClock;
import com.google.internal.setAndAllowWhileIdle;
import com.google.internal.setExact;
import com.google.internal.setShareIdentityEnabled;

public final class TimeShiftSerializer implements setShareIdentityEnabled<PlayerEvent.TimeShift> {
    public static final TimeShiftSerializer INSTANCE = new TimeShiftSerializer();
    private static final onCancelled descriptor;

    private TimeShiftSerializer() {
    }

    static {
        // The count 2 matches the two notify calls, whose order fixes position at index 0 and
        // target at index 1.
        descriptor = new onCancelled("com.bitmovin.player.api.event.PlayerEvent.TimeShift", null, 2);
        descriptor.notify("position", false);
        descriptor.notify("target", false);
    }

    @Override
    public final PlayerEvent.TimeShift deserialize(setAndAllowWhileIdle decoder) {
        AlarmManagerCompatApi21Impl compositeDecoder;
        Intrinsics.checkNotNullParameter(decoder, "");
        onActivityPaused descriptor2 = getDescriptor();
        double position = 0.0d;
        double target = 0.0d;
        compositeDecoder = decoder.INotificationSideChannelDefault(descriptor2);
        // Bit 1 marks position and bit 2 marks target, so 3 means both were read.
        int i = 0;
        if (compositeDecoder.access000()) {
            position = compositeDecoder.cancelAll(descriptor2, 0);
            target = compositeDecoder.cancelAll(descriptor2, 1);
            // The sequential path reads both elements, so the mask is set to 3 directly.
            i = 3;
        } else {
            boolean reading = true;
            while (reading) {
                int onTransact = compositeDecoder.onTransact(descriptor2);
                if (onTransact != -1) {
                    if (onTransact == 0) {
                        position = compositeDecoder.cancelAll(descriptor2, 0);
                        i |= 1;
                    } else if (onTransact == 1) {
                        target = compositeDecoder.cancelAll(descriptor2, 1);
                        i |= 2;
                    } else {
                        // Only 0, 1 and -1 are accepted; for example, index 2 throws.
                        throw new getRequestRelaunchActivityMethod(onTransact);
                    }
                } else {
                    reading = false;
                }
            }
        }
        compositeDecoder.cancel(descriptor2);
        // Example: input with only "target" leaves i at 2. Since 2 & 3 is 2, not 3, cancelAll
        // receives 2, 3 and the descriptor.
        if (3 != (i & 3)) {
            JobIntentServiceCommandProcessor.cancelAll(i, 3, descriptor2);
        }
        // If execution gets here, any element not read keeps its starting value of 0.0.
        return new PlayerEvent.TimeShift(position, target);
    }

    @Override
    public final void serialize(setExact encoder, PlayerEvent.TimeShift timeShift) {
        setAlarmClock compositeEncoder;
        Intrinsics.checkNotNullParameter(encoder, "");
        Intrinsics.checkNotNullParameter(timeShift, "");
        onActivityPaused descriptor2 = getDescriptor();
        compositeEncoder = encoder.INotificationSideChannelDefault(descriptor2);
        // Both doubles use INotificationSideChannelDefault, mirroring the cancelAll double reads
        // in deserialize at the same indices.
        compositeEncoder.INotificationSideChannelDefault(descriptor2, 0, timeShift.getPosition());
        compositeEncoder.INotificationSideChannelDefault(descriptor2, 1, timeShift.getTarget());
        compositeEncoder.cancel(descriptor2);
    }

    @Override
    public final onActivityPaused getDescriptor() {
        return descriptor;
    }
}
