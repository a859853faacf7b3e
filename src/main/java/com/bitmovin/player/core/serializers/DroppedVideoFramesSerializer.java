/*
 * Converts PlayerEvent.DroppedVideoFrames to and from a two-element structure: index 0
 * "droppedFrames" is an int and index 1 "elapsedTime" is a double. Decoding reads both elements in
 * order when access000 reports true, or otherwise loops over returned indices. It keeps a bit mask
 * of which elements arrived so an incomplete set is handed on before the event is built. Encoding
 * writes both elements in index order and then closes the structure.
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

public final class DroppedVideoFramesSerializer implements setShareIdentityEnabled<PlayerEvent.DroppedVideoFrames> {
    public static final DroppedVideoFramesSerializer INSTANCE = new DroppedVideoFramesSerializer();
    private static final onCancelled descriptor;

    private DroppedVideoFramesSerializer() {
    }

    static {
        // The count 2 matches the two notify calls, whose order fixes the indices 0 and 1 used
        // below.
        descriptor = new onCancelled("com.bitmovin.player.api.event.PlayerEvent.DroppedVideoFrames", null, 2);
        descriptor.notify("droppedFrames", false);
        descriptor.notify("elapsedTime", false);
    }

    @Override
    public final PlayerEvent.DroppedVideoFrames deserialize(setAndAllowWhileIdle decoder) {
        AlarmManagerCompatApi21Impl compositeDecoder;
        Intrinsics.checkNotNullParameter(decoder, "");
        onActivityPaused descriptor2 = getDescriptor();
        compositeDecoder = decoder.INotificationSideChannelDefault(descriptor2);
        // Bit 1 marks droppedFrames and bit 2 marks elapsedTime, so 3 means both were seen.
        int i = 0;
        double elapsedTime = 0.0d;
        int droppedFrames = 0;
        if (compositeDecoder.access000()) {
            droppedFrames = compositeDecoder.asInterface(descriptor2, 0);
            elapsedTime = compositeDecoder.cancelAll(descriptor2, 1);
            // The sequential path reads both elements, so the mask is set to 3 directly.
            i = 3;
        } else {
            boolean reading = true;
            while (reading) {
                int onTransact = compositeDecoder.onTransact(descriptor2);
                if (onTransact != -1) {
                    if (onTransact == 0) {
                        droppedFrames = compositeDecoder.asInterface(descriptor2, 0);
                        i |= 1;
                    } else if (onTransact == 1) {
                        elapsedTime = compositeDecoder.cancelAll(descriptor2, 1);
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
        // Example: input carrying only index 0 leaves i at 1. Since 1 & 3 is 1, not 3, the mask,
        // the required value 3 and the descriptor go to
        // JobIntentServiceCommandProcessor.cancelAll.
        if (3 != (i & 3)) {
            JobIntentServiceCommandProcessor.cancelAll(i, 3, descriptor2);
        }
        // If execution gets here, any element not read keeps its starting value of 0 or 0.0.
        return new PlayerEvent.DroppedVideoFrames(droppedFrames, elapsedTime);
    }

    @Override
    public final void serialize(setExact encoder, PlayerEvent.DroppedVideoFrames droppedVideoFrames) {
        setAlarmClock compositeEncoder;
        Intrinsics.checkNotNullParameter(encoder, "");
        Intrinsics.checkNotNullParameter(droppedVideoFrames, "");
        onActivityPaused descriptor2 = getDescriptor();
        compositeEncoder = encoder.INotificationSideChannelDefault(descriptor2);
        // The int is written with cancel and the double with INotificationSideChannelDefault,
        // matching asInterface and cancelAll on the decoding side.
        compositeEncoder.cancel(descriptor2, 0, droppedVideoFrames.getDroppedFrames());
        compositeEncoder.INotificationSideChannelDefault(descriptor2, 1, droppedVideoFrames.getElapsedTime());
        compositeEncoder.cancel(descriptor2);
    }

    @Override
    public final onActivityPaused getDescriptor() {
        return descriptor;
    }
}
