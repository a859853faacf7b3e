/*
 * Converts a VrViewingWindowConfig to and from a four-element structure of maxPitch, maxYaw,
 * minPitch and minYaw, all of them optional. serialize leaves out each value equal to its default
 * (90, 360, -90 and 0) unless output.cancelAll returns true for that index. deserialize records
 * the elements it reads in a bit mask and puts the same defaults back for the rest, so default
 * values round-trip without being written.
 */
package com.bitmovin.player.core.serializers;

import com.bitmovin.player.api.vr.VrViewingWindowConfig;
import com.google.internal.AlarmManagerCompatApi21Impl;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.getRequestRelaunchActivityMethod;
import com.google.internal.onActivityPaused;
import com.google.internal.onCancelled;
import com.google.internal.setAlarmClock;
import com.google.internal.setAndAllowWhileIdle;
import com.google.internal.setExact;
import com.google.internal.setShareIdentityEnabled;

public final class VrViewingWindowConfigSerializer implements setShareIdentityEnabled<VrViewingWindowConfig> {
    public static final VrViewingWindowConfigSerializer INSTANCE = new VrViewingWindowConfigSerializer();
    private static final onCancelled descriptor;

    private VrViewingWindowConfigSerializer() {
    }

    static {
        // The index order here fixes each element's bit on the read path: maxPitch 1, maxYaw 2,
        // minPitch 4, minYaw 8.
        onCancelled cancelled = new onCancelled("com.bitmovin.player.api.vr.VrViewingWindowConfig", null, 4);
        cancelled.notify("maxPitch", true);
        cancelled.notify("maxYaw", true);
        cancelled.notify("minPitch", true);
        cancelled.notify("minYaw", true);
        descriptor = cancelled;
    }

    @Override
    public onActivityPaused getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(setExact encoder, VrViewingWindowConfig vrViewingWindowConfig) {
        Intrinsics.checkNotNullParameter(encoder, "");
        Intrinsics.checkNotNullParameter(vrViewingWindowConfig, "");
        onActivityPaused descriptor2 = getDescriptor();
        setAlarmClock output = encoder.INotificationSideChannelDefault(descriptor2);
        if (output.cancelAll(descriptor2, 0) || Double.compare(vrViewingWindowConfig.getMaxPitch(), 90.0d) != 0) {
            output.INotificationSideChannelDefault(descriptor2, 0, vrViewingWindowConfig.getMaxPitch());
        }
        if (output.cancelAll(descriptor2, 1) || Double.compare(vrViewingWindowConfig.getMaxYaw(), 360.0d) != 0) {
            output.INotificationSideChannelDefault(descriptor2, 1, vrViewingWindowConfig.getMaxYaw());
        }
        // The minPitch default is -90.0, so with cancelAll false a minPitch of -45.0 is written as
        // element 2, while -90.0 is skipped.
        if (output.cancelAll(descriptor2, 2) || Double.compare(vrViewingWindowConfig.getMinPitch(), -90.0d) != 0) {
            output.INotificationSideChannelDefault(descriptor2, 2, vrViewingWindowConfig.getMinPitch());
        }
        // Double.compare treats -0.0 as different from 0.0, so a minYaw of -0.0 is written, while
        // 0.0 is skipped.
        if (output.cancelAll(descriptor2, 3) || Double.compare(vrViewingWindowConfig.getMinYaw(), 0.0d) != 0) {
            output.INotificationSideChannelDefault(descriptor2, 3, vrViewingWindowConfig.getMinYaw());
        }
        output.cancel(descriptor2);
    }

    @Override
    public VrViewingWindowConfig deserialize(setAndAllowWhileIdle idle) {
        Intrinsics.checkNotNullParameter(idle, "");
        onActivityPaused descriptor2 = getDescriptor();
        AlarmManagerCompatApi21Impl input = idle.INotificationSideChannelDefault(descriptor2);
        double maxPitch;
        double maxYaw;
        double minPitch;
        double minYaw;
        // bit set of the element indices that were read
        int mask;
        // The sequential path reads all four elements in index order and sets mask 15, so no
        // defaults apply.
        if (input.access000()) {
            maxPitch = input.cancelAll(descriptor2, 0);
            maxYaw = input.cancelAll(descriptor2, 1);
            minPitch = input.cancelAll(descriptor2, 2);
            minYaw = input.cancelAll(descriptor2, 3);
            mask = 15;
        } else {
            mask = 0;
            boolean reading = true;
            minYaw = 0.0d;
            minPitch = 0.0d;
            maxPitch = 0.0d;
            maxYaw = 0.0d;
            // On the index-driven path elements may come in any order and each one sets its bit;
            // -1 ends the loop, and an unknown index throws.
            while (reading) {
                int index = input.onTransact(descriptor2);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        maxPitch = input.cancelAll(descriptor2, 0);
                        mask |= 1;
                        break;
                    case 1:
                        maxYaw = input.cancelAll(descriptor2, 1);
                        mask |= 2;
                        break;
                    case 2:
                        minPitch = input.cancelAll(descriptor2, 2);
                        mask |= 4;
                        break;
                    case 3:
                        minYaw = input.cancelAll(descriptor2, 3);
                        mask |= 8;
                        break;
                    default:
                        throw new getRequestRelaunchActivityMethod(index);
                }
            }
        }
        input.cancel(descriptor2);
        // No element is required: each missing one takes the default that serialize omits, so an
        // empty structure gives mask 0 and the window 90, 360, -90, 0.
        double d = (mask & 1) == 0 ? 90.0d : maxPitch;
        double d2 = (mask & 2) == 0 ? 360.0d : maxYaw;
        double d3 = (mask & 4) == 0 ? -90.0d : minPitch;
        double d4 = (mask & 8) == 0 ? 0.0d : minYaw;
        return new VrViewingWindowConfig(d, d2, d3, d4);
    }
}
