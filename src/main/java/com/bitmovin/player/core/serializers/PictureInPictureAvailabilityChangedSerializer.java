/*
 * Converts a PlayerEvent.PictureInPictureAvailabilityChanged to and from a one-element structure
 * holding its boolean flag, isPictureInPictureAvailable, at index 0. A single shared INSTANCE and
 * a static descriptor serve both directions. The reader decodes element 0 directly or through an
 * index loop, closes the structure and then checks that the element was seen. The writer emits
 * element 0 between opening and closing the structure.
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

public final class PictureInPictureAvailabilityChangedSerializer implements setShareIdentityEnabled {

    public static final PictureInPictureAvailabilityChangedSerializer INSTANCE = new PictureInPictureAvailabilityChangedSerializer();
    private static final onCancelled descriptor;

    static {
        onCancelled classDescriptor = new onCancelled("com.bitmovin.player.api.event.PlayerEvent.PictureInPictureAvailabilityChanged", null, 1);
        // Index 0 is the only element, and both the reader and the writer refer to it by that
        // number.
        classDescriptor.notify("isPictureInPictureAvailable", false);
        descriptor = classDescriptor;
    }

    private PictureInPictureAvailabilityChangedSerializer() {
    }

    /**
     * seenFields starts at 1 because the direct path always reads index 0. The loop path replaces
     * it with decodedFields once the loop ends.
     */
    public PlayerEvent.PictureInPictureAvailabilityChanged readPictureInPictureAvailabilityChanged(setAndAllowWhileIdle decoder) {
        boolean booleanElement;
        Intrinsics.checkNotNullParameter(decoder, "");
        onActivityPaused serialDescriptor = getDescriptor();
        AlarmManagerCompatApi21Impl beginStructure = decoder.INotificationSideChannelDefault(serialDescriptor);
        int seenFields = 1;
        // Sequential decoding: elements arrive in declaration order
        if (beginStructure.access000()) {
            booleanElement = beginStructure.INotificationSideChannel(serialDescriptor, 0);
        } else {
            boolean hasMore = true;
            int decodedFields = 0;
            // false is the fallback when the flag never arrives. In that case seenFields ends at
            // 0, and the check below compares 0 with 1.
            booleanElement = false;
            while (hasMore) {
                // -1 ends the loop, 0 decodes the flag, and any other index throws. Example: if
                // index 0 appears twice, the later value simply overwrites the flag.
                int index = beginStructure.onTransact(serialDescriptor);
                if (index == -1) {
                    hasMore = false;
                } else if (index == 0) {
                    booleanElement = beginStructure.INotificationSideChannel(serialDescriptor, 0);
                    decodedFields = 1;
                } else {
                    throw new getRequestRelaunchActivityMethod(index);
                }
            }
            seenFields = decodedFields;
        }
        // Closed before the missing-field check, so the structure is always finished even when a
        // gap is then reported.
        beginStructure.cancel(serialDescriptor);
        // Reports the required fields that were missing
        if (1 != seenFields) {
            JobIntentServiceCommandProcessor.cancelAll(seenFields, 1, serialDescriptor);
        }
        return new PlayerEvent.PictureInPictureAvailabilityChanged(booleanElement);
    }

    @Override // com.google.internal.setShareIdentityEnabled
    public Object deserialize(setAndAllowWhileIdle decoder) {
        return readPictureInPictureAvailabilityChanged(decoder);
    }

    @Override // com.google.internal.setShareIdentityEnabled
    public void serialize(setExact encoder, Object value) {
        // The value is cast, so anything other than this event type fails with ClassCastException.
        writePictureInPictureAvailabilityChanged(encoder, (PlayerEvent.PictureInPictureAvailabilityChanged) value);
    }

    public void writePictureInPictureAvailabilityChanged(setExact encoder, PlayerEvent.PictureInPictureAvailabilityChanged value) {
        Intrinsics.checkNotNullParameter(encoder, "");
        Intrinsics.checkNotNullParameter(value, "");
        onActivityPaused serialDescriptor = getDescriptor();
        setAlarmClock beginStructure = encoder.INotificationSideChannelDefault(serialDescriptor);
        // Writes the flag at index 0 through the boolean-specific element call.
        beginStructure.INotificationSideChannelDefault(serialDescriptor, 0, value.isPictureInPictureAvailable());
        beginStructure.cancel(serialDescriptor);
    }

    @Override // com.google.internal.setShareIdentityEnabled
    public onActivityPaused getDescriptor() {
        return descriptor;
    }
}
