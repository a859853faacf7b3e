/*
 * Converts PlayerEvent.TimeShifted, which carries no data, to and from an encoded form through one
 * shared instance and a descriptor with zero elements. Encoding opens and closes an empty
 * structure. Decoding opens the structure, rejects any element index before the -1 that ends the
 * loop, closes it and returns a new event.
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

public final class TimeShiftedSerializer implements setShareIdentityEnabled<PlayerEvent.TimeShifted> {
    public static final TimeShiftedSerializer INSTANCE = new TimeShiftedSerializer();
    private static final onCancelled descriptor;

    private TimeShiftedSerializer() {
    }

    static {
        // The element count of 0 matches the absence of any notify call.
        descriptor = new onCancelled("com.bitmovin.player.api.event.PlayerEvent.TimeShifted", null, 0);
    }

    @Override
    public final PlayerEvent.TimeShifted deserialize(setAndAllowWhileIdle decoder) {
        AlarmManagerCompatApi21Impl compositeDecoder;
        Intrinsics.checkNotNullParameter(decoder, "");
        onActivityPaused descriptor2 = getDescriptor();
        compositeDecoder = decoder.INotificationSideChannelDefault(descriptor2);
        // A true result from access000 skips the index loop, since there are no elements to read
        // in order.
        if (!compositeDecoder.access000()) {
            while (true) {
                int onTransact = compositeDecoder.onTransact(descriptor2);
                if (onTransact == -1) {
                    break;
                }
                // Every index other than -1 throws; for example, an index of 0 is rejected before
                // cancel runs.
                throw new getRequestRelaunchActivityMethod(onTransact);
            }
        }
        compositeDecoder.cancel(descriptor2);
        return new PlayerEvent.TimeShifted();
    }

    @Override
    public final void serialize(setExact encoder, PlayerEvent.TimeShifted timeShifted) {
        Intrinsics.checkNotNullParameter(encoder, "");
        Intrinsics.checkNotNullParameter(timeShifted, "");
        onActivityPaused descriptor2 = getDescriptor();
        // Opening and closing on the same descriptor is the entire encoding, mirroring the
        // decoder's open and cancel.
        encoder.INotificationSideChannelDefault(descriptor2).cancel(descriptor2);
    }

    @Override
    public final onActivityPaused getDescriptor() {
        return descriptor;
    }
}
