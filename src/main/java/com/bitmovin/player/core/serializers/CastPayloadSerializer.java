/*
 * Converts CastPayload to and from a structured form of two required elements: currentTime, a
 * double at index 0, and deviceName, a string at index 1. Both methods open a composite reader or
 * writer on the shared descriptor, handle elements by index, and close it. deserialize tracks the
 * indexes it has seen in a two-bit mask to detect a missing element.
 */
package com.bitmovin.player.core.serializers;

import com.bitmovin.player.api.event.data.CastPayload;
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

public final class CastPayloadSerializer implements setShareIdentityEnabled<CastPayload> {
    public static final CastPayloadSerializer INSTANCE = new CastPayloadSerializer();
    private static final onCancelled DESCRIPTOR;

    static {
        // Count 2 matches the two notify calls. Both are registered with false, which gives the
        // required mask 3.
        onCancelled descriptor = new onCancelled("com.bitmovin.player.api.event.data.CastPayload", null, 2);
        descriptor.notify("currentTime", false);
        descriptor.notify("deviceName", false);
        DESCRIPTOR = descriptor;
    }

    private CastPayloadSerializer() {
    }

    @Override
    public CastPayload deserialize(setAndAllowWhileIdle decoder) {
        Intrinsics.checkNotNullParameter(decoder, "");
        onActivityPaused descriptor = getDescriptor();
        AlarmManagerCompatApi21Impl exceptionRaised = decoder.INotificationSideChannelDefault(descriptor);
        String deviceName = null;
        double currentTime;
        // bit mask of the elements that were read
        int seenFields;
        // Here both elements are read once, in order and with no index lookup, and the mask is set
        // to 3 as though both were seen.
        if (exceptionRaised.access000()) {
            currentTime = exceptionRaised.cancelAll(descriptor, 0);
            deviceName = (String) exceptionRaised.cancelAll(descriptor, 1, ensureJobId.INotificationSideChannel, null);
            seenFields = 3;
        } else {
            // These defaults only stay if an element never arrives. In that case the mask check
            // below calls JobIntentServiceCommandProcessor.cancelAll before the constructor runs.
            currentTime = 0.0d;
            seenFields = 0;
            boolean reading = true;
            while (reading) {
                int index = exceptionRaised.onTransact(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    currentTime = exceptionRaised.cancelAll(descriptor, 0);
                    seenFields |= 1;
                } else {
                    if (index != 1) {
                        // Any index other than 0 or 1 aborts with an exception that carries it.
                        throw new getRequestRelaunchActivityMethod(index);
                    }
                    deviceName = (String) exceptionRaised.cancelAll(descriptor, 1, ensureJobId.INotificationSideChannel, deviceName);
                    seenFields |= 2;
                }
            }
        }
        exceptionRaised.cancel(descriptor);
        // For example, an input with only deviceName gives mask 2, and 2 & 3 = 2 != 3, so the
        // mask, the required mask 3 and the descriptor are passed to
        // JobIntentServiceCommandProcessor.cancelAll.
        if (3 != (seenFields & 3)) {
            JobIntentServiceCommandProcessor.cancelAll(seenFields, 3, descriptor);
        }
        return new CastPayload(currentTime, deviceName);
    }

    @Override
    public onActivityPaused getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public void serialize(setExact videoCapabilities, CastPayload castPayload) {
        Intrinsics.checkNotNullParameter(videoCapabilities, "");
        Intrinsics.checkNotNullParameter(castPayload, "");
        onActivityPaused descriptor = getDescriptor();
        setAlarmClock composite = videoCapabilities.INotificationSideChannelDefault(descriptor);
        // currentTime goes through the double overload and deviceName through the string
        // serializer, in index order 0 then 1.
        composite.INotificationSideChannelDefault(descriptor, 0, castPayload.getCurrentTime());
        composite.INotificationSideChannelDefault(descriptor, 1, ensureJobId.INotificationSideChannel, castPayload.getDeviceName());
        composite.cancel(descriptor);
    }
}
