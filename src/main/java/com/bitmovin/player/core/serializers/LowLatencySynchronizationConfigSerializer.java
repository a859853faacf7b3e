/*
 * Converts a LowLatencySynchronizationConfig to and from a three-element structure holding
 * playbackRateThreshold, seekThreshold and playbackRate. serialize skips each threshold that
 * equals its default (1.0 and 4.0) unless output.cancelAll returns true for that index, and it
 * always writes playbackRate. deserialize tracks which elements arrived in a bit mask and requires
 * playbackRate. It puts the defaults back for missing thresholds, so a default value survives a
 * round trip without being written.
 */
package com.bitmovin.player.core.serializers;

import com.bitmovin.player.api.live.LowLatencySynchronizationConfig;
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

public final class LowLatencySynchronizationConfigSerializer implements setShareIdentityEnabled<LowLatencySynchronizationConfig> {
    public static final LowLatencySynchronizationConfigSerializer INSTANCE = new LowLatencySynchronizationConfigSerializer();
    private static final onCancelled descriptor;

    private LowLatencySynchronizationConfigSerializer() {
    }

    static {
        // Three elements in index order; the true flags mark the two thresholds, which get
        // defaults on the read path, while playbackRate is required.
        onCancelled cancelled = new onCancelled("com.bitmovin.player.api.live.LowLatencySynchronizationConfig", null, 3);
        cancelled.notify("playbackRateThreshold", true);
        cancelled.notify("seekThreshold", true);
        cancelled.notify("playbackRate", false);
        descriptor = cancelled;
    }

    @Override
    public onActivityPaused getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(setExact encoder, LowLatencySynchronizationConfig lowLatencySynchronizationConfig) {
        Intrinsics.checkNotNullParameter(encoder, "");
        Intrinsics.checkNotNullParameter(lowLatencySynchronizationConfig, "");
        onActivityPaused descriptor2 = getDescriptor();
        setAlarmClock output = encoder.INotificationSideChannelDefault(descriptor2);
        // A threshold of exactly 1.0 is left out. For example, 1.0 with cancelAll false writes
        // nothing, while 1.5 is written as element 0.
        if (output.cancelAll(descriptor2, 0) || Double.compare(lowLatencySynchronizationConfig.getPlaybackRateThreshold(), 1.0d) != 0) {
            output.INotificationSideChannelDefault(descriptor2, 0, lowLatencySynchronizationConfig.getPlaybackRateThreshold());
        }
        if (output.cancelAll(descriptor2, 1) || Double.compare(lowLatencySynchronizationConfig.getSeekThreshold(), 4.0d) != 0) {
            output.INotificationSideChannelDefault(descriptor2, 1, lowLatencySynchronizationConfig.getSeekThreshold());
        }
        // playbackRate has no default on either path, so it is written every time.
        output.notify(descriptor2, 2, lowLatencySynchronizationConfig.getPlaybackRate());
        output.cancel(descriptor2);
    }

    @Override
        public LowLatencySynchronizationConfig deserialize(setAndAllowWhileIdle idle) {
            Intrinsics.checkNotNullParameter(idle, "");
            onActivityPaused descriptor2 = getDescriptor();
            AlarmManagerCompatApi21Impl input = idle.INotificationSideChannelDefault(descriptor2);
            double playbackRateThreshold;
            double seekThreshold;
            // bit set of the element indices that were read
            int mask;
            float playbackRate;
            // On the sequential path all three elements are read in index order, and mask 7 marks
            // bits 0 to 2.
            if (input.access000()) {
                playbackRateThreshold = input.cancelAll(descriptor2, 0);
                seekThreshold = input.cancelAll(descriptor2, 1);
                playbackRate = input.cancel(descriptor2, 2);
                mask = 7;
            } else {
                playbackRate = 0.0f;
                playbackRateThreshold = 0.0d;
                mask = 0;
                boolean reading = true;
                seekThreshold = 0.0d;
                // On the index-driven path each index read sets its bit until onTransact returns
                // -1; any other index throws.
                while (reading) {
                    int index = input.onTransact(descriptor2);
                    switch (index) {
                        case -1:
                            reading = false;
                            continue;
                        case 0:
                            playbackRateThreshold = input.cancelAll(descriptor2, 0);
                            mask |= 1;
                            break;
                        case 1:
                            seekThreshold = input.cancelAll(descriptor2, 1);
                            mask |= 2;
                            break;
                        case 2:
                            playbackRate = input.cancel(descriptor2, 2);
                            mask |= 4;
                            break;
                        default:
                            throw new getRequestRelaunchActivityMethod(index);
                    }
                }
            }
            input.cancel(descriptor2);
            // playbackRate is required: without bit 4, the mask, the required mask 4 and the
            // descriptor go to JobIntentServiceCommandProcessor.cancelAll.
            if ((mask & 4) != 4) {
                JobIntentServiceCommandProcessor.cancelAll(mask, 4, descriptor2);
            }
            // Missing thresholds take the same defaults that serialize omits; mask 4, with only
            // playbackRate read, yields thresholds 1.0 and 4.0.
            double d = (mask & 1) == 0 ? 1.0d : playbackRateThreshold;
            double d2 = (mask & 2) == 0 ? 4.0d : seekThreshold;
            return new LowLatencySynchronizationConfig(d, d2, playbackRate);
        }
}
