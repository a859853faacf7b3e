/*
 * Converts a DurationChanged source event to and from an encoded pair of doubles named from and
 * to, at indices 0 and 1. Read either takes both values in order or loops over field indices until
 * -1, tracking presence in a two-bit mask that must equal 3. Unlike the surrogate classes, it runs
 * that check itself after closing the decoder and then builds the event directly. Serialize writes
 * getFrom and then getTo between opening and closing a composite encoder.
 */
package com.bitmovin.player.core.serializers;

import com.bitmovin.player.api.event.SourceEvent;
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

public final class DurationChangedSerializer implements setShareIdentityEnabled {
    public static final DurationChangedSerializer INSTANCE = new DurationChangedSerializer();
    /**
     * Created with a null serializer argument and field count 2; the registration order puts from
     * at index 0 and to at index 1.
     */
    private static final onCancelled descriptor;

    static {
        onCancelled generatedDescriptor = new onCancelled("com.bitmovin.player.api.event.SourceEvent.DurationChanged", null, 2);
        generatedDescriptor.notify("from", false);
        generatedDescriptor.notify("to", false);
        descriptor = generatedDescriptor;
    }

    private DurationChangedSerializer() {
    }

    public SourceEvent.DurationChanged read(setAndAllowWhileIdle decoder) {
        double from;
        double to;
        int seenMask;
        Intrinsics.checkNotNullParameter(decoder, "");
        onActivityPaused serialDescriptor = getDescriptor();
        AlarmManagerCompatApi21Impl compositeDecoder = decoder.INotificationSideChannelDefault(serialDescriptor);
        if (compositeDecoder.access000()) {
            from = compositeDecoder.cancelAll(serialDescriptor, 0);
            to = compositeDecoder.cancelAll(serialDescriptor, 1);
            // Both bits are set because this branch reads each index once.
            seenMask = 3;
        } else {
            boolean reading = true;
            // A field that never arrives keeps 0.0 if the presence check below returns.
            to = 0.0d;
            seenMask = 0;
            from = 0.0d;
            while (reading) {
                // -1 ends the loop, 0 and 1 pick a field, and any other index throws
                // getRequestRelaunchActivityMethod. For example, input holding only to leaves the
                // mask at 2.
                int index = compositeDecoder.onTransact(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    from = compositeDecoder.cancelAll(serialDescriptor, 0);
                    seenMask |= 1;
                } else {
                    if (index != 1) {
                        throw new getRequestRelaunchActivityMethod(index);
                    }
                    to = compositeDecoder.cancelAll(serialDescriptor, 1);
                    seenMask |= 2;
                }
            }
        }
        compositeDecoder.cancel(serialDescriptor);
        // Both fields are required.
        if (3 != (seenMask & 3)) {
            // Runs after the decoder is closed. With mask 2, 2 & 3 = 2, so cancelAll receives the
            // mask, the expected 3 and the descriptor.
            JobIntentServiceCommandProcessor.cancelAll(seenMask, 3, serialDescriptor);
        }
        return new SourceEvent.DurationChanged(from, to);
    }

    @Override
    public Object deserialize(setAndAllowWhileIdle decoder) {
        return read(decoder);
    }

    @Override
    public onActivityPaused getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(setExact encoder, Object value) {
        serialize(encoder, (SourceEvent.DurationChanged) value);
    }

    public void serialize(setExact encoder, SourceEvent.DurationChanged durationChanged) {
        Intrinsics.checkNotNullParameter(encoder, "");
        Intrinsics.checkNotNullParameter(durationChanged, "");
        onActivityPaused serialDescriptor = getDescriptor();
        setAlarmClock compositeEncoder = encoder.INotificationSideChannelDefault(serialDescriptor);
        // Both doubles are always written, in index order, with no presence tracking.
        compositeEncoder.INotificationSideChannelDefault(serialDescriptor, 0, durationChanged.getFrom());
        compositeEncoder.INotificationSideChannelDefault(serialDescriptor, 1, durationChanged.getTo());
        compositeEncoder.cancel(serialDescriptor);
    }
}
