/*
 * Turns a set of DeviceStateRequirement values into a media3 Requirements object by giving each
 * value its own power-of-two bit and OR-ing the bits together. The bits match the flag values that
 * Requirements uses for network, unmetered network, idle, charging and storage-not-low. A null
 * element fails at the switch with NullPointerException.
 */
package com.bitmovin.player.core.download3;

import androidx.media3.exoplayer.scheduler.Requirements;

import com.bitmovin.player.api.offline.DeviceStateRequirement;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.MotionLayoutTransitionState;

import java.util.Iterator;
import java.util.Set;

public abstract class DeviceRequirementsMapper {
    // Combines the requirements into a set of bit flags
    public static final Requirements toBitmask(Set requirements) {
        Intrinsics.checkNotNullParameter(requirements, "");
        Iterator<DeviceStateRequirement> iterator = requirements.iterator();
        // The accumulator starts at 0, so an empty set yields Requirements(0), which sets no
        // conditions.
        int i = 0;
        while (iterator.hasNext()) {
            int i2;
            DeviceStateRequirement deviceStateRequirement = iterator.next();
            switch (deviceStateRequirement) {
                case Network:
                    i2 = 1;
                    break;
                case NetworkUnmetered:
                    i2 = 2;
                    break;
                case DeviceIdle:
                    i2 = 4;
                    break;
                case DeviceCharging:
                    i2 = 8;
                    break;
                case DeviceStorageNotLow:
                    i2 = 16;
                    break;
                default:
                    // Any enum constant not listed above throws MotionLayoutTransitionState, so a
                    // new DeviceStateRequirement value needs its own bit here.
                    throw new MotionLayoutTransitionState();
            }
            // Each value sets a separate bit, so, for example, {Network, DeviceCharging} gives 1 |
            // 8 = 9.
            i = i | i2;
        }
        return new Requirements(i);
    }
}
