/*
 * Converts UniversalAdId to and from a two-field structure of strings: idRegistry at index 0 and
 * value at index 1, registered in that order by the static block. serialize writes both through
 * the ensureJobId.INotificationSideChannel element handler, and readUniversalAdId reads them back
 * through the same handler. Decoding tracks the fields seen in a bit mask. Once the reader is
 * closed, an incomplete mask is handed to JobIntentServiceCommandProcessor.cancelAll.
 */
package com.bitmovin.player.core.serializers;

import com.bitmovin.player.api.advertising.vast.UniversalAdId;
import com.google.internal.AlarmManagerCompatApi21Impl;
import com.google.internal.JobIntentServiceCommandProcessor;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.ensureJobId;
import com.google.internal.getRequestRelaunchActivityMethod;
import com.google.internal.onActivityPaused;
import com.google.internal.onCancelled;
import com.google.internal.setAlarmClock;
import com.google.internal.setAndAllowWhileIdle;
import com.google.internal.setExact;
import com.google.internal.setShareIdentityEnabled;

public final class UniversalAdIdSerializer implements setShareIdentityEnabled {
    public static final UniversalAdIdSerializer INSTANCE = new UniversalAdIdSerializer();
    private static final onCancelled descriptor;

    private UniversalAdIdSerializer() {
        // no-op
    }

    public UniversalAdId readUniversalAdId(setAndAllowWhileIdle decoder) {
        Intrinsics.checkNotNullParameter(decoder, "");
        onActivityPaused serialDescriptor = getDescriptor();
        AlarmManagerCompatApi21Impl composite = decoder.INotificationSideChannelDefault(serialDescriptor);
        String value = null;
        String idRegistry;
        // bit mask of the fields read so far
        int i;
        // With access000 true, both strings are read in order with null as the previous value, and
        // the mask is set to 3 directly.
        if (composite.access000()) {
            ensureJobId id = ensureJobId.INotificationSideChannel;
            idRegistry = composite.cancelAll(serialDescriptor, 0, id, null);
            value = composite.cancelAll(serialDescriptor, 1, id, null);
            i = 3;
        } else {
            idRegistry = null;
            i = 0;
            boolean reading = true;
            while (reading) {
                // -1 ends the loop, 0 and 1 read their field and set bit 1 or 2, and any other
                // index throws with that index.
                int index = composite.onTransact(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // The field's current value is passed into the read, so a repeated index
                    // receives the string read before it.
                    idRegistry = composite.cancelAll(serialDescriptor, 0, ensureJobId.INotificationSideChannel, idRegistry);
                    i |= 1;
                } else if (index != 1) {
                    throw new getRequestRelaunchActivityMethod(index);
                } else {
                    value = composite.cancelAll(serialDescriptor, 1, ensureJobId.INotificationSideChannel, value);
                    i |= 2;
                }
            }
        }
        composite.cancel(serialDescriptor);
        // Example: only value arrives, so i is 2 and 2 & 3 is 2, not 3, and cancelAll gets 2 and
        // the expected 3. A structure holding both fields gives 3 and skips the call.
        if (3 != (i & 3)) {
            JobIntentServiceCommandProcessor.cancelAll(i, 3, serialDescriptor);
        }
        // Any field that never arrived is still null when it reaches the constructor.
        return new UniversalAdId(idRegistry, value);
    }

    public void serialize(setExact encoder, UniversalAdId universalAdId) {
        Intrinsics.checkNotNullParameter(encoder, "");
        Intrinsics.checkNotNullParameter(universalAdId, "");
        onActivityPaused serialDescriptor = getDescriptor();
        setAlarmClock compositeEncoder = encoder.INotificationSideChannelDefault(serialDescriptor);
        // Both fields are written every time, index 0 then 1, matching the order the reader maps.
        compositeEncoder.INotificationSideChannelDefault(serialDescriptor, 0, ensureJobId.INotificationSideChannel, universalAdId.getIdRegistry());
        compositeEncoder.INotificationSideChannelDefault(serialDescriptor, 1, ensureJobId.INotificationSideChannel, universalAdId.getValue());
        compositeEncoder.cancel(serialDescriptor);
    }

    @Override // com.google.internal.setShareIdentityEnabled
    public Object deserialize(setAndAllowWhileIdle decoder) {
        return readUniversalAdId(decoder);
    }

    @Override // com.google.internal.setShareIdentityEnabled
    public void serialize(setExact encoder, Object value) {
        // A value that is not a UniversalAdId fails the cast with a ClassCastException.
        serialize(encoder, (UniversalAdId) value);
    }

    @Override // com.google.internal.setShareIdentityEnabled
    public onActivityPaused getDescriptor() {
        return descriptor;
    }

    static {
        onCancelled cancelled = new onCancelled("com.bitmovin.player.api.advertising.vast.UniversalAdId", null, 2);
        cancelled.notify("idRegistry", false);
        cancelled.notify("value", false);
        descriptor = cancelled;
    }
}
