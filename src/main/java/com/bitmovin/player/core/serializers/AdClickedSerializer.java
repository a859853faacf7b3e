/*
 * Converts PlayerEvent.AdClicked to and from a one-field structure whose only element, at index 0,
 * is clickThroughUrl. The static block builds the descriptor once. readAdClicked and serialize
 * both fetch it through getDescriptor, so reading and writing name the same element and use the
 * same ensureJobId.INotificationSideChannel element handler. The untyped overrides cast or forward
 * to the typed methods, and INSTANCE is the single instance because the constructor is private.
 */
package com.bitmovin.player.core.serializers;

import com.bitmovin.player.api.event.PlayerEvent;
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

public final class AdClickedSerializer implements setShareIdentityEnabled {
    public static final AdClickedSerializer INSTANCE = new AdClickedSerializer();
    private static final onCancelled descriptor;

    private AdClickedSerializer() {
        // no-op
    }

    public PlayerEvent.AdClicked readAdClicked(setAndAllowWhileIdle decoder) {
        Intrinsics.checkNotNullParameter(decoder, "");
        onActivityPaused serialDescriptor = getDescriptor();
        // A composite reader is opened on the descriptor here. It must be closed with cancel after
        // the fields are read and before the presence check runs.
        AlarmManagerCompatApi21Impl composite = decoder.INotificationSideChannelDefault(serialDescriptor);
        String str = null;
        int i;
        // When access000 reports true, field 0 is read directly without the index loop and is
        // marked as seen by setting i to 1.
        if (composite.access000()) {
            str = composite.cancelAll(serialDescriptor, 0, ensureJobId.INotificationSideChannel, null);
            i = 1;
        } else {
            i = 0;
            boolean reading = true;
            while (reading) {
                // onTransact yields the next element index. -1 ends the loop, 0 reads
                // clickThroughUrl, and any other index throws with that index.
                int index = composite.onTransact(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index != 0) {
                    throw new getRequestRelaunchActivityMethod(index);
                } else {
                    // The value read so far is passed back in, so a repeated index 0 hands the
                    // earlier string to the read.
                    str = composite.cancelAll(serialDescriptor, 0, ensureJobId.INotificationSideChannel, str);
                    i = 1;
                }
            }
        }
        composite.cancel(serialDescriptor);
        // i stays 0 if index 0 never arrived. The seen mask 0 is then handed, with the expected
        // mask 1, to JobIntentServiceCommandProcessor.cancelAll.
        if (1 != i) {
            JobIntentServiceCommandProcessor.cancelAll(i, 1, serialDescriptor);
        }
        return new PlayerEvent.AdClicked(str);
    }

    public void serialize(setExact encoder, PlayerEvent.AdClicked adClicked) {
        Intrinsics.checkNotNullParameter(encoder, "");
        Intrinsics.checkNotNullParameter(adClicked, "");
        onActivityPaused serialDescriptor = getDescriptor();
        setAlarmClock compositeEncoder = encoder.INotificationSideChannelDefault(serialDescriptor);
        compositeEncoder.INotificationSideChannelDefault(serialDescriptor, 0, ensureJobId.INotificationSideChannel, adClicked.getClickThroughUrl());
        compositeEncoder.cancel(serialDescriptor);
    }

    @Override // com.google.internal.setShareIdentityEnabled
    public Object deserialize(setAndAllowWhileIdle decoder) {
        return readAdClicked(decoder);
    }

    @Override // com.google.internal.setShareIdentityEnabled
    public void serialize(setExact encoder, Object value) {
        serialize(encoder, (PlayerEvent.AdClicked) value);
    }

    @Override // com.google.internal.setShareIdentityEnabled
    public onActivityPaused getDescriptor() {
        return descriptor;
    }

    static {
        onCancelled cancelled = new onCancelled("com.bitmovin.player.api.event.PlayerEvent.AdClicked", null, 1);
        cancelled.notify("clickThroughUrl", false);
        descriptor = cancelled;
    }
}
