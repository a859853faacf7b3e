/*
 * Reads and writes PlayerEvent.VrStereoChanged as a structure with one boolean element, stereo, at
 * index 0. Decoding reads the boolean either once in fixed order or in a loop over indexes from
 * onTransact, then closes the structure and checks that the element was seen. Encoding writes
 * isStereo as the boolean at index 0 between opening and closing the structure.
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

public final class VrStereoChangedSerializer implements setShareIdentityEnabled {
    public static final VrStereoChangedSerializer INSTANCE = new VrStereoChangedSerializer();
    private static final onCancelled descriptor;

    static {
        onCancelled cancelled;
        cancelled = new onCancelled("com.bitmovin.player.api.event.PlayerEvent.VrStereoChanged", null, 1);
        cancelled.notify("stereo", false);
        descriptor = cancelled;
    }

    private VrStereoChangedSerializer() {
    }

    public PlayerEvent.VrStereoChanged decodeVrStereoChanged(setAndAllowWhileIdle decoder) {
        Intrinsics.checkNotNullParameter(decoder, "");
        onActivityPaused descriptor = getDescriptor();
        AlarmManagerCompatApi21Impl beginStructure = decoder.INotificationSideChannelDefault(descriptor);
        boolean decodeBooleanElement;
        int i;
        // On the fixed-order path the boolean is read directly and counted as present.
        if (beginStructure.access000()) {
            decodeBooleanElement = beginStructure.INotificationSideChannel(descriptor, 0);
            i = 1;
        } else {
            // z starts as false and i2 records whether index 0 was read; i serves first as the
            // loop flag and afterwards as the mask.
            boolean z = false;
            int i2 = 0;
            i = 1;
            while (i != 0) {
                int onTransact = beginStructure.onTransact(descriptor);
                if (onTransact == -1) {
                    i = 0;
                } else if (onTransact == 0) {
                    z = beginStructure.INotificationSideChannel(descriptor, 0);
                    i2 = 1;
                } else {
                    // Any index other than -1 and 0 is outside this one-element descriptor.
                    throw new getRequestRelaunchActivityMethod(onTransact);
                }
            }
            decodeBooleanElement = z;
            i = i2;
        }
        beginStructure.cancel(descriptor);
        // With no stereo element in the input, i2 stays 0, so i becomes 0 and cancelAll receives
        // 0, 1 and the descriptor.
        if (1 != i) {
            JobIntentServiceCommandProcessor.cancelAll(i, 1, descriptor);
        }
        return new PlayerEvent.VrStereoChanged(decodeBooleanElement);
    }

    @Override // com.google.internal.setShareIdentityEnabled
    public Object deserialize(setAndAllowWhileIdle decoder) {
        return decodeVrStereoChanged(decoder);
    }

    @Override // com.google.internal.setShareIdentityEnabled
    public void serialize(setExact encoder, Object value) {
        encodeVrStereoChanged(encoder, (PlayerEvent.VrStereoChanged) value);
    }

    public void encodeVrStereoChanged(setExact encoder, PlayerEvent.VrStereoChanged value) {
        Intrinsics.checkNotNullParameter(encoder, "");
        Intrinsics.checkNotNullParameter(value, "");
        onActivityPaused descriptor = getDescriptor();
        setAlarmClock beginStructure = encoder.INotificationSideChannelDefault(descriptor);
        // The boolean goes to the output at index 0, the same index INotificationSideChannel reads
        // on decode.
        beginStructure.INotificationSideChannelDefault(descriptor, 0, value.isStereo());
        beginStructure.cancel(descriptor);
    }

    @Override // com.google.internal.setShareIdentityEnabled
    public onActivityPaused getDescriptor() {
        return descriptor;
    }
}
