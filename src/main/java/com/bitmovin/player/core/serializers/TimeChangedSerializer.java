/*
 * Applies the same one-field pattern to PlayerEvent.TimeChanged: its time is a double at index 0
 * in a structure named after the event class. write passes the value through the writer obtained
 * for the descriptor and closes it. read takes index 0 directly or through an index loop, closes
 * the reader, then checks a one-bit mask before constructing the event.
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

public final class TimeChangedSerializer implements setShareIdentityEnabled {
    public static final TimeChangedSerializer INSTANCE = new TimeChangedSerializer();
    private static final onCancelled descriptor;

    private TimeChangedSerializer() {
    }

    static {
        // The descriptor declares one element, time, so 0 is the only field index read accepts;
        // any other index except -1 throws.
        onCancelled builder = new onCancelled("com.bitmovin.player.api.event.PlayerEvent.TimeChanged", null, 1);
        builder.notify("time", false);
        descriptor = builder;
    }

    @Override
    public onActivityPaused getDescriptor() {
        return descriptor;
    }

    public void write(setExact encoder, PlayerEvent.TimeChanged timeChanged) {
        Intrinsics.checkNotNullParameter(encoder, "");
        Intrinsics.checkNotNullParameter(timeChanged, "");
        onActivityPaused desc = getDescriptor();
        setAlarmClock compositeEncoder = encoder.INotificationSideChannelDefault(desc);
        compositeEncoder.INotificationSideChannelDefault(desc, 0, timeChanged.getTime());
        compositeEncoder.cancel(desc);
    }

    public PlayerEvent.TimeChanged read(setAndAllowWhileIdle decoder) {
        Intrinsics.checkNotNullParameter(decoder, "");
        onActivityPaused desc = getDescriptor();
        AlarmManagerCompatApi21Impl compositeDecoder = decoder.INotificationSideChannelDefault(desc);
        // i is 1 for the in-order branch, which always reads index 0; the loop branch resets it to
        // 0 first.
        int i = 1;
        boolean reading = true;
        double time = 0.0d;
        if (compositeDecoder.access000()) {
            time = compositeDecoder.cancelAll(desc, 0);
        } else {
            i = 0;
            while (reading) {
                int onTransact = compositeDecoder.onTransact(desc);
                if (onTransact == -1) {
                    reading = false;
                } else if (onTransact != 0) {
                    throw new getRequestRelaunchActivityMethod(onTransact);
                } else {
                    // A repeated index 0 overwrites time, so the last value read wins; bit 0 is
                    // set either way.
                    time = compositeDecoder.cancelAll(desc, 0);
                    i |= 1;
                }
            }
        }
        compositeDecoder.cancel(desc);
        // Example: input that ends at once with -1 gives i = 0 and 0 & 1 = 0, so cancelAll
        // receives (0, 1, desc).
        if (1 != (i & 1)) {
            JobIntentServiceCommandProcessor.cancelAll(i, 1, desc);
        }
        return new PlayerEvent.TimeChanged(time);
    }

    @Override
    public void serialize(setExact encoder, Object obj) {
        write(encoder, (PlayerEvent.TimeChanged) obj);
    }

    @Override
    public Object deserialize(setAndAllowWhileIdle decoder) {
        return read(decoder);
    }
}
