/*
 * Converts PlayerEvent.StallStarted, an event without fields, to and from an empty structure.
 * serialize opens a writer on the zero-element descriptor and closes it immediately. deserialize
 * opens a reader, requires that the first reported index be the end marker -1, closes the reader,
 * and returns a new StallStarted.
 */
package com.bitmovin.player.core.serializers;

import com.bitmovin.player.api.event.PlayerEvent;
import com.google.internal.AlarmManagerCompatApi21Impl;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.getRequestRelaunchActivityMethod;
import com.google.internal.onActivityPaused;
import com.google.internal.onCancelled;
import com.google.internal.setAndAllowWhileIdle;
import com.google.internal.setExact;
import com.google.internal.setShareIdentityEnabled;

public final class StallStartedSerializer implements setShareIdentityEnabled<PlayerEvent.StallStarted> {
    public static final StallStartedSerializer INSTANCE = new StallStartedSerializer();
    private static final onCancelled descriptor;

    private StallStartedSerializer() {
    }

    static {
        // The element count is zero with no names registered, so both methods have no element to
        // read or write.
        onCancelled classDescriptor = new onCancelled("com.bitmovin.player.api.event.PlayerEvent.StallStarted", null, 0);
        descriptor = classDescriptor;
    }

    public onActivityPaused getDescriptor() {
        return descriptor;
    }

    public PlayerEvent.StallStarted deserialize(setAndAllowWhileIdle decoder) {
        Intrinsics.checkNotNullParameter(decoder, "");
        onActivityPaused desc = getDescriptor();
        AlarmManagerCompatApi21Impl reader = decoder.INotificationSideChannelDefault(desc);
        // Unless access000() is true, exactly one index is fetched; any value other than -1 is an
        // unexpected element and is thrown with its index.
        if (!reader.access000()) {
            int index = reader.onTransact(desc);
            if (index != -1) {
                throw new getRequestRelaunchActivityMethod(index);
            }
        }
        reader.cancel(desc);
        return new PlayerEvent.StallStarted();
    }

    public void serialize(setExact encoder, PlayerEvent.StallStarted stallStarted) {
        Intrinsics.checkNotNullParameter(encoder, "");
        Intrinsics.checkNotNullParameter(stallStarted, "");
        onActivityPaused desc = getDescriptor();
        // Opening and closing with nothing in between yields an empty structure, matching what
        // deserialize accepts.
        encoder.INotificationSideChannelDefault(desc).cancel(desc);
    }
}
