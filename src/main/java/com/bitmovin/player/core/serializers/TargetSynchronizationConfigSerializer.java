/*
 * Converts TargetSynchronizationConfig to and from two elements: an optional double seekThreshold
 * at index 0 with a default of positive infinity, and a required float playbackRate at index 1.
 * serialize omits the threshold when it equals positive infinity. deserialize reads the elements
 * in order or by an index loop and checks that bit value 2 was seen. It restores infinity when the
 * threshold is absent.
 */
package com.bitmovin.player.core.serializers;

import com.bitmovin.player.api.live.TargetSynchronizationConfig;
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

public final class TargetSynchronizationConfigSerializer implements setShareIdentityEnabled {
    public static final TargetSynchronizationConfigSerializer INSTANCE = new TargetSynchronizationConfigSerializer();
    private static final onCancelled descriptor;

    private TargetSynchronizationConfigSerializer() {
    }

    static {
        onCancelled descriptorBuilder = new onCancelled("com.bitmovin.player.api.live.TargetSynchronizationConfig", null, 2);
        // true marks seekThreshold as optional and false marks playbackRate as required, matching
        // the required mask 2 and the infinity fallback in deserialize.
        descriptorBuilder.notify("seekThreshold", true);
        descriptorBuilder.notify("playbackRate", false);
        descriptor = descriptorBuilder;
    }

    @Override
    public onActivityPaused getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(setExact encoder, Object value) {
        // Untyped bridge; a value that is not a TargetSynchronizationConfig fails the cast.
        serialize(encoder, (TargetSynchronizationConfig) value);
    }

    public void serialize(setExact decoder, TargetSynchronizationConfig value) {
        Intrinsics.checkNotNullParameter(decoder, "");
        Intrinsics.checkNotNullParameter(value, "");
        onActivityPaused desc = getDescriptor();
        setAlarmClock beginStructure = decoder.INotificationSideChannelDefault(desc);
        // The check uses Double.compare against POSITIVE_INFINITY, so finite values, negative
        // infinity and NaN are all written. Only positive infinity is left out, and the read side
        // restores it.
        if (Double.compare(value.getSeekThreshold(), Double.POSITIVE_INFINITY) != 0) {
            beginStructure.INotificationSideChannelDefault(desc, 0, value.getSeekThreshold());
        }
        // playbackRate has no default and is written every time.
        beginStructure.notify(desc, 1, value.getPlaybackRate());
        beginStructure.cancel(desc);
    }

    @Override
    public TargetSynchronizationConfig deserialize(setAndAllowWhileIdle decoder) {
        double seekThreshold;
        float playbackRate;
        int seenMask;
        double nextThreshold;
        Intrinsics.checkNotNullParameter(decoder, "");
        onActivityPaused desc = getDescriptor();
        AlarmManagerCompatApi21Impl beginStructure = decoder.INotificationSideChannelDefault(desc);
        // In the sequential branch both elements are read and seenMask is 3, so the infinity
        // fallback is skipped.
        if (beginStructure.access000()) {
            double decodedThreshold = beginStructure.cancelAll(desc, 0);
            playbackRate = beginStructure.cancel(desc, 1);
            seekThreshold = decodedThreshold;
            seenMask = 3;
        } else {
            float rate = 0.0f;
            double threshold = 0.0d;
            boolean reading = true;
            // each decoded field sets its bit so missing required fields can be reported
            int mask = 0;
            while (reading) {
                int index = beginStructure.onTransact(desc);
                if (index == -1) {
                    // nextThreshold carries the threshold through each pass of the loop. Only
                    // index 0 replaces it; other indices and the end marker keep the previous
                    // value.
                    nextThreshold = threshold;
                    reading = false;
                } else if (index == 0) {
                    nextThreshold = beginStructure.cancelAll(desc, 0);
                    mask |= 1;
                } else {
                    // Any index other than -1, 0 or 1 throws getRequestRelaunchActivityMethod with
                    // that index.
                    if (index != 1) {
                        throw new getRequestRelaunchActivityMethod(index);
                    }
                    rate = beginStructure.cancel(desc, 1);
                    mask |= 2;
                    nextThreshold = threshold;
                }
                threshold = nextThreshold;
            }
            seekThreshold = threshold;
            playbackRate = rate;
            seenMask = mask;
        }
        beginStructure.cancel(desc);
        // Only bit value 2, playbackRate, is required. For example, input with only
        // seekThreshold=5.0 gives seenMask 1, and 2 & 1 is 0, so cancelAll(1, 2, desc) is called.
        if (2 != (seenMask & 2)) {
            JobIntentServiceCommandProcessor.cancelAll(seenMask, 2, desc);
        }
        // Example: input with only playbackRate=1.5 gives seenMask 2, leaving bit value 1 unset.
        // The threshold therefore becomes POSITIVE_INFINITY rather than the 0.0 the loop started
        // with.
        if ((seenMask & 1) == 0) {
            seekThreshold = Double.POSITIVE_INFINITY;
        }
        return new TargetSynchronizationConfig(seekThreshold, playbackRate);
    }
}
