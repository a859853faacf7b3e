/*
 * Serializer singleton that writes a ScheduleSurrogate as a structure whose element i is the i-th
 * AdItem, encoded by AdItemSerializer. The element count depends on the value, so serialize builds
 * a fresh descriptor on each call through ScheduleDescriptorBuilder. It uses that descriptor to
 * obtain the output, write every element and close. getDescriptor instead returns a static
 * descriptor with no elements. Deserialization always throws.
 */
package com.bitmovin.player.core.serializers;

import com.bitmovin.player.api.advertising.AdItem;
import com.google.internal.ActivityRecreatorLifecycleCheckCallbacks;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.MotionSceneTransition;
import com.google.internal.hasCycleDependency;
import com.google.internal.onActivityPaused;
import com.google.internal.setAlarmClock;
import com.google.internal.setAndAllowWhileIdle;
import com.google.internal.setExact;
import com.google.internal.setShareIdentityEnabled;

import java.util.Iterator;

final class ScheduleSerializer implements setShareIdentityEnabled {
    public static final ScheduleSerializer INSTANCE = new ScheduleSerializer();
    private static final onActivityPaused descriptor;

    private ScheduleSerializer() {
    }

    @Override
    public onActivityPaused getDescriptor() {
        return descriptor;
    }

    public void serialize(setExact encoder, ScheduleSurrogate value) {
        // Still 0 when the descriptor is built, so the array passed there is empty; afterwards it
        // counts the items written.
        int index = 0;
        Intrinsics.checkNotNullParameter(encoder, "");
        Intrinsics.checkNotNullParameter(value, "");
        // descriptor with one element per scheduled ad item
        final onActivityPaused elementsDescriptor = ActivityRecreatorLifecycleCheckCallbacks.cancelAll("ScheduleSurrogateDescriptor", new onActivityPaused[index], new ScheduleDescriptorBuilder(value));
        // The same per-value descriptor must be used to obtain the output, write each element and
        // close. Its element names "0" to "n-1" match the indices written below.
        setAlarmClock output = encoder.INotificationSideChannelDefault(elementsDescriptor);
        Iterator<AdItem> it = value.getSchedule().iterator();
        while (it.hasNext()) {
            int nextIndex = index + 1;
            // Reached only if the counter wraps past Integer.MAX_VALUE.
            if (index < 0) {
                MotionSceneTransition.INotificationSideChannelDefault();
            }
            output.cancel(elementsDescriptor, index, AdItemSerializer.INSTANCE, it.next());
            index = nextIndex;
        }
        // Closes with the per-value descriptor, not the static one returned by getDescriptor.
        output.cancel(elementsDescriptor);
    }

    @Override
    public void serialize(setExact encoder, Object value) {
        serialize(encoder, (ScheduleSurrogate) value);
    }

    @Override
    public Void deserialize(setAndAllowWhileIdle decoder) {
        Intrinsics.checkNotNullParameter(decoder, "");
        // Always throws, so the Void return type never yields a value.
        throw new hasCycleDependency("Deserializing ScheduleSurrogate not implemented");
    }

    static {
        // Same serial name as the per-value descriptors, but built with
        // EmptyScheduleDescriptorBuilder, so it has no elements.
        onActivityPaused emptyDescriptor = ActivityRecreatorLifecycleCheckCallbacks.cancelAll("ScheduleSurrogateDescriptor", new onActivityPaused[0], EmptyScheduleDescriptorBuilder.INSTANCE);
        descriptor = emptyDescriptor;
    }
}
