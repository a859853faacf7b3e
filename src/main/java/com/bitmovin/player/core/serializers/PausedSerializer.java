/*
 * Converts PlayerEvent.Paused to and from a structure with one element: index 0, named "time",
 * which holds the pause time as a double. serialize and deserialize forward to writePaused and
 * readPaused on the shared INSTANCE. Each opens a composite reader or writer on the static
 * descriptor and handles element 0 through double-valued element calls, without any element
 * serializer. Each then closes the same descriptor it opened.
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

public final class PausedSerializer implements setShareIdentityEnabled {
    public static final PausedSerializer INSTANCE = new PausedSerializer();

    private PausedSerializer() {
    }

    @Override
    public onActivityPaused getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(setAndAllowWhileIdle decoder) {
        return readPaused(decoder);
    }

    /**
     * time defaults to 0.0 and fieldMask to 0. These values survive only when element 0 never
     * appears, and in that case the mask check below fires.
     */
    public final PlayerEvent.Paused readPaused(setAndAllowWhileIdle decoder) {
        Intrinsics.checkNotNullParameter(decoder, "");
        boolean reading = true;
        int fieldMask = 0;
        double time = 0.0d;
        onActivityPaused descriptor2 = getDescriptor();
        AlarmManagerCompatApi21Impl compositeDecoder = decoder.INotificationSideChannelDefault(descriptor2);
        // On the access000() path, the time is read once by position and the mask is set to 1.
        if (compositeDecoder.access000()) {
            time = compositeDecoder.cancelAll(descriptor2, 0);
            fieldMask = 1;
        } else {
            // The loop reads indices until onTransact returns -1. Index 0 overwrites time, so if
            // the element repeats, the last value read is kept. Any other index throws
            // getRequestRelaunchActivityMethod.
            while (reading) {
                int index = compositeDecoder.onTransact(descriptor2);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    time = compositeDecoder.cancelAll(descriptor2, 0);
                    fieldMask |= 1;
                } else {
                    throw new getRequestRelaunchActivityMethod(index);
                }
            }
        }
        compositeDecoder.cancel(descriptor2);
        // Report the field if it was not decoded
        if (1 != (fieldMask & 1)) {
            // Example: a structure with no elements leaves fieldMask at 0, and 0 & 1 = 0, so the
            // call receives (0, 1, descriptor).
            JobIntentServiceCommandProcessor.cancelAll(fieldMask, 1, descriptor2);
        }
        return new PlayerEvent.Paused(time);
    }

    @Override
    public void serialize(setExact encoder, Object value) {
        writePaused(encoder, (PlayerEvent.Paused) value);
    }

    public final void writePaused(setExact encoder, PlayerEvent.Paused paused) {
        Intrinsics.checkNotNullParameter(encoder, "");
        Intrinsics.checkNotNullParameter(paused, "");
        onActivityPaused descriptor2 = getDescriptor();
        setAlarmClock compositeEncoder = encoder.INotificationSideChannelDefault(descriptor2);
        // The double from getTime() is written to element 0 directly, with no element serializer,
        // unlike the track-based serializers.
        compositeEncoder.INotificationSideChannelDefault(descriptor2, 0, paused.getTime());
        compositeEncoder.cancel(descriptor2);
    }

    static {
        // One element is declared, and "time" is added as index 0, the index both readPaused and
        // writePaused use.
        onCancelled paused = new onCancelled("com.bitmovin.player.api.event.PlayerEvent.Paused", null, 1);
        paused.notify("time", false);
        descriptor = paused;
    }

    private static final onCancelled descriptor;
}
