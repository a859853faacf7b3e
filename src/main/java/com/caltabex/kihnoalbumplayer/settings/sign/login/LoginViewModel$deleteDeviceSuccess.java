package com.caltabex.kihnoalbumplayer.settings.sign.login;

import com.google.internal.DeleteDeviceResponse;
import com.google.internal.DeviceSelection;
import com.google.internal.Function1;
import com.google.internal.Intrinsics;
import com.google.internal.Lambda;
import com.google.internal.Logger;
import com.google.internal.Result;
import com.google.internal.Unit;

/**
 * Runs after a device was removed. The response body is not read; only the success matters.
 */
final class LoginViewModel$deleteDeviceSuccess extends Lambda implements Function1 {
    final DeviceSelection deviceSelection;
    final LoginViewModel viewModel;

    @Override
    public Object invoke(Object p0) {
        onSuccess((Result<DeleteDeviceResponse>) p0);
        return Unit.INSTANCE;
    }

    public final void onSuccess(Result<DeleteDeviceResponse> result) {
        Intrinsics.checkNotNullParameter(result, "");
        Logger.INSTANCE.d("@@ LoginViewModel", "deleteDevice success");
        String pwd = deviceSelection.getPassword();
        // Without a stored password no retry happens, and the screen gets no further update.
        if (pwd != null) {
            // Retry the login now that a device slot has been freed
            viewModel.clickLogin(deviceSelection.getEmail(), pwd);
        }
    }

    LoginViewModel$deleteDeviceSuccess(DeviceSelection deviceSelection, LoginViewModel viewModel) {
        super(1);
        this.deviceSelection = deviceSelection;
        this.viewModel = viewModel;
    }
}
