package com.caltabex.kihnoalbumplayer.settings.sign.login;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.google.internal.Logger;

/**
 * Stateless, so one shared instance serves every call. A failure is only logged and no LiveData
 * changes, so the screen is not told.
 */
final class LoginViewModel$deleteDeviceFailure extends Lambda implements Function1 {
    public static final LoginViewModel$deleteDeviceFailure INSTANCE = new LoginViewModel$deleteDeviceFailure();

    @Override
    public Object invoke(Object p0) {
        onFailure((Throwable) p0);
        return Unit.INSTANCE;
    }

    public final void onFailure(Throwable e) {
        Intrinsics.checkNotNullParameter(e, "");
        Logger.INSTANCE.d("@@ LoginViewModel", "deleteDevice fail");
    }

    LoginViewModel$deleteDeviceFailure() {
        super(1);
    }
}
