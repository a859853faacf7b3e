/*
 * Form state for a sign-up screen. Three checks on email format, password format and password
 * match are kept as observable Boolean events, and once all three hold values they are combined
 * into isValidSignUp. A sign-up click sends the stored email to the repository's cancelAll call
 * and, on success, calls INotificationSideChannelDefault with the email and country code. When
 * that also succeeds, the email is posted on clickSignUp. The isEnableSignUpBtn flag blocks repeat
 * clicks while this chain runs, and each failure handler sets it back to true.
 */
package com.caltabex.kihnoalbumplayer.settings.sign.signup;

import kotlin.jvm.functions.Function0;

import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.google.internal.SearchViewSearchAutoComplete1;
import com.google.internal.TintInfo;
import com.google.internal.getContentInsetEndWithActions;
import com.google.internal.getSpringBoundary;
import com.google.internal.mutateReverse;
import com.google.internal.Logger;
import com.google.internal.SingleLiveEvent;
import com.google.internal.setupEmojiCompatLoadCallback;

import org.jetbrains.annotations.NotNull;

public final class SignUpViewModel extends ViewModel {
    @NotNull
    private final TintInfo repository;
    /**
     * Combined result of the three checks. It stays unset until every check has been run at least
     * once, because each check method skips the update while any input is still null.
     */
    @NotNull
    private SingleLiveEvent<Boolean> isValidSignUp;
    /**
     * The email last passed to checkEmailFormat or setRequestEmail. Both repository calls read
     * this field rather than taking the email as a parameter.
     */
    @NotNull
    private String requestEmail;
    @NotNull
    private SingleLiveEvent<Boolean> passwordSameCheck;
    @NotNull
    private SingleLiveEvent<Boolean> passwordFormatCheck;
    @NotNull
    private SingleLiveEvent<Boolean> passRequestCode;
    @NotNull
    private SingleLiveEvent<Boolean> passEmailExist;
    @NotNull
    private SingleLiveEvent<Boolean> emailFormatCheck;
    @NotNull
    private String countryCode;
    /**
     * Carries the request email to observers once both repository steps have reported success.
     */
    @NotNull
    private SingleLiveEvent<String> clickSignUp;
    /**
     * Guard against repeat clicks. It starts true, is cleared when a click is accepted, and within
     * this class is set back to true only by the failure handlers.
     */
    private boolean isEnableSignUpBtn;

    public SignUpViewModel(@NotNull TintInfo repository) {
        super();
        Intrinsics.checkNotNullParameter(repository, "");
        this.repository = repository;
        this.isValidSignUp = new SingleLiveEvent<Boolean>();
        this.requestEmail = "";
        this.passwordSameCheck = new SingleLiveEvent<Boolean>();
        this.passwordFormatCheck = new SingleLiveEvent<Boolean>();
        this.passRequestCode = new SingleLiveEvent<Boolean>();
        this.passEmailExist = new SingleLiveEvent<Boolean>();
        this.emailFormatCheck = new SingleLiveEvent<Boolean>();
        // The default country code comes from the same helper that validates emails, here called
        // with no arguments. setCountryCode can replace it before a click.
        this.countryCode = getContentInsetEndWithActions.INotificationSideChannel.cancel();
        this.clickSignUp = new SingleLiveEvent<String>();
        this.isEnableSignUpBtn = true;
    }

    /**
     * Posts the email format result, then recombines the three checks so isValidSignUp follows
     * whichever field changed last.
     */
    public final void checkEmailFormat(@NotNull String email) {
        Intrinsics.checkNotNullParameter(email, "");
        SingleLiveEvent formatCheck = this.emailFormatCheck;
        formatCheck.setValue(getContentInsetEndWithActions.INotificationSideChannel.cancel(email));
        // The email is stored even when the format check fails, so a later click will send
        // whatever was typed last.
        this.requestEmail = email;
        Boolean emailValid = this.emailFormatCheck.getValue();
        // Each check's value is null until its method first runs. For example, after only this
        // method has run, passwordFormatCheck is still null and isValidSignUp is left as it was.
        if (emailValid != null) {
            Boolean passwordValid = this.passwordFormatCheck.getValue();
            if (passwordValid != null) {
                Boolean passwordSame = this.passwordSameCheck.getValue();
                if (passwordSame != null) {
                    SingleLiveEvent validSignUp = this.isValidSignUp;
                    // Sign-up is valid only once all three checks are known and pass
                    boolean valid = emailValid && passwordValid && passwordSame;
                    validSignUp.setValue(valid);
                }
            }
        }

    }

    /**
     * Posts the helper's verdict on the password and then runs the same three-way combination as
     * checkEmailFormat.
     */
    public final void checkPasswordFormat(@NotNull String password) {
        Intrinsics.checkNotNullParameter(password, "");
        SingleLiveEvent formatCheck = this.passwordFormatCheck;
        formatCheck.setValue(getContentInsetEndWithActions.INotificationSideChannel.notify(password));
        Boolean emailValid = this.emailFormatCheck.getValue();
        if (emailValid != null) {
            Boolean passwordValid = this.passwordFormatCheck.getValue();
            if (passwordValid != null) {
                Boolean passwordSame = this.passwordSameCheck.getValue();
                if (passwordSame != null) {
                    SingleLiveEvent validSignUp = this.isValidSignUp;
                    // Example: emailValid true, passwordValid false and passwordSame true give
                    // false, so one failing field is enough to turn off isValidSignUp.
                    boolean valid = emailValid && passwordValid && passwordSame;
                    validSignUp.setValue(valid);
                }
            }
        }

    }

    /**
     * Records whether the two entries match and then recombines the checks. The password's format
     * is not looked at here.
     */
    public final void checkPasswordSame(@NotNull String password, @NotNull String passwordConfirm) {
        Intrinsics.checkNotNullParameter(password, "");
        Intrinsics.checkNotNullParameter(passwordConfirm, "");
        SingleLiveEvent sameCheck = this.passwordSameCheck;
        // String.equals is an exact, case-sensitive comparison, so "Abc" and "abc" count as
        // different.
        sameCheck.setValue(password.equals(passwordConfirm));
        Boolean emailValid = this.emailFormatCheck.getValue();
        if (emailValid != null) {
            Boolean passwordValid = this.passwordFormatCheck.getValue();
            if (passwordValid != null) {
                Boolean passwordSame = this.passwordSameCheck.getValue();
                if (passwordSame != null) {
                    SingleLiveEvent validSignUp = this.isValidSignUp;
                    boolean valid = emailValid && passwordValid && passwordSame;
                    validSignUp.setValue(valid);
                }
            }
        }

    }

    /**
     * Starts the two-step chain, first the email check and then the code request. Clicks that
     * arrive while the flag is false are only logged and dropped.
     */
    public final void clickSignUp() {
        Logger.INSTANCE.d("@@ SignUpViewModel", "clickSignUp");
        if (!this.isEnableSignUpBtn) {
            Logger.INSTANCE.d("@@ SignUpViewModel", "clickSignUp return!!!");
        } else {
            // The flag is cleared before any repository call, so a second tap is refused until a
            // failure handler sets it back.
            this.setEnableSignUpBtn(false);
            // Callback run after the email check succeeds. It moves the chain on to the code
            // request.
            class EmailNotExistAction extends Lambda implements Function0 {
                @Override
                public Object invoke() {
                    onEmailNotExist();
                    return getSpringBoundary.cancel;
                }

                private final void onEmailNotExist() {
                    SignUpViewModel.this.callRequestSignUpCode((Function0<getSpringBoundary>) () -> {
                        // Publishes the email on clickSignUp only after the code request reports
                        // success.
                        SignUpViewModel.this.getClickSignUp().setValue(SignUpViewModel.this.getRequestEmail());

                        return getSpringBoundary.cancel;
                    });
                }

                EmailNotExistAction() {
                    super(0);
                }
            }
            this.callCheckEmailExist((Function0) new EmailNotExistAction());
        }
    }

    /**
     * Passes requestEmail and two callbacks to the repository. The success callback marks
     * passEmailExist true and then runs onSuccess. The failure callback marks it false and
     * re-enables the button.
     */
    private final void callCheckEmailExist(Function0<getSpringBoundary> onSuccess) {
        class EmailExistSuccess extends Lambda implements mutateReverse {
            @Override
            public Object invoke(Object o) {
                handleSuccess((SearchViewSearchAutoComplete1) o);
                return getSpringBoundary.cancel;
            }

            public final void handleSuccess(final SearchViewSearchAutoComplete1<setupEmojiCompatLoadCallback> result) {
                Intrinsics.checkNotNullParameter(result, "");
                SignUpViewModel.this.getPassEmailExist().setValue(true);
                // A null onSuccess is allowed, in which case only passEmailExist is updated.
                Function0<getSpringBoundary> callback = onSuccess;
                if (callback != null) {
                    callback.invoke();
                }

            }

            EmailExistSuccess() {
                super(1);
            }
        }

        class EmailExistFailure extends Lambda implements mutateReverse {
            @Override
            public Object invoke(Object o) {
                handleFailure((Throwable) o);
                return getSpringBoundary.cancel;
            }

            public final void handleFailure(final Throwable error) {
                Intrinsics.checkNotNullParameter(error, "");
                // Setting the flag back to true lets the user retry after a failed email check.
                SignUpViewModel.this.getPassEmailExist().setValue(false);
                SignUpViewModel.this.setEnableSignUpBtn(true);
            }

            EmailExistFailure() {
                super(1);
            }
        }

        // Uses the email as stored at the moment of the call, not a value captured when the click
        // was made.
        this.repository.cancelAll(this.requestEmail, (mutateReverse) (new EmailExistSuccess()), (mutateReverse) (new EmailExistFailure()));
    }

    /**
     * Second step of the chain, built the same way as callCheckEmailExist. It reports through
     * passRequestCode and re-enables the button on failure.
     */
    private final void callRequestSignUpCode(Function0<getSpringBoundary> onSuccess) {
        class CodeRequestSuccess extends Lambda implements mutateReverse {
            @Override
            public Object invoke(Object o) {
                handleCodeSent((SearchViewSearchAutoComplete1) o);
                return getSpringBoundary.cancel;
            }

            public final void handleCodeSent(final SearchViewSearchAutoComplete1<setupEmojiCompatLoadCallback> result) {
                Intrinsics.checkNotNullParameter(result, "");
                SignUpViewModel.this.getPassRequestCode().setValue(true);
                Function0<getSpringBoundary> callback = onSuccess;
                if (callback != null) {
                    callback.invoke();
                }

            }

            CodeRequestSuccess() {
                super(1);
            }
        }

        class CodeRequestFailure extends Lambda implements mutateReverse {
            @Override
            public Object invoke(Object o) {
                handleFailure((Throwable) o);
                return getSpringBoundary.cancel;
            }

            public final void handleFailure(final Throwable error) {
                Intrinsics.checkNotNullParameter(error, "");
                SignUpViewModel.this.getPassRequestCode().setValue(false);
                SignUpViewModel.this.setEnableSignUpBtn(true);
            }

            CodeRequestFailure() {
                super(1);
            }
        }

        // Sends countryCode together with the email, so any setCountryCode call must happen before
        // the click to take effect.
        this.repository.INotificationSideChannelDefault(this.requestEmail, this.countryCode, (mutateReverse) (new CodeRequestSuccess()), (mutateReverse) (new CodeRequestFailure()));
    }

    /**
     * Logs every change to the flag, which makes double-click handling easy to trace in the debug
     * output.
     */
    public final void setEnableSignUpBtn(boolean isEnableSignUpBtn) {
        Logger.INSTANCE.d("@@ SignUpViewModel", "setEnableSignUpBtn(), enable: " + isEnableSignUpBtn);
        this.isEnableSignUpBtn = isEnableSignUpBtn;
    }

    @NotNull
    public final SingleLiveEvent<Boolean> isValidSignUp() {
        return this.isValidSignUp;
    }

    /**
     * Replaces the event object that the check methods write to and that isValidSignUp() returns.
     */
    public final void setValidSignUp(@NotNull SingleLiveEvent<Boolean> isValidSignUp) {
        Intrinsics.checkNotNullParameter(isValidSignUp, "");
        this.isValidSignUp = isValidSignUp;
    }

    @NotNull
    public final String getRequestEmail() {
        return this.requestEmail;
    }

    /**
     * Changes the email that the next click sends without running the format check, so
     * emailFormatCheck and isValidSignUp are not updated.
     */
    public final void setRequestEmail(@NotNull String requestEmail) {
        Intrinsics.checkNotNullParameter(requestEmail, "");
        this.requestEmail = requestEmail;
    }

    @NotNull
    public final SingleLiveEvent<Boolean> getPasswordSameCheck() {
        return this.passwordSameCheck;
    }

    public final void setPasswordSameCheck(@NotNull SingleLiveEvent<Boolean> passwordSameCheck) {
        Intrinsics.checkNotNullParameter(passwordSameCheck, "");
        this.passwordSameCheck = passwordSameCheck;
    }

    @NotNull
    public final SingleLiveEvent<Boolean> getPasswordFormatCheck() {
        return this.passwordFormatCheck;
    }

    public final void setPasswordFormatCheck(@NotNull SingleLiveEvent<Boolean> passwordFormatCheck) {
        Intrinsics.checkNotNullParameter(passwordFormatCheck, "");
        this.passwordFormatCheck = passwordFormatCheck;
    }

    @NotNull
    public final SingleLiveEvent<Boolean> getPassRequestCode() {
        return this.passRequestCode;
    }

    public final void setPassRequestCode(@NotNull SingleLiveEvent<Boolean> passRequestCode) {
        Intrinsics.checkNotNullParameter(passRequestCode, "");
        this.passRequestCode = passRequestCode;
    }

    @NotNull
    public final SingleLiveEvent<Boolean> getPassEmailExist() {
        return this.passEmailExist;
    }

    public final void setPassEmailExist(@NotNull SingleLiveEvent<Boolean> passEmailExist) {
        Intrinsics.checkNotNullParameter(passEmailExist, "");
        this.passEmailExist = passEmailExist;
    }

    @NotNull
    public final SingleLiveEvent<Boolean> getEmailFormatCheck() {
        return this.emailFormatCheck;
    }

    public final void setEmailFormatCheck(@NotNull SingleLiveEvent<Boolean> emailFormatCheck) {
        Intrinsics.checkNotNullParameter(emailFormatCheck, "");
        this.emailFormatCheck = emailFormatCheck;
    }

    @NotNull
    public final String getCountryCode() {
        return this.countryCode;
    }

    /**
     * Overrides the default code from the constructor for later code requests.
     */
    public final void setCountryCode(@NotNull String countryCode) {
        Intrinsics.checkNotNullParameter(countryCode, "");
        this.countryCode = countryCode;
    }

    @NotNull
    public final SingleLiveEvent<String> getClickSignUp() {
        return this.clickSignUp;
    }

    /**
     * Replaces the event that the success chain writes the email to. The success callback looks it
     * up through getClickSignUp at that moment, so a replacement made during the chain still
     * receives the email.
     */
    public final void setClickSignUp(@NotNull SingleLiveEvent<String> clickSignUp) {
        Intrinsics.checkNotNullParameter(clickSignUp, "");
        this.clickSignUp = clickSignUp;
    }
}
