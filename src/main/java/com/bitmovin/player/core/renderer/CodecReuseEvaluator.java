/*
 * Decides whether a codec that failed the reuse check should be reused anyway. Each configured
 * ForceReuseVideoCodecReason maps to one bit, and those bits are compared with the flag field of
 * the reuse result. When every flagged bit is covered, a warning naming the codec and the matching
 * reasons is emitted and a replacement result is returned. Otherwise the original result is
 * returned unchanged.
 */
package com.bitmovin.player.core.renderer;

import com.bitmovin.player.api.ForceReuseVideoCodecReason;
import com.bitmovin.player.api.deficiency.PlayerWarningCode;
import com.bitmovin.player.api.event.PlayerEvent;
import com.bitmovin.player.core.events.EventEmitter3;
import com.google.internal.ActivityResult1;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.MotionLayoutTransitionState;
import com.google.internal.MotionSceneTransition;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public abstract class CodecReuseEvaluator {
    public static final ActivityResult1 forceReuseIfNeeded(ActivityResult1 result, String codecName, Set set, EventEmitter3 eventEmitter) {
        Intrinsics.checkNotNullParameter(result, "");
        Intrinsics.checkNotNullParameter((Object) codecName, "");
        Intrinsics.checkNotNullParameter((Object) set, "");
        Intrinsics.checkNotNullParameter((Object) eventEmitter, "");
        // A zero flag field means nothing is flagged, so the result is returned untouched and no
        // reason is mapped.
        if (result.INotificationSideChannel != 0) {
            Iterator it = set.iterator();
            // An empty set leaves the mask at 0, which cannot cover nonzero flags, so no reuse is
            // forced.
            int i = 0;
            while (it.hasNext()) {
                // OR-ing the configured reasons builds a mask. For example, MaxInputSizeExceeded
                // and MaxResolutionExceeded give 64 | 256 = 320.
                i |= toCodecFlag((ForceReuseVideoCodecReason) it.next());
            }
            // Force reuse only when every reason against reuse is covered by a configured reason
            if ((result.INotificationSideChannel | i) == i) {
                Collection collection = new ArrayList<>();
                for (Object next : set) {
                    // Keeps only reasons whose bit is set in the result. With flags 64 and mask
                    // 320, the check above passes and only MaxInputSizeExceeded appears in the
                    // warning.
                    if (hasReuseFlags(result, toCodecFlag((ForceReuseVideoCodecReason) next))) {
                        collection.add(next);
                    }
                }
                eventEmitter.emit(new PlayerEvent.Warning(PlayerWarningCode.General, "Force reusing codec \"" + codecName + "\" because ForceReuseVideoCodecReason: " + MotionSceneTransition.notify(collection, ", ", null, null, 0, null, null, 62, null)));
                return new ActivityResult1(result.INotificationSideChannelDefault, result.cancelAll, result.cancel, 2, 0);
            }
        }
        return result;
    }

    private static final boolean hasReuseFlags(ActivityResult1 result, int i) {
        return (i & result.INotificationSideChannel) == i;
    }

    /**
     * Any reason not listed here throws, so an unmapped constant in the set fails the whole
     * evaluation instead of being ignored.
     */
    private static final int toCodecFlag(ForceReuseVideoCodecReason forceReuseVideoCodecReason) {
        switch (forceReuseVideoCodecReason) {
            case ColorInfoMismatch:
                return 2048;
            case MaxInputSizeExceeded:
                return 64;
            case MaxResolutionExceeded:
                return 256;
            default:
                throw new MotionLayoutTransitionState();
        }
    }
}
