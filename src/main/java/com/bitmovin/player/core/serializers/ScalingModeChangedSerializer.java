/*
 * Converts PlayerEvent.ScalingModeChanged to and from a structured form of two required
 * ScalingMode elements: from at index 0 and to at index 1. Each element goes through an enum
 * serializer built by BundleCompat.cancel from the enum's name and ScalingMode.values().
 * deserialize reads elements directly or by index lookup, tracks them in a two-bit mask, and
 * checks that mask after closing the reader. serialize writes both elements in order.
 */
package com.bitmovin.player.core.serializers;

import com.bitmovin.player.api.event.PlayerEvent;
import com.bitmovin.player.api.ui.ScalingMode;
import com.google.internal.AlarmManagerCompatApi21Impl;
import com.google.internal.BundleCompat;
import com.google.internal.JobIntentServiceCommandProcessor;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.getRequestRelaunchActivityMethod;
import com.google.internal.onActivityPaused;
import com.google.internal.onCancelled;
import com.google.internal.setAlarmClock;
import com.google.internal.setAndAllowWhileIdle;
import com.google.internal.setExact;
import com.google.internal.setShareIdentityEnabled;

public final class ScalingModeChangedSerializer implements setShareIdentityEnabled<PlayerEvent.ScalingModeChanged> {
    public static final ScalingModeChangedSerializer INSTANCE = new ScalingModeChangedSerializer();
    private static final onCancelled DESCRIPTOR;

    static {
        // Count 2 matches the two notify calls. Both are registered with false, which gives the
        // required mask 3 used in deserialize.
        onCancelled descriptor = new onCancelled("com.bitmovin.player.api.event.PlayerEvent.ScalingModeChanged", null, 2);
        descriptor.notify("from", false);
        descriptor.notify("to", false);
        DESCRIPTOR = descriptor;
    }

    private ScalingModeChangedSerializer() {
    }

    @Override
    public PlayerEvent.ScalingModeChanged deserialize(setAndAllowWhileIdle decoder) {
        Intrinsics.checkNotNullParameter(decoder, "");
        onActivityPaused descriptor = getDescriptor();
        AlarmManagerCompatApi21Impl exceptionRaised = decoder.INotificationSideChannelDefault(descriptor);
        ScalingMode from = null;
        ScalingMode to;
        // bit mask of the elements that were read
        int seenFields;
        // Direct branch: both enum values are read once, in index order, and the mask is set to 3.
        if (exceptionRaised.access000()) {
            // A new enum serializer and a new values() array are created for every element read or
            // written.
            from = (ScalingMode) exceptionRaised.notify(descriptor, 0, BundleCompat.cancel("com.bitmovin.player.api.ui.ScalingMode", ScalingMode.values()), null);
            to = (ScalingMode) exceptionRaised.notify(descriptor, 1, BundleCompat.cancel("com.bitmovin.player.api.ui.ScalingMode", ScalingMode.values()), null);
            seenFields = 3;
        } else {
            seenFields = 0;
            boolean reading = true;
            to = null;
            while (reading) {
                int index = exceptionRaised.onTransact(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // The value read so far is passed back in, so a repeated index 0 is handed the
                    // earlier from value; index 1 works the same way for to.
                    from = (ScalingMode) exceptionRaised.notify(descriptor, 0, BundleCompat.cancel("com.bitmovin.player.api.ui.ScalingMode", ScalingMode.values()), from);
                    seenFields |= 1;
                } else {
                    if (index != 1) {
                        // Any index other than 0 or 1 aborts with an exception that carries it.
                        throw new getRequestRelaunchActivityMethod(index);
                    }
                    to = (ScalingMode) exceptionRaised.notify(descriptor, 1, BundleCompat.cancel("com.bitmovin.player.api.ui.ScalingMode", ScalingMode.values()), to);
                    seenFields |= 2;
                }
            }
        }
        exceptionRaised.cancel(descriptor);
        // For example, an input holding only to gives mask 2, and 2 & 3 != 3, so
        // JobIntentServiceCommandProcessor.cancelAll receives the mask, the required mask and the
        // descriptor.
        if (3 != (seenFields & 3)) {
            JobIntentServiceCommandProcessor.cancelAll(seenFields, 3, descriptor);
        }
        return new PlayerEvent.ScalingModeChanged(from, to);
    }

    @Override
    public onActivityPaused getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public void serialize(setExact videoCapabilities, PlayerEvent.ScalingModeChanged scalingModeChanged) {
        Intrinsics.checkNotNullParameter(videoCapabilities, "");
        Intrinsics.checkNotNullParameter(scalingModeChanged, "");
        onActivityPaused descriptor = getDescriptor();
        setAlarmClock composite = videoCapabilities.INotificationSideChannelDefault(descriptor);
        // Both elements are written unconditionally, from before to, matching their registered
        // indexes.
        composite.cancel(descriptor, 0, BundleCompat.cancel("com.bitmovin.player.api.ui.ScalingMode", ScalingMode.values()), scalingModeChanged.getFrom());
        composite.cancel(descriptor, 1, BundleCompat.cancel("com.bitmovin.player.api.ui.ScalingMode", ScalingMode.values()), scalingModeChanged.getTo());
        composite.cancel(descriptor);
    }
}
