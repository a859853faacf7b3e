/*
 * Maps each of the four SeekMode values to a seek-flag constant: Exact, NextSync, ClosestSync and
 * PreviousSync each get their own constant.
 */
package com.bitmovin.player.core.playback2;

import com.bitmovin.player.api.SeekMode;
import com.google.internal.ActivityResultContractsStartActivityForResult;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.MotionLayoutTransitionState;

public abstract class SeekModeMapper {
    public static final ActivityResultContractsStartActivityForResult toSeekFlag(SeekMode seekMode) {
        ActivityResultContractsStartActivityForResult seekFlag;
        // A null mode is rejected here, before the switch is reached.
        Intrinsics.checkNotNullParameter(seekMode, "");
        switch (seekMode) {
            case Exact:
                seekFlag = ActivityResultContractsStartActivityForResult.INotificationSideChannelDefault;
                break;
            case NextSync:
                seekFlag = ActivityResultContractsStartActivityForResult.notify;
                break;
            case ClosestSync:
                seekFlag = ActivityResultContractsStartActivityForResult.cancelAll;
                break;
            case PreviousSync:
                seekFlag = ActivityResultContractsStartActivityForResult.cancel;
                break;
            default:
                // Reached only for a SeekMode value outside the four handled cases; it throws
                // MotionLayoutTransitionState.
                throw new MotionLayoutTransitionState();
        }
        Intrinsics.checkNotNull(seekFlag);
        return seekFlag;
    }
}
