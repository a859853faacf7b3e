package com.bitmovin.player.core.deficiency;

import com.bitmovin.player.api.deficiency.SourceWarningCode;
import com.google.internal.MotionButton1;
import com.google.internal.MotionLayoutTransitionState;

public abstract class LocalWarningMapper {
    /**
     * Adding a LocalWarningCode constant without a case here makes this method throw at runtime.
     * Both current targets have no string resource, so their warnings carry an empty message.
     */
    public static final SourceWarningCode toSourceWarningCode(LocalWarningCode localWarningCode) {
        MotionButton1.INotificationSideChannelDefault(localWarningCode, "");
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
