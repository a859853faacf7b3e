/*
 * Drives a two-step reset form. The first submit asks the repository to send a code for a valid
 * email, and the second sends that code back for comparison. checkEmail and checkRequestCode keep
 * the validity flags and the button state current. clickSubmit reads the stored events to pick
 * which request to make. Each request disables the submit button until its failure callback turns
 * it back on. Results leave through SingleLiveEvent holders that observers watch:
 * didRequestCodeToServer for the send step and isPassCompareCode for the compare step.
 */
package com.caltabex.kihnoalbumplayer.settings.findpassword;

import kotlin.Pair;

import androidx.lifecycle.LiveData;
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

/**
 * All state lives in the event holders and in countryCode, which is set once. The button state
 * changes through setEnableSubmitBtn and nowhere else.
 */
public final class FindPasswordViewModel extends ViewModel {
    /**
     * Every holder is built before setEnableSubmitBtn(false) runs, because that call writes to
     * _isEnableSubmitBtn. isEnableSubmitBtn is the same object, exposed as plain LiveData so
     * observers only read it.
     */
    public FindPasswordViewModel(TintInfo repository) {
        super();
        Intrinsics.checkNotNullParameter(repository, "");
        this.repository = repository;
        emailCheck = new SingleLiveEvent<Boolean>();
        didRequestCodeToServer = new SingleLiveEvent<Pair<Boolean, String>>();
        isPassCompareCode = new SingleLiveEvent<Pair<String, String>>();
        _isEnableSubmitBtn = new SingleLiveEvent<Boolean>();
        isEnableSubmitBtn = _isEnableSubmitBtn;
        // The country code is read once, with no argument, and never changes afterwards.
        // requestCodeToServer gets this stored value.
        countryCode = getContentInsetEndWithActions.INotificationSideChannel.cancel();
        setEnableSubmitBtn(false);
    }

    /**
     * The same one-argument check runs three times: once for the log, once for emailCheck and once
     * for the button. An invalid email therefore also turns the submit button off.
     */
    public final void checkEmail(String email) {
        Intrinsics.checkNotNullParameter(email, "");
        Logger.INSTANCE.d("@@ FindPasswordViewModel", "checkEmail, " + email + ", enable : " + getContentInsetEndWithActions.INotificationSideChannel.cancel(email));
        emailCheck.setValue(getContentInsetEndWithActions.INotificationSideChannel.cancel(email));
        setEnableSubmitBtn(getContentInsetEndWithActions.INotificationSideChannel.cancel(email));
    }

    /**
     * This is used while typing the code. Any non-empty text enables submit, spaces included. For
     * example, " " enables it and "" disables it.
     */
    public final void checkRequestCode(String requestCode) {
        Intrinsics.checkNotNullParameter(requestCode, "");
        setEnableSubmitBtn(requestCode.length() > 0);
    }

    /**
     * The step is chosen from stored state. If emailCheck is TRUE and no send has succeeded yet, a
     * code is sent. If emailCheck is TRUE, a send has succeeded and the button is on, requestCode
     * is compared. If emailCheck is unset because checkEmail never ran, or is FALSE, nothing
     * happens.
     */
    public final void clickSubmit(String email, String requestCode) {
        Intrinsics.checkNotNullParameter(email, "");
        Intrinsics.checkNotNullParameter(requestCode, "");
        Boolean email_check_orNull = emailCheck.getValue();
        if(email_check_orNull == null) {
            return;
        }
        boolean email_check = email_check_orNull;
        // A failed send leaves (false, message) here, so the next click sends again instead of
        // comparing.
        Pair<Boolean, String> requestCode_check_orNull = didRequestCodeToServer.getValue();
        boolean requestCode_check;
        if(requestCode_check_orNull != null) {
            requestCode_check = requestCode_check_orNull.getFirst().booleanValue();
        }
        else {
            requestCode_check = false;
        }
        // setEnableSubmitBtn uses postValue, so this can still return the previous value if that
        // post has not been delivered yet. An unset value counts as disabled.
        Boolean enable_orNull = _isEnableSubmitBtn.getValue();
        boolean enable = enable_orNull == null ? false : enable_orNull;
        if(email_check && !requestCode_check) {
            requestCodeToServer(email, countryCode);
        }
        else {
            if(email_check && requestCode_check && enable) {
                compareRequestCode(email, requestCode);
            }
        }
    }

    /**
     * Submit is off while the send runs. Success stores (true, "") and leaves the button off until
     * checkRequestCode gets non-empty text. Failure stores (false, message) and turns the button
     * back on for a retry.
     */
    private final void requestCodeToServer(String email, String countryCode) {
        setEnableSubmitBtn(false);
        // Each callback takes one argument through invoke, so Lambda is given arity 1. invoke
        // casts the argument, forwards it and returns getSpringBoundary.cancel.
        final class OnRequestSuccess extends Lambda implements mutateReverse {
            OnRequestSuccess() {
                super(1);
            }

            @Override
            public Object invoke(Object p1) {
                onSuccess((SearchViewSearchAutoComplete1<setupEmojiCompatLoadCallback>)p1);
                return getSpringBoundary.cancel;
            }

            public final void onSuccess(SearchViewSearchAutoComplete1<setupEmojiCompatLoadCallback> it) {
                Intrinsics.checkNotNullParameter(it, "");
                getDidRequestCodeToServer().setValue((new Pair(true, "")));
            }
        }
        final class OnRequestFailure extends Lambda implements mutateReverse {
            OnRequestFailure() {
                super(1);
            }

            @Override
            public Object invoke(Object p1) {
                onFailure((Throwable)p1);
                return getSpringBoundary.cancel;
            }

            public final void onFailure(Throwable t) {
                Intrinsics.checkNotNullParameter(t, "");
                SingleLiveEvent<Pair<Boolean, String>> didRequestCode = getDidRequestCodeToServer();
                String message = t.getMessage();
                // A Throwable without a message still yields a pair, with an empty string as its
                // text.
                String messageOrBlank = message != null ? message : "";
                didRequestCode.setValue((new Pair(false, messageOrBlank)));
                setEnableSubmitBtn(true);
            }
        }
        // The success callback goes before the failure callback. Swapping them would report a
        // failed send as a successful one.
        repository.cancel(email, countryCode, (mutateReverse)new OnRequestSuccess(), (mutateReverse)new OnRequestFailure());
    }

    /**
     * Success emits (email, requestCode). Failure emits ("fail", "fail") and turns submit back on.
     * Observers tell the two apart only by the pair's content.
     */
    private final void compareRequestCode(String email, String requestCode) {
        setEnableSubmitBtn(false);
        final class OnCompareSuccess extends Lambda implements mutateReverse {
            OnCompareSuccess() {
                super(1);
            }

            @Override
            public Object invoke(Object p1) {
                onSuccess((SearchViewSearchAutoComplete1<setupEmojiCompatLoadCallback>)p1);
                return getSpringBoundary.cancel;
            }

            public final void onSuccess(SearchViewSearchAutoComplete1<setupEmojiCompatLoadCallback> it) {
                Intrinsics.checkNotNullParameter(it, "");
                isPassCompareCode().setValue((new Pair(email, requestCode)));
            }
        }
        final class OnCompareFailure extends Lambda implements mutateReverse {
            OnCompareFailure() {
                super(1);
            }

            @Override
            public Object invoke(Object p1) {
                onFailure((Throwable)p1);
                return getSpringBoundary.cancel;
            }

            public final void onFailure(Throwable t) {
                Intrinsics.checkNotNullParameter(t, "");
                isPassCompareCode().setValue((new Pair((String)"fail", (String)"fail")));
                setEnableSubmitBtn(true);
            }
        }
        // Unlike the send step, this calls repository.cancelAll, with the email and the typed
        // code.
        repository.cancelAll(email, requestCode, (mutateReverse)new OnCompareSuccess(), (mutateReverse)new OnCompareFailure());
    }

    /**
     * postValue may be called from any thread and is delivered later on the main thread. The other
     * holders here use setValue, which changes the value at once.
     */
    private final void setEnableSubmitBtn(boolean enable) {
        _isEnableSubmitBtn.postValue((enable));
    }

    /**
     * A replacement holder is the one the getters return and the callbacks write to from then on.
     * Observers still attached to the old holder get no further values.
     */
    public final void setPassCompareCode(SingleLiveEvent<Pair<String, String>> isPassCompareCode) {
        Intrinsics.checkNotNullParameter(isPassCompareCode, "");
        this.isPassCompareCode = isPassCompareCode;
    }

    public final void setEmailCheck(SingleLiveEvent<Boolean> emailCheck) {
        Intrinsics.checkNotNullParameter(emailCheck, "");
        this.emailCheck = emailCheck;
    }

    public final void setDidRequestCodeToServer(SingleLiveEvent<Pair<Boolean, String>> didRequestCodeToServer) {
        Intrinsics.checkNotNullParameter(didRequestCodeToServer, "");
        this.didRequestCodeToServer = didRequestCodeToServer;
    }

    private final TintInfo repository;
    private SingleLiveEvent<Boolean> emailCheck;
    private SingleLiveEvent<Pair<Boolean, String>> didRequestCodeToServer;
    private SingleLiveEvent<Pair<String, String>> isPassCompareCode;
    private final SingleLiveEvent<Boolean> _isEnableSubmitBtn;
    /**
     * This is a read-only view of _isEnableSubmitBtn; both fields hold one object.
     */
    private final LiveData<Boolean> isEnableSubmitBtn;
    private final String countryCode;

    public final SingleLiveEvent<Pair<String, String>> isPassCompareCode() {
        return isPassCompareCode;
    }

    public final LiveData<Boolean> isEnableSubmitBtn() {
        return isEnableSubmitBtn;
    }

    public final SingleLiveEvent<Boolean> getEmailCheck() {
        return emailCheck;
    }

    public final SingleLiveEvent<Pair<Boolean, String>> getDidRequestCodeToServer() {
        return didRequestCodeToServer;
    }

    public final String getCountryCode() {
        return countryCode;
    }
}
