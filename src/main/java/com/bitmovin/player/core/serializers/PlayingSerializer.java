/*
 * Converts a PlayerEvent.Playing event to and from a one-field structure holding its time as a
 * double at index 0. write places the time through the writer obtained for the descriptor and
 * closes it with cancel(desc). read either reads index 0 directly or loops over indices until -1,
 * then closes the reader, checks a one-bit mask and rebuilds the event.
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

public final class PlayingSerializer implements setShareIdentityEnabled {
    public static final PlayingSerializer INSTANCE = new PlayingSerializer();
    private static final onCancelled descriptor;

    private PlayingSerializer() {
    }

    static {
        onCancelled builder = new onCancelled("com.bitmovin.player.api.event.PlayerEvent.Playing", null, 1);
        builder.notify("time", false);
        descriptor = builder;
    }

    @Override
    public onActivityPaused getDescriptor() {
        return descriptor;
    }

    public void write(setExact encoder, PlayerEvent.Playing playing) {
        Intrinsics.checkNotNullParameter(encoder, "");
        Intrinsics.checkNotNullParameter(playing, "");
        onActivityPaused desc = getDescriptor();
        setAlarmClock compositeEncoder = encoder.INotificationSideChannelDefault(desc);
        // The time goes out as a double element at index 0, and read gets it back through
        // cancelAll(desc, 0).
        compositeEncoder.INotificationSideChannelDefault(desc, 0, playing.getTime());
        compositeEncoder.cancel(desc);
    }

    public PlayerEvent.Playing read(setAndAllowWhileIdle decoder) {
        Intrinsics.checkNotNullParameter(decoder, "");
        onActivityPaused desc = getDescriptor();
        AlarmManagerCompatApi21Impl compositeDecoder = decoder.INotificationSideChannelDefault(desc);
        int i = 1;
        boolean reading = true;
        // A starting value only; when no index 0 arrives, i stays 0 and the mask check below is
        // called with (0, 1, desc).
        double time = 0.0d;
        if (compositeDecoder.access000()) {
            time = compositeDecoder.cancelAll(desc, 0);
        } else {
            i = 0;
            while (reading) {
                // -1 ends the loop, 0 is the only known index, and any other value throws
                // getRequestRelaunchActivityMethod with that index.
                int onTransact = compositeDecoder.onTransact(desc);
                if (onTransact == -1) {
                    reading = false;
                } else if (onTransact != 0) {
                    throw new getRequestRelaunchActivityMethod(onTransact);
                } else {
                    time = compositeDecoder.cancelAll(desc, 0);
                    i |= 1;
                }
            }
        }
        // The reader is closed before the mask check and before the event is built.
        compositeDecoder.cancel(desc);
        if (1 != (i & 1)) {
            JobIntentServiceCommandProcessor.cancelAll(i, 1, desc);
        }
        return new PlayerEvent.Playing(time);
    }

    @Override
    public void serialize(setExact encoder, Object obj) {
        write(encoder, (PlayerEvent.Playing) obj);
    }

    @Override
    public Object deserialize(setAndAllowWhileIdle decoder) {
        return read(decoder);
    }
}
