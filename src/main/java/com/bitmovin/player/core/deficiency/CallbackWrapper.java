/*
 * Wraps a DrmRequestParams in a DrmRequestInfo callback. The returned lambda takes a local warning
 * code and a message, converts the code with LocalWarningMapper.toSourceWarningCode, and passes
 * both to params.onWarning.
 */
package com.bitmovin.player.core.deficiency;

import kotlin.jvm.internal.Intrinsics;

public abstract class CallbackWrapper {
    public static final DrmRequestInfo wrapHandler(DrmRequestParams params) {
        Intrinsics.checkNotNullParameter(params, "");
        return (errorCode, userInfo) -> {
            CallbackWrapper.dispatchAction(params, errorCode, userInfo);
        };
    }

    private static final void dispatchAction(DrmRequestParams params, LocalWarningCode errorCode, String userInfo) {
        Intrinsics.checkNotNullParameter(params, "");
        Intrinsics.checkNotNullParameter(errorCode, "");
        Intrinsics.checkNotNullParameter(userInfo, "");
        params.onWarning(LocalWarningMapper.toSourceWarningCode(errorCode), userInfo);
    }
}
