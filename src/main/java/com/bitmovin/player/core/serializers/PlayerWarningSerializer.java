/*
 * Reads and writes a PlayerEvent.Warning directly as a two-element structure, with code at index 0
 * and message at index 1 and no surrogate class. serialize always writes both elements in index
 * order: the code through PlayerWarningCodeSerializer and the message with
 * output.INotificationSideChannel. deserialize accepts elements in any order and records them in a
 * seen mask. A mask missing either bit goes to JobIntentServiceCommandProcessor.cancelAll before
 * the Warning is constructed.
 */
package com.bitmovin.player.core.serializers;

import com.bitmovin.player.api.deficiency.PlayerWarningCode;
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

public final class PlayerWarningSerializer implements setShareIdentityEnabled<PlayerEvent.Warning> {
    public static final PlayerWarningSerializer INSTANCE = new PlayerWarningSerializer();
    private static final onCancelled DESCRIPTOR;

    private PlayerWarningSerializer() {
    }

    static {
        // Two elements, matching the names below. The serializer argument here is null, unlike the
        // surrogate descriptors, which pass their own INSTANCE. Both names carry flag false, and
        // deserialize checks for both.
        final onCancelled descriptor = new onCancelled("com.bitmovin.player.api.event.PlayerEvent.Warning", null, 2);
        descriptor.notify("code", false);
        descriptor.notify("message", false);
        DESCRIPTOR = descriptor;
    }
    
    @Override
    public PlayerEvent.Warning deserialize(final setAndAllowWhileIdle decoder) {
        Intrinsics.checkNotNullParameter(decoder, "");
        final onActivityPaused descriptor = this.getDescriptor();
        final AlarmManagerCompatApi21Impl input = decoder.INotificationSideChannelDefault(descriptor);
        PlayerWarningCode code = null;
        String message;
        // Bit i of seenMask is set once element i has been decoded.
        int seenMask;
        // When input.access000() holds, both elements are read once in order and the mask is set
        // to 3, with no index loop.
        if (input.access000()) {
            code = input.notify(descriptor, 0, PlayerWarningCodeSerializer.INSTANCE, null);
            // The message is read by element index alone, with no separate serializer object,
            // unlike the code.
            message = input.INotificationSideChannelStub(descriptor, 1);
            seenMask = 3;
        }
        else {
            seenMask = 0;
            boolean reading = true;
            message = null;
            while (reading) {
                final int index = input.onTransact(descriptor);
                if (index == -1) {
                    reading = false;
                }
                else if (index == 0) {
                    // A repeated code index hands the previous code back to the read call, while a
                    // repeated message index simply overwrites.
                    code = input.notify(descriptor, 0, PlayerWarningCodeSerializer.INSTANCE, code);
                    seenMask |= 0x1;
                }
                else if (index == 1) {
                    message = input.INotificationSideChannelStub(descriptor, 1);
                    seenMask |= 0x2;
                }
                else {
                    // Indexes other than -1, 0 or 1 throw getRequestRelaunchActivityMethod with
                    // that index.
                    throw new getRequestRelaunchActivityMethod(index);
                }
            }
        }
        input.cancel(descriptor);
        // Both bits are required. For example, seeing only code gives seenMask 1, and 1 & 3 = 1
        // differs from 3, so the mask, the required mask 3 and the descriptor go to
        // JobIntentServiceCommandProcessor.cancelAll.
        if (3 != (seenMask & 0x3)) {
            JobIntentServiceCommandProcessor.cancelAll(seenMask, 3, descriptor);
        }
        return new PlayerEvent.Warning(code, message);
    }
    
    @Override
    public void serialize(final setExact encoder, final PlayerEvent.Warning warning) {
        Intrinsics.checkNotNullParameter(encoder, "");
        Intrinsics.checkNotNullParameter(warning, "");
        final onActivityPaused descriptor = this.getDescriptor();
        final setAlarmClock output = encoder.INotificationSideChannelDefault(descriptor);
        // There is no default skipping: both elements are written every time, in index order,
        // between opening and closing the structure.
        output.cancel(descriptor, 0, PlayerWarningCodeSerializer.INSTANCE, warning.getCode());
        output.INotificationSideChannel(descriptor, 1, warning.getMessage());
        output.cancel(descriptor);
    }
    
    @Override
    public onActivityPaused getDescriptor() {
        return PlayerWarningSerializer.DESCRIPTOR;
    }
}
