/*
 * Failure callback for the device-list request in LoginViewModel.getDeviceList; it only
 * null-checks the Throwable, so no LiveData changes and selectDeviceData keeps its previous value.
 * One shared instance serves every call because it holds no state.
 */
package com.caltabex.kihnoalbumplayer.settings.sign.login;

import com.google.internal.mutateReverse;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.google.internal.getSpringBoundary;

final class LoginViewModel$getDeviceListFailure extends Lambda implements mutateReverse {
    public static final LoginViewModel$getDeviceListFailure INSTANCE = new LoginViewModel$getDeviceListFailure();

    @Override
    public Object invoke(Object p0) {
        onFailure((Throwable) p0);
        return getSpringBoundary.cancel;
    }

    public final void onFailure(Throwable it) {
        Intrinsics.checkNotNullParameter(it, "");
    }

    LoginViewModel$getDeviceListFailure() {
        super(1);
    }
}
