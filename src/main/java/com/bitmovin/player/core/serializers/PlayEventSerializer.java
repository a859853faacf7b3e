/*
 * Serializes and deserializes PlayerEvent.Play as a structure with one required double field,
 * time, at index 0. encode writes the time between opening and closing the structure. decode reads
 * the time either directly or through an index loop, records it in a one-bit mask, and checks that
 * mask after closing the read. It then builds the event from the value.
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

public final class PlayEventSerializer implements setShareIdentityEnabled {
    public static final PlayEventSerializer INSTANCE;
    private static final onCancelled descriptor;

    static {
        final PlayEventSerializer playEventSerializer = new PlayEventSerializer();
        INSTANCE = playEventSerializer;
        // null is passed where the surrogate serializers pass the serializer instance; the element
        // count is 1, for time.
        final onCancelled serialDescriptor = new onCancelled("com.bitmovin.player.api.event.PlayerEvent.Play", null, 1);
        serialDescriptor.notify("time", false);
        descriptor = serialDescriptor;
    }

    private PlayEventSerializer() {}

    public void encode(final setExact encoder, final PlayerEvent.Play play) {
        Intrinsics.checkNotNullParameter(encoder, "");
        Intrinsics.checkNotNullParameter(play, "");
        final onActivityPaused descriptor = this.getDescriptor();
        final setAlarmClock output = encoder.INotificationSideChannelDefault(descriptor);
        output.INotificationSideChannelDefault(descriptor, 0, play.getTime());
        output.cancel(descriptor);
    }

    @Override
    public onActivityPaused getDescriptor() {
        return PlayEventSerializer.descriptor;
    }

    @Override
    public Object deserialize(final setAndAllowWhileIdle decoder) {
        return this.decode(decoder);
    }

    @Override
    public void serialize(final setExact encoder, final Object o) {
        this.encode(encoder, (PlayerEvent.Play) o);
    }

    public PlayerEvent.Play decode(final setAndAllowWhileIdle decoder) {
        Intrinsics.checkNotNullParameter(decoder, "");
        final onActivityPaused descriptor = this.getDescriptor();
        final AlarmManagerCompatApi21Impl input = decoder.INotificationSideChannelDefault(descriptor);
        int seen = 0;
        double time;
        if (input.access000()) {
            // On the sequential path the single field is read at once and seen becomes 1.
            time = input.cancelAll(descriptor, 0);
            seen = 1;
        }
        else {
            time = 0.0;
            boolean reading = true;
            while (reading) {
                final int index = input.onTransact(descriptor);
                // -1 ends the loop, 0 reads time, and any other index throws
                // getRequestRelaunchActivityMethod; a repeated 0 just overwrites time.
                if (index != -1) {
                    if (index != 0) {
                        throw new getRequestRelaunchActivityMethod(index);
                    }
                    time = input.cancelAll(descriptor, 0);
                    seen = 1;
                }
                else {
                    reading = false;
                }
            }
        }
        input.cancel(descriptor);
        // The time field is required.
        if (1 != seen) {
            // This check runs after input.cancel, so the read is already closed. seen stays 0 only
            // when index 0 never arrived, and on the loop path that leaves time at 0.0.
            JobIntentServiceCommandProcessor.cancelAll(seen, 1, descriptor);
        }
        return new PlayerEvent.Play(time);
    }
}
