/*
 * Converts PlayerEvent.StallEnded, which carries no fields, to and from an empty structure.
 * serialize only opens a writer on the zero-element descriptor and closes it at once. deserialize
 * opens a reader, accepts only an immediate end marker, closes the reader, and returns a new
 * StallEnded.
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

public final class StallEndedSerializer implements setShareIdentityEnabled<PlayerEvent.StallEnded> {
    public static final StallEndedSerializer INSTANCE = new StallEndedSerializer();
    private static final onCancelled descriptor;

    private StallEndedSerializer() {
    }

    static {
        // The element count is 0 and no names are added, so no element index is valid for this
        // descriptor.
        onCancelled classDescriptor = new onCancelled("com.bitmovin.player.api.event.PlayerEvent.StallEnded", null, 0);
        descriptor = classDescriptor;
    }

    public onActivityPaused getDescriptor() {
        return descriptor;
    }

    public PlayerEvent.StallEnded deserialize(setAndAllowWhileIdle decoder) {
        Intrinsics.checkNotNullParameter(decoder, "");
        onActivityPaused desc = getDescriptor();
        AlarmManagerCompatApi21Impl reader = decoder.INotificationSideChannelDefault(desc);
        // Outside fixed-order mode, one index is requested; anything other than -1 means an
        // element was offered where none exists, and it is thrown with that index.
        if (!reader.access000()) {
            int index = reader.onTransact(desc);
            if (index != -1) {
                throw new getRequestRelaunchActivityMethod(index);
            }
        }
        reader.cancel(desc);
        return new PlayerEvent.StallEnded();
    }

    public void serialize(setExact encoder, PlayerEvent.StallEnded stallEnded) {
        Intrinsics.checkNotNullParameter(encoder, "");
        Intrinsics.checkNotNullParameter(stallEnded, "");
        onActivityPaused desc = getDescriptor();
        // Nothing is written between opening and closing, so the output is an empty structure.
        encoder.INotificationSideChannelDefault(desc).cancel(desc);
    }
}
