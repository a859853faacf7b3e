/*
 * Converts CafSourceOptions to and from a two-field structure of booleans: withCredentials at
 * index 0 and manifestWithCredentials at index 1. serialize writes the indices in the same order
 * the static block registers the names, and readCafSourceOptions relies on that order when it maps
 * indices to fields. Decoding records each field seen in a bit mask. After the reader is closed,
 * an incomplete mask is handed to JobIntentServiceCommandProcessor.cancelAll.
 */
package com.bitmovin.player.core.serializers;

import com.bitmovin.player.casting.data.caf.CafSourceOptions;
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

public final class CafSourceOptionsSerializer implements setShareIdentityEnabled {
    public static final CafSourceOptionsSerializer INSTANCE = new CafSourceOptionsSerializer();
    private static final onCancelled descriptor;

    private CafSourceOptionsSerializer() {
        // no-op
    }

    public CafSourceOptions readCafSourceOptions(setAndAllowWhileIdle decoder) {
        Intrinsics.checkNotNullParameter(decoder, "");
        onActivityPaused serialDescriptor = getDescriptor();
        AlarmManagerCompatApi21Impl composite = decoder.INotificationSideChannelDefault(serialDescriptor);
        boolean withCredentials;
        boolean manifestWithCredentials;
        // bit mask of the fields read so far
        int i;
        // When access000 is true, both fields are read in index order and the mask is set to 3 at
        // once, without looking at indices.
        if (composite.access000()) {
            withCredentials = composite.INotificationSideChannel(serialDescriptor, 0);
            manifestWithCredentials = composite.INotificationSideChannel(serialDescriptor, 1);
            i = 3;
        } else {
            // Both flags start false. That is the value a field keeps if it never arrives and the
            // mask check below lets decoding continue.
            withCredentials = false;
            manifestWithCredentials = false;
            i = 0;
            boolean reading = true;
            while (reading) {
                int index = composite.onTransact(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    withCredentials = composite.INotificationSideChannel(serialDescriptor, 0);
                    // Bit 1 marks index 0 and bit 2 marks index 1, so the mask reaches 3 only when
                    // both have been read.
                    i |= 1;
                } else if (index != 1) {
                    // Any index other than -1, 0 or 1 throws with that index.
                    throw new getRequestRelaunchActivityMethod(index);
                } else {
                    manifestWithCredentials = composite.INotificationSideChannel(serialDescriptor, 1);
                    i |= 2;
                }
            }
        }
        composite.cancel(serialDescriptor);
        // Example: only withCredentials arrives, so i is 1 and 1 & 3 is 1, not 3, and cancelAll
        // gets 1 and the expected 3. With both fields read, i is 3 and the call is skipped.
        if (3 != (i & 3)) {
            JobIntentServiceCommandProcessor.cancelAll(i, 3, serialDescriptor);
        }
        return new CafSourceOptions(withCredentials, manifestWithCredentials);
    }

    public void serialize(setExact encoder, CafSourceOptions cafSourceOptions) {
        Intrinsics.checkNotNullParameter(encoder, "");
        Intrinsics.checkNotNullParameter(cafSourceOptions, "");
        onActivityPaused serialDescriptor = getDescriptor();
        setAlarmClock compositeEncoder = encoder.INotificationSideChannelDefault(serialDescriptor);
        // Both fields are written every time, in index order 0 then 1, whatever their values.
        compositeEncoder.INotificationSideChannelDefault(serialDescriptor, 0, cafSourceOptions.getWithCredentials());
        compositeEncoder.INotificationSideChannelDefault(serialDescriptor, 1, cafSourceOptions.getManifestWithCredentials());
        compositeEncoder.cancel(serialDescriptor);
    }

    @Override // com.google.internal.setShareIdentityEnabled
    public Object deserialize(setAndAllowWhileIdle decoder) {
        return readCafSourceOptions(decoder);
    }

    @Override // com.google.internal.setShareIdentityEnabled
    public void serialize(setExact encoder, Object value) {
        serialize(encoder, (CafSourceOptions) value);
    }

    @Override // com.google.internal.setShareIdentityEnabled
    public onActivityPaused getDescriptor() {
        return descriptor;
    }

    static {
        onCancelled cancelled = new onCancelled("com.bitmovin.player.casting.data.caf.CafSourceOptions", null, 2);
        cancelled.notify("withCredentials", false);
        cancelled.notify("manifestWithCredentials", false);
        descriptor = cancelled;
    }
}
