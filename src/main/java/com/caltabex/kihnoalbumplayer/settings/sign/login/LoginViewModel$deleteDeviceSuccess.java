/*
 * Success callback for LoginViewModel.deleteDevice. It keeps the SearchView that getDeviceList
 * published, which carries the email and password of the failed login, together with the view
 * model. Once a device has been removed, it feeds those credentials back into clickLogin.
 */
package com.caltabex.kihnoalbumplayer.settings.sign.login;

import com.google.internal.setupEmojiCompatLoadCallback;
import com.google.internal.SearchView;
import com.google.internal.mutateReverse;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.google.internal.Logger;
import com.google.internal.SearchViewSearchAutoComplete1;
import com.google.internal.getSpringBoundary;

final class LoginViewModel$deleteDeviceSuccess extends Lambda implements mutateReverse {
    final SearchView deviceSelection;
    final LoginViewModel viewModel;

    @Override
    public Object invoke(Object p0) {
        onSuccess((SearchViewSearchAutoComplete1<setupEmojiCompatLoadCallback>) p0);
        return getSpringBoundary.cancel;
    }

    public final void onSuccess(SearchViewSearchAutoComplete1<setupEmojiCompatLoadCallback> result) {
        Intrinsics.checkNotNullParameter(result, "");
        Logger.INSTANCE.d("@@ LoginViewModel", "deleteDevice success");
        // The password is read back from the selection, so a SearchView built without one cannot
        // trigger a retry; the removal result itself is only null-checked.
        String pwd = deviceSelection.getPassword();
        if (pwd != null) {
            // Retry the login now that a device slot has been freed
            viewModel.clickLogin(deviceSelection.getEmail(), pwd);
        }
    }

    LoginViewModel$deleteDeviceSuccess(SearchView deviceSelection, LoginViewModel viewModel) {
        super(1);
        this.deviceSelection = deviceSelection;
        this.viewModel = viewModel;
    }
}
