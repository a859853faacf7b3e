/*
 * Converts SynchronizationConfigEntry to and from two required elements: a string source at index
 * 0 and a LiveSynchronizationMethod enum at index 1. serialize always writes both. deserialize
 * reads them either in order or through an index loop that ends at -1, and tracks the indices it
 * has seen in a bit mask. If the mask is incomplete, it is passed to
 * JobIntentServiceCommandProcessor.cancelAll before the entry is built.
 */
package com.bitmovin.player.core.serializers;

import com.bitmovin.player.api.live.LiveSynchronizationMethod;
import com.bitmovin.player.api.live.SynchronizationConfigEntry;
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

public final class SynchronizationConfigEntrySerializer implements setShareIdentityEnabled {
    public static final SynchronizationConfigEntrySerializer INSTANCE = new SynchronizationConfigEntrySerializer();
    private static final onCancelled descriptor;

    private SynchronizationConfigEntrySerializer() {
    }

    static {
        // Both notify flags are false, marking source and method as required; deserialize has no
        // fallback for either.
        onCancelled descriptorBuilder = new onCancelled("com.bitmovin.player.api.live.SynchronizationConfigEntry", null, 2);
        descriptorBuilder.notify("source", false);
        descriptorBuilder.notify("method", false);
        descriptor = descriptorBuilder;
    }

    @Override
    public onActivityPaused getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(setExact encoder, Object value) {
        // Untyped bridge; a value that is not a SynchronizationConfigEntry fails the cast.
        serialize(encoder, (SynchronizationConfigEntry) value);
    }

    public void serialize(setExact decoder, SynchronizationConfigEntry value) {
        Intrinsics.checkNotNullParameter(decoder, "");
        Intrinsics.checkNotNullParameter(value, "");
        onActivityPaused desc = getDescriptor();
        setAlarmClock beginStructure = decoder.INotificationSideChannelDefault(desc);
        // There is no default check here, so both elements are written on every call.
        beginStructure.INotificationSideChannel(desc, 0, value.getSource());
        // The enum serializer is built from the enum's qualified name and values(), the same
        // construction used in both read branches.
        beginStructure.cancel(desc, 1, BundleCompat.cancel("com.bitmovin.player.api.live.LiveSynchronizationMethod", LiveSynchronizationMethod.values()), value.getMethod());
        beginStructure.cancel(desc);
    }

    @Override
    public SynchronizationConfigEntry deserialize(setAndAllowWhileIdle decoder) {
        String source;
        LiveSynchronizationMethod liveSynchronizationMethod;
        int seenMask;
        Intrinsics.checkNotNullParameter(decoder, "");
        onActivityPaused desc = getDescriptor();
        AlarmManagerCompatApi21Impl beginStructure = decoder.INotificationSideChannelDefault(desc);
        // In the sequential branch both elements are read directly and seenMask is set to 3, bits
        // 0 and 1, so the required check below passes.
        if (beginStructure.access000()) {
            String decodedSource = beginStructure.INotificationSideChannelStub(desc, 0);
            liveSynchronizationMethod = (LiveSynchronizationMethod) beginStructure.notify(desc, 1, BundleCompat.cancel("com.bitmovin.player.api.live.LiveSynchronizationMethod", LiveSynchronizationMethod.values()), null);
            source = decodedSource;
            seenMask = 3;
        } else {
            source = null;
            LiveSynchronizationMethod decodedMethod = null;
            boolean reading = true;
            // each decoded field sets its bit so missing required fields can be reported
            int mask = 0;
            while (reading) {
                int index = beginStructure.onTransact(desc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    source = beginStructure.INotificationSideChannelStub(desc, 0);
                    mask |= 1;
                } else {
                    // Any index other than -1, 0 or 1 throws getRequestRelaunchActivityMethod with
                    // that index.
                    if (index != 1) {
                        throw new getRequestRelaunchActivityMethod(index);
                    }
                    decodedMethod = (LiveSynchronizationMethod) beginStructure.notify(desc, 1, BundleCompat.cancel("com.bitmovin.player.api.live.LiveSynchronizationMethod", LiveSynchronizationMethod.values()), decodedMethod);
                    mask |= 2;
                }
            }
            liveSynchronizationMethod = decodedMethod;
            seenMask = mask;
        }
        beginStructure.cancel(desc);
        // 3 is the mask of required elements. For example, input with only source gives seenMask
        // 1, and 3 & 1 is 1, so cancelAll is called with the seen mask 1, the required mask 3 and
        // the descriptor.
        if (3 != (seenMask & 3)) {
            JobIntentServiceCommandProcessor.cancelAll(seenMask, 3, desc);
        }
        return new SynchronizationConfigEntry(source, liveSynchronizationMethod);
    }
}
