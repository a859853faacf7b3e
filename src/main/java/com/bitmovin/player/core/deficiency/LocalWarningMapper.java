/*
 * Converts a local warning into the public source warning code of the same name, with one case per
 * constant. A constant added to `LocalWarningCode` without a case here makes the conversion throw.
 */
package com.bitmovin.player.core.deficiency;

import com.bitmovin.player.api.deficiency.SourceWarningCode;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.MotionLayoutTransitionState;

public abstract class LocalWarningMapper {
    public static final SourceWarningCode toSourceWarningCode(LocalWarningCode localWarningCode) {
        Intrinsics.checkNotNullParameter(localWarningCode, "");
        switch (localWarningCode) {
            case General:
                return SourceWarningCode.General;
            case DrmSecurityLevelEnforcementFailed:
                return SourceWarningCode.DrmSecurityLevelEnforcementFailed;
            default:
                throw new MotionLayoutTransitionState();
        }
    }
}
