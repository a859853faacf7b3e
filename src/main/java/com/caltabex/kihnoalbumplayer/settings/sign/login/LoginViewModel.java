/*
 * Drives a login screen through LiveData. checkEmailFormat and checkPasswordFormat turn typed text
 * into a format flag and a caution flag each, and combine the two format flags into isValidLogin
 * once both are set. clickLogin sends the email and a string derived from both credentials to the
 * repository; isEnableLoginBtn is false while the request is out and is posted back true by either
 * callback. A "logins_exceeded" failure leads to getDeviceList, which publishes a SearchView
 * holding the devices and credentials in selectDeviceData. Passing that SearchView and a device
 * key to deleteDevice removes the device, and its success callback calls clickLogin again.
 */
package com.caltabex.kihnoalbumplayer.settings.sign.login;

import kotlin.Pair;
import kotlin.text.StringsKt;

import androidx.lifecycle.ViewModel;

import com.google.internal.onShareTargetSelected;
import com.google.internal.getColumnString;
import com.google.internal.SearchView;
import com.google.internal.mutateReverse;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.google.internal.MotionSceneTransition;
import com.google.internal.TintInfo;
import com.google.internal.getSwitchMinWidth;
import androidx.lifecycle.MutableLiveData;
import com.google.internal.SearchViewSearchAutoComplete1;
import com.google.internal.getSpringBoundary;
import com.google.internal.getContentInsetEndWithActions;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class LoginViewModel extends ViewModel {
    /**
     * Only three repository calls are used: notify for login, cancel for the device list and
     * INotificationSideChannel for removal, each taking a success and a failure callback.
     */
    private final TintInfo repository;
    private MutableLiveData<Boolean> emailFormatCheck;
    private MutableLiveData<Boolean> showEmailFormatCaution;
    private MutableLiveData<Boolean> passwordFormatCheck;
    private MutableLiveData<Boolean> showPasswordFormatCaution;
    private MutableLiveData<Boolean> isValidLogin;
    private MutableLiveData<Pair<Boolean, String>> isSuccessLogin;
    private MutableLiveData<SearchView> selectDeviceData;
    /**
     * Starts with no value; clickLogin refuses only an exact FALSE, so null lets the first click
     * through.
     */
    private MutableLiveData<Boolean> isEnableLoginBtn;

    public LoginViewModel(TintInfo repository) {
        Intrinsics.checkNotNullParameter(repository, "");
        this.repository = repository;
        this.emailFormatCheck = new MutableLiveData<>();
        this.showEmailFormatCaution = new MutableLiveData<>();
        this.passwordFormatCheck = new MutableLiveData<>();
        this.showPasswordFormatCaution = new MutableLiveData<>();
        this.isValidLogin = new MutableLiveData<>();
        this.isSuccessLogin = new MutableLiveData<>();
        this.selectDeviceData = new MutableLiveData<>();
        this.isEnableLoginBtn = new MutableLiveData<>();
    }

    public final void checkEmailFormat(String emailText) {
        Intrinsics.checkNotNullParameter(emailText, "");
        // The caution flag takes the raw check result, while emailFormatCheck also needs non-blank
        // text: if the check passes for "  ", trimming leaves length 0 and the format flag is
        // false.
        this.showEmailFormatCaution.setValue(getContentInsetEndWithActions.INotificationSideChannel.cancel(emailText));
        MutableLiveData<Boolean> mutableLiveData = this.emailFormatCheck;
        boolean b = getContentInsetEndWithActions.INotificationSideChannel.cancel(emailText);
        int i = 0;
        if (b)
            if (StringsKt.trim((CharSequence)(emailText)).toString().length() > 0)
                i = 1;
        mutableLiveData.setValue(i != 0);
        // isValidLogin changes only once both flags hold values; typing the email first leaves
        // passwordFormatCheck null, so isValidLogin stays unset until checkPasswordFormat runs.
        // The same combination is repeated in checkPasswordFormat, so edit both together.
        Boolean bool = this.emailFormatCheck.getValue();
        if (bool != null) {
            Boolean bool2 = this.passwordFormatCheck.getValue();
            if (bool2 != null) {
                MutableLiveData<Boolean> mutableLiveData2 = this.isValidLogin;
                boolean b2 = false;
                if (bool) {
                    Intrinsics.checkNotNull(bool2);
                    if (bool2) {
                        b2 = true;
                    }
                }
                mutableLiveData2.setValue(b2);
            }
        }
    }

    public final void checkPasswordFormat(String passwordText) {
        Intrinsics.checkNotNullParameter(passwordText, "");
        // Mirrors checkEmailFormat, with the password check notify in place of cancel.
        this.showPasswordFormatCaution.setValue(getContentInsetEndWithActions.INotificationSideChannel.notify(passwordText));
        MutableLiveData<Boolean> mutableLiveData = this.passwordFormatCheck;
        boolean b = getContentInsetEndWithActions.INotificationSideChannel.notify(passwordText);
        int i = 0;
        if (b)
            if (StringsKt.trim((CharSequence)(passwordText)).toString().length() > 0)
                i = 1;
        mutableLiveData.setValue(i != 0);
        Boolean bool = this.emailFormatCheck.getValue();
        if (bool != null) {
            Boolean bool2 = this.passwordFormatCheck.getValue();
            if (bool2 != null) {
                MutableLiveData<Boolean> mutableLiveData2 = this.isValidLogin;
                boolean b2 = false;
                if (bool) {
                    Intrinsics.checkNotNull(bool2);
                    if (bool2) {
                        b2 = true;
                    }
                }
                mutableLiveData2.setValue(b2);
            }
        }
    }

    public final void clickLogin(String emailText, String passwordText) {
        Intrinsics.checkNotNullParameter(emailText, "");
        Intrinsics.checkNotNullParameter(passwordText, "");
        // The repository receives only this derived string, not passwordText; the plain password
        // stays captured by LoginFailure for the device-list path.
        String hashText = getContentInsetEndWithActions.INotificationSideChannel.INotificationSideChannelDefault(emailText, passwordText);
        // Blocks repeated clicks while a request is out; the retry from deleteDeviceSuccess passes
        // through this same guard.
        if (Intrinsics.areEqual(this.isEnableLoginBtn.getValue(), Boolean.FALSE)) return;
        // Every branch of both callbacks below posts true again, so the button is re-enabled once
        // either callback runs.
        this.isEnableLoginBtn.setValue(Boolean.FALSE);
        // Local class capturing this view model; super(1) gives the lambda an arity of one,
        // matching invoke's single argument.
        final class LoginSuccess extends Lambda implements mutateReverse {
            @Override
            public Object invoke(Object o) {
                handleSuccess((SearchViewSearchAutoComplete1<getSwitchMinWidth>) o);
                return getSpringBoundary.cancel;
            }

            public final void handleSuccess(SearchViewSearchAutoComplete1<getSwitchMinWidth> response) {
                Intrinsics.checkNotNullParameter(response, "");
                // setValue requires the callback to run on the main thread, whereas the postValue
                // below may come from any thread and applies later. The empty second element marks
                // success; failures put a reason code there.
                LoginViewModel.this.isSuccessLogin().setValue(new Pair<>(true, ""));
                LoginViewModel.this.isEnableLoginBtn().postValue(true);
            }

            LoginSuccess() {
                super(1);
            }
        }
        final class LoginFailure extends Lambda implements mutateReverse {
            @Override
            public Object invoke(Object o) {
                handleError((Throwable) o);
                return getSpringBoundary.cancel;
            }

            public final void handleError(Throwable e) {
                Intrinsics.checkNotNullParameter(e, "");
                String s = e.getMessage();
                // areEqual accepts a null message, which falls through to the generic failure
                // below.
                if (Intrinsics.areEqual((Object) s, (Object) "account_information_inconsistency")) {
                    // The reason code travels in the second element, separating this case from the
                    // generic failure.
                    LoginViewModel.this.isSuccessLogin().setValue(new Pair<>(false, "account_information_inconsistency"));
                } else if (Intrinsics.areEqual((Object) s, (Object) "logins_exceeded")) {
                    // Too many active logins: offer the device list so one can be removed
                    LoginViewModel.this.getDeviceList(emailText, passwordText);
                } else {
                    // Any other message, including null, reports failure with an empty reason.
                    LoginViewModel.this.isSuccessLogin().setValue(new Pair<>(false, ""));
                }
                // Runs after every branch, including logins_exceeded, where no isSuccessLogin
                // value is emitted and the screen waits on selectDeviceData instead.
                LoginViewModel.this.isEnableLoginBtn().postValue(true);
            }

            LoginFailure() {
                super(1);
            }
        }
        this.repository.notify(emailText,
                hashText,
                new LoginSuccess(),
                new LoginFailure());
    }

    /**
     * Emits a SearchView that carries the credentials, so a later deleteDevice can retry the
     * login. A failure is ignored, and the screen then shows nothing further.
     */
    private final void getDeviceList(String emailText, String passwordText) {
        // Captures emailText and passwordText so the published SearchView can later drive a
        // retried login.
        final class DeviceListSuccess extends Lambda implements mutateReverse {
            @Override
            public Object invoke(Object o) {
                handleSuccess((SearchViewSearchAutoComplete1<getColumnString<onShareTargetSelected, String>>) o);
                return getSpringBoundary.cancel;
            }

            public final void handleSuccess(SearchViewSearchAutoComplete1<getColumnString<onShareTargetSelected, String>> response) {
                Intrinsics.checkNotNullParameter(response, "");
                // A null payload or a null list ends here without emitting, the same visible
                // result as a failed request.
                getColumnString<onShareTargetSelected, String> deviceData = response.INotificationSideChannel();
                List<onShareTargetSelected> deviceList = deviceData != null ? deviceData.cancelAll() : null;
                if (deviceList != null) {
                    LoginViewModel loginViewModel = LoginViewModel.this;
                    MutableLiveData mutableLiveData = loginViewModel.getSelectDeviceData();
                    // The cast throws unless the copied list is an ArrayList, the type
                    // SearchView takes.
                    List<onShareTargetSelected> mutableList = MotionSceneTransition.INotificationSideChannelDefault((Collection) deviceList);
                    Intrinsics.checkNotNullExpressionValue(mutableList, "");
                    // deleteDeviceSuccess later reads the email and password back through getEmail
                    // and getPassword.
                    mutableLiveData.setValue(new SearchView((ArrayList<onShareTargetSelected>) mutableList, emailText, passwordText, null, 8, null));
                }
            }

            DeviceListSuccess() {
                super(1);
            }
        }
        // The device list is requested with the email alone.
        this.repository.cancel(emailText,
                new DeviceListSuccess(),
                LoginViewModel$getDeviceListFailure.INSTANCE);
    }

    /**
     * Expects the SearchView published by getDeviceList; only its email and the given deviceKey
     * reach the repository, and on success the stored credentials retry the login.
     */
    public final void deleteDevice(SearchView deviceSelection, String deviceKey) {
        Intrinsics.checkNotNullParameter(deviceSelection, "");
        Intrinsics.checkNotNullParameter(deviceKey, "");
        this.repository.INotificationSideChannel(deviceSelection.getEmail(),
                deviceKey,
                new LoginViewModel$deleteDeviceSuccess(deviceSelection, this),
                LoginViewModel$deleteDeviceFailure.INSTANCE);
    }

    public final MutableLiveData<Boolean> getEmailFormatCheck() {
        return this.emailFormatCheck;
    }

    /**
     * Setters swap the whole LiveData object; observers attached to the old one see no later
     * values, so replace before observing.
     */
    public final void setEmailFormatCheck(MutableLiveData<Boolean> mutableLiveData) {
        Intrinsics.checkNotNullParameter(mutableLiveData, "");
        this.emailFormatCheck = mutableLiveData;
    }

    public final MutableLiveData<Boolean> getShowEmailFormatCaution() {
        return this.showEmailFormatCaution;
    }

    public final void setShowEmailFormatCaution(MutableLiveData<Boolean> mutableLiveData) {
        Intrinsics.checkNotNullParameter(mutableLiveData, "");
        this.showEmailFormatCaution = mutableLiveData;
    }

    public final MutableLiveData<Boolean> getPasswordFormatCheck() {
        return this.passwordFormatCheck;
    }

    public final void setPasswordFormatCheck(MutableLiveData<Boolean> mutableLiveData) {
        Intrinsics.checkNotNullParameter(mutableLiveData, "");
        this.passwordFormatCheck = mutableLiveData;
    }

    public final MutableLiveData<Boolean> getShowPasswordFormatCaution() {
        return this.showPasswordFormatCaution;
    }

    public final void setShowPasswordFormatCaution(MutableLiveData<Boolean> mutableLiveData) {
        Intrinsics.checkNotNullParameter(mutableLiveData, "");
        this.showPasswordFormatCaution = mutableLiveData;
    }

    public final MutableLiveData<Boolean> isValidLogin() {
        return this.isValidLogin;
    }

    public final void setValidLogin(MutableLiveData<Boolean> mutableLiveData) {
        Intrinsics.checkNotNullParameter(mutableLiveData, "");
        this.isValidLogin = mutableLiveData;
    }

    public final MutableLiveData<Pair<Boolean, String>> isSuccessLogin() {
        return this.isSuccessLogin;
    }

    /**
     * The login callbacks fetch this through isSuccessLogin() when they run, so a replaced object
     * still receives their results.
     */
    public final void setSuccessLogin(MutableLiveData<Pair<Boolean, String>> mutableLiveData) {
        Intrinsics.checkNotNullParameter(mutableLiveData, "");
        this.isSuccessLogin = mutableLiveData;
    }

    public final MutableLiveData<SearchView> getSelectDeviceData() {
        return this.selectDeviceData;
    }

    /**
     * DeviceListSuccess reads selectDeviceData through its getter at run time, so the latest
     * object set here gets the device list.
     */
    public final void setSelectDeviceData(MutableLiveData<SearchView> mutableLiveData) {
        Intrinsics.checkNotNullParameter(mutableLiveData, "");
        this.selectDeviceData = mutableLiveData;
    }

    public final MutableLiveData<Boolean> isEnableLoginBtn() {
        return this.isEnableLoginBtn;
    }

    /**
     * Callbacks post to whatever object the getter returns when they run, so replacing this
     * mid-request moves the re-enable to the new object.
     */
    public final void setEnableLoginBtn(MutableLiveData<Boolean> mutableLiveData) {
        Intrinsics.checkNotNullParameter(mutableLiveData, "");
        this.isEnableLoginBtn = mutableLiveData;
    }
}
