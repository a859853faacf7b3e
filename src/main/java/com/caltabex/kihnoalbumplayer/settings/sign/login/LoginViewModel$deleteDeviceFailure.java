/*
 * Failure callback that LoginViewModel.deleteDevice hands to the repository: it null-checks the
 * Throwable, logs a debug line and sets no LiveData, so a failed removal leaves the screen as it
 * was.
 */
package com.caltabex.kihnoalbumplayer.settings.sign.login;

import com.google.internal.mutateReverse;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.google.internal.Logger;
import com.google.internal.getSpringBoundary;

final class LoginViewModel$deleteDeviceFailure extends Lambda implements mutateReverse {
    /**
     * Holds no state, so one shared instance serves every deleteDevice call.
     */
    public static final LoginViewModel$deleteDeviceFailure INSTANCE = new LoginViewModel$deleteDeviceFailure();

    @Override
    public Object invoke(Object p0) {
        onFailure((Throwable) p0);
        return getSpringBoundary.cancel;
    }

    public final void onFailure(Throwable e) {
        Intrinsics.checkNotNullParameter(e, "");
        Logger.INSTANCE.d("@@ LoginViewModel", "deleteDevice fail");
    }

    LoginViewModel$deleteDeviceFailure() {
        super(1);
    }
}
