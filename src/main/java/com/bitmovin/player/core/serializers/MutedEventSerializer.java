/*
 * Converts PlayerEvent.Muted to and from an empty structure. The descriptor declares zero
 * elements, and writing opens a structure and closes it at once. Reading only checks that no
 * element appears before the end marker. deserialize and serialize cast and forward to readMuted
 * and writeMuted.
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

public final class MutedEventSerializer implements setShareIdentityEnabled {
    public static final MutedEventSerializer INSTANCE = new MutedEventSerializer();
    private static final onCancelled descriptor;

    private MutedEventSerializer() {
    }

    public PlayerEvent.Muted readMuted(setAndAllowWhileIdle decoder) {
        Intrinsics.checkNotNullParameter(decoder, "");
        onActivityPaused descriptor = getDescriptor();
        AlarmManagerCompatApi21Impl beginStructure = decoder.INotificationSideChannelDefault(descriptor);
        // The event has no fields, so any index other than the end marker is unknown.
        if (!beginStructure.access000()) {
            boolean reading = true;
            while (reading) {
                // Only -1 is accepted. The first other index throws
                // getRequestRelaunchActivityMethod, so any input that carries an element fails.
                int index = beginStructure.onTransact(descriptor);
                if (index == -1) {
                    reading = false;
                } else {
                    throw new getRequestRelaunchActivityMethod(index);
                }
            }
        }
        // Runs on both paths before the event is created. Muted carries no data, so a new instance
        // is returned without using anything read.
        beginStructure.cancel(descriptor);
        return new PlayerEvent.Muted();
    }

    public void writeMuted(setExact encoder, PlayerEvent.Muted value) {
        Intrinsics.checkNotNullParameter(encoder, "");
        Intrinsics.checkNotNullParameter(value, "");
        onActivityPaused descriptor = getDescriptor();
        setAlarmClock beginStructure = encoder.INotificationSideChannelDefault(descriptor);
        // Nothing is written between opening and closing, which matches the zero-element
        // descriptor.
        beginStructure.cancel(descriptor);
    }

    @Override
    public Object deserialize(setAndAllowWhileIdle decoder) {
        return readMuted(decoder);
    }

    @Override
    public void serialize(setExact encoder, Object value) {
        writeMuted(encoder, (PlayerEvent.Muted) value);
    }

    @Override
    public onActivityPaused getDescriptor() {
        return descriptor;
    }

    static {
        // Element count 0 and no notify calls, so the structure has no named elements.
        onCancelled serialDescriptor = new onCancelled("com.bitmovin.player.api.event.PlayerEvent.Muted", null, 0);
        descriptor = serialDescriptor;
    }
}
