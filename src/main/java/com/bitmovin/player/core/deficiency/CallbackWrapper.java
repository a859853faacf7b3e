package com.bitmovin.player.core.deficiency;

import com.google.internal.MotionButton1;

public abstract class CallbackWrapper {
    /**
     * Returns a handler that forwards each local warning to params after mapping its code to a
     * source warning code.
     */
    public static final DrmRequestInfo wrapHandler(DrmRequestParams params) {
        MotionButton1.INotificationSideChannelDefault(params, "");
        return (errorCode, userInfo) -> {
            CallbackWrapper.dispatchAction(params, errorCode, userInfo);
        };
    }

    /**
     * Only the code is translated; userInfo is passed through as given.
     */
    private static final void dispatchAction(DrmRequestParams params, LocalWarningCode errorCode, String userInfo) {
        MotionButton1.INotificationSideChannelDefault(params, "");
        MotionButton1.INotificationSideChannelDefault(errorCode, "");
        MotionButton1.INotificationSideChannelDefault(userInfo, "");
        params.onWarning(LocalWarningMapper.toSourceWarningCode(errorCode), userInfo);
    }
}
