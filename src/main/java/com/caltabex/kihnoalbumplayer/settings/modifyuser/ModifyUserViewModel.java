/*
 * Checks a change-password form and runs the password-change and withdraw requests through the
 * repository. Three check methods each refresh their own flag, then recompute
 * isValidChangePassword, but only once all three flags hold a value. clickChangePassword sends the
 * new and old password and reports (true, "") or (false, message) through clickChangePassword.
 * Withdrawal takes two calls: clickWithDraw only emits an event, and proceedWithDraw makes the
 * request and reports through resultWithDraw.
 */
package com.caltabex.kihnoalbumplayer.settings.modifyuser;

import kotlin.Pair;
import kotlin.text.StringsKt;

import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.google.internal.SearchViewSearchAutoComplete1;
import com.google.internal.TintInfo;
import com.google.internal.getContentInsetEndWithActions;
import com.google.internal.getSpringBoundary;
import com.google.internal.mutateReverse;
import com.google.internal.SingleLiveEvent;
import com.google.internal.setupEmojiCompatLoadCallback;

public final class ModifyUserViewModel extends ViewModel {
    /**
     * Every holder starts unset. isValidChangePassword stays unset until each of the three checks
     * has run once, unless a blank confirmation sets it FALSE first.
     */
    public ModifyUserViewModel(TintInfo repository) {
        super();
        Intrinsics.checkNotNullParameter(repository, "");
        this.repository = repository;
        oldPasswordCheck = new SingleLiveEvent<Boolean>();
        newPasswordCheck = new SingleLiveEvent<Boolean>();
        newPasswordSameCheck = new SingleLiveEvent<Boolean>();
        isValidChangePassword = new SingleLiveEvent<Boolean>();
        clickChangePassword = new SingleLiveEvent<Pair<Boolean, String>>();
        clickWithDraw = new SingleLiveEvent<Boolean>();
        resultWithDraw = new SingleLiveEvent<Boolean>();
    }

    /**
     * Example: the old password is checked first while the other two flags are unset.
     * oldPasswordCheck is stored, the method returns at the newPasswordCheck test, and
     * isValidChangePassword is left as it was.
     */
    public final void checkOldPassword(String oldPassword) {
        Intrinsics.checkNotNullParameter(oldPassword, "");
        oldPasswordCheck.setValue((getContentInsetEndWithActions.INotificationSideChannel.notify(oldPassword)));
        // setValue applies at once, so this reads back the flag just stored. The null test only
        // matters if the check itself yields null.
        Boolean oldPassword_orNull = oldPasswordCheck.getValue();
        if(oldPassword_orNull == null) {
            return;
        }
        boolean oldPassword_ = oldPassword_orNull;
        Boolean newPassword_orNull = newPasswordCheck.getValue();
        if(newPassword_orNull == null) {
            return;
        }
        boolean newPassword = newPassword_orNull;
        Boolean newPasswordSame_orNull = newPasswordSameCheck.getValue();
        if(newPasswordSame_orNull == null) {
            return;
        }
        boolean newPassword_same = newPasswordSame_orNull;
        isValidChangePassword.setValue((oldPassword_ && newPassword && newPassword_same));
    }

    /**
     * Only newPasswordCheck is refreshed here. newPasswordSameCheck keeps the result of the last
     * checkNewPasswordSame call, so the match is not re-run when the new password changes until
     * checkNewPasswordSame is called again.
     */
    public final void checkNewPassword(String newPassword) {
        Intrinsics.checkNotNullParameter(newPassword, "");
        newPasswordCheck.setValue((getContentInsetEndWithActions.INotificationSideChannel.notify(newPassword)));
        Boolean oldPassword_orNull = oldPasswordCheck.getValue();
        if(oldPassword_orNull == null) {
            return;
        }
        boolean oldPassword_ = oldPassword_orNull;
        Boolean newPassword_orNull = newPasswordCheck.getValue();
        if(newPassword_orNull == null) {
            return;
        }
        boolean newPassword_ = newPassword_orNull;
        Boolean newPasswordSame_orNull = newPasswordSameCheck.getValue();
        if(newPasswordSame_orNull == null) {
            return;
        }
        boolean newPassword_same = newPasswordSame_orNull;
        isValidChangePassword.setValue((oldPassword_ && newPassword_ && newPassword_same));
    }

    /**
     * Trim only decides whether the confirmation counts as empty; the comparison uses the
     * untrimmed strings. With newPassword "abc", a confirmation of "abc " gives FALSE, and "   "
     * takes the empty path.
     */
    public final void checkNewPasswordSame(String newPassword, String newPasswordSame) {
        Intrinsics.checkNotNullParameter(newPassword, "");
        Intrinsics.checkNotNullParameter(newPasswordSame, "");
        // An empty confirmation counts as not matching, and isValidChangePassword is set to
        // false before the method returns.
        if(StringsKt.trim(((CharSequence)newPasswordSame)).toString().length() == 0) {
            newPasswordSameCheck.setValue((Boolean.FALSE));
            isValidChangePassword.setValue((Boolean.FALSE));
            return;
        }
        // Only a non-empty confirmation gets here. It is checked against newPassword through
        // Intrinsics.areEqual.
        newPasswordSameCheck.setValue((Intrinsics.areEqual(((Object)newPassword), ((Object)newPasswordSame))));
        // The combined result needs all three flags set. For example, TRUE, TRUE and TRUE give
        // TRUE, and any FALSE gives FALSE.
        Boolean oldPassword_orNull = oldPasswordCheck.getValue();
        if(oldPassword_orNull == null) {
            return;
        }
        boolean oldPassword = oldPassword_orNull;
        Boolean newPassword_orNull = newPasswordCheck.getValue();
        if(newPassword_orNull == null) {
            return;
        }
        boolean newPassword_ = newPassword_orNull;
        Boolean newPasswordSame_orNull = newPasswordSameCheck.getValue();
        if(newPasswordSame_orNull == null) {
            return;
        }
        boolean newPassword_same = newPasswordSame_orNull;
        isValidChangePassword.setValue((oldPassword && newPassword_ && newPassword_same));
    }

    /**
     * The argument order is newPassword, then oldPassword, both here and in repository.onTransact.
     * isValidChangePassword is not read here, so the caller decides when this may run.
     */
    public final void clickChangePassword(String newPassword, String oldPassword) {
        Intrinsics.checkNotNullParameter(newPassword, "");
        Intrinsics.checkNotNullParameter(oldPassword, "");
        final class OnChangeSuccess extends Lambda implements mutateReverse {
            OnChangeSuccess() {
                super(1);
            }

            @Override
            public Object invoke(Object p1) {
                onSuccess((SearchViewSearchAutoComplete1<setupEmojiCompatLoadCallback>)p1);
                return getSpringBoundary.cancel;
            }

            public final void onSuccess(SearchViewSearchAutoComplete1<setupEmojiCompatLoadCallback> it) {
                Intrinsics.checkNotNullParameter(it, "");
                // On success, a value is derived from repository.cancelAll() and newPassword. It
                // is passed to repository.notify, with the same first argument, before the (true,
                // "") event is set.
                String encNewPassword = getContentInsetEndWithActions.INotificationSideChannel.INotificationSideChannelDefault(repository.cancelAll(), newPassword);
                repository.notify(repository.cancelAll(), encNewPassword);
                getClickChangePassword().setValue((new Pair(true, "")));
            }
        }
        final class OnChangeFailure extends Lambda implements mutateReverse {
            OnChangeFailure() {
                super(1);
            }

            @Override
            public Object invoke(Object p1) {
                onFailure((Throwable)p1);
                return getSpringBoundary.cancel;
            }

            public final void onFailure(Throwable t) {
                Intrinsics.checkNotNullParameter(t, "");
                SingleLiveEvent<Pair<Boolean, String>> changePasswordResult = getClickChangePassword();
                String message = t.getMessage();
                // A Throwable with no message gives (false, "").
                String messageOrBlank = message != null ? message : "";
                changePasswordResult.setValue((new Pair(false, messageOrBlank)));
            }
        }
        repository.onTransact(newPassword, oldPassword, (mutateReverse)new OnChangeSuccess(), (mutateReverse)new OnChangeFailure());
    }

    /**
     * This emits TRUE and makes no repository call. The request itself runs in proceedWithDraw.
     */
    public final void clickWithDraw() {
        clickWithDraw.setValue((Boolean.TRUE));
    }

    public final void proceedWithDraw() {
        final class OnWithDrawSuccess extends Lambda implements mutateReverse {
            OnWithDrawSuccess() {
                super(1);
            }

            @Override
            public Object invoke(Object p1) {
                // The result argument is cast and passed on. Its content is not used beyond the
                // null check in onSuccess.
                onSuccess(((SearchViewSearchAutoComplete1<setupEmojiCompatLoadCallback>)p1));
                return getSpringBoundary.cancel;
            }

            public final void onSuccess(SearchViewSearchAutoComplete1<setupEmojiCompatLoadCallback> it) {
                Intrinsics.checkNotNullParameter(it, "");
                // Success writes TRUE to resultWithDraw; failure writes FALSE.
                getResultWithDraw().setValue((Boolean.TRUE));
            }
        }
        // Failures are reported as FALSE
        final class OnWithDrawFailure extends Lambda implements mutateReverse {
            OnWithDrawFailure() {
                super(1);
            }

            @Override
            public Object invoke(Object p1) {
                onFailure(((Throwable)p1));
                return getSpringBoundary.cancel;
            }

            public final void onFailure(Throwable it) {
                Intrinsics.checkNotNullParameter(it, "");
                getResultWithDraw().setValue((Boolean.FALSE));
            }
        }
        // The two-callback repository.cancel is used here, success callback first and failure
        // callback second. resultWithDraw gets exactly one value per completed request.
        repository.cancel((mutateReverse)new OnWithDrawSuccess(), (mutateReverse)new OnWithDrawFailure());
    }

    /**
     * After a replacement, the check methods and callbacks write to the new holder. Observers of
     * the old one get no further values.
     */
    public final void setValidChangePassword(SingleLiveEvent<Boolean> isValidChangePassword) {
        Intrinsics.checkNotNullParameter(isValidChangePassword, "");
        this.isValidChangePassword = isValidChangePassword;
    }

    public final void setResultWithDraw(SingleLiveEvent<Boolean> resultWithDraw) {
        Intrinsics.checkNotNullParameter(resultWithDraw, "");
        this.resultWithDraw = resultWithDraw;
    }

    public final void setOldPasswordCheck(SingleLiveEvent<Boolean> oldPasswordCheck) {
        Intrinsics.checkNotNullParameter(oldPasswordCheck, "");
        this.oldPasswordCheck = oldPasswordCheck;
    }

    public final void setNewPasswordSameCheck(SingleLiveEvent<Boolean> newPasswordSameCheck) {
        Intrinsics.checkNotNullParameter(newPasswordSameCheck, "");
        this.newPasswordSameCheck = newPasswordSameCheck;
    }

    public final void setNewPasswordCheck(SingleLiveEvent<Boolean> newPasswordCheck) {
        Intrinsics.checkNotNullParameter(newPasswordCheck, "");
        this.newPasswordCheck = newPasswordCheck;
    }

    public final void setClickWithDraw(SingleLiveEvent<Boolean> clickWithDraw) {
        Intrinsics.checkNotNullParameter(clickWithDraw, "");
        this.clickWithDraw = clickWithDraw;
    }

    public final void setClickChangePassword(SingleLiveEvent<Pair<Boolean, String>> clickChangePassword) {
        Intrinsics.checkNotNullParameter(clickChangePassword, "");
        this.clickChangePassword = clickChangePassword;
    }

    private final TintInfo repository;
    private SingleLiveEvent<Boolean> oldPasswordCheck;
    private SingleLiveEvent<Boolean> newPasswordCheck;
    private SingleLiveEvent<Boolean> newPasswordSameCheck;
    /**
     * This holds the combined form result. The three check methods write it, and
     * checkNewPasswordSame also writes it on its own when the confirmation is blank.
     */
    private SingleLiveEvent<Boolean> isValidChangePassword;
    /**
     * This carries (true, "") on success or (false, message) on failure from clickChangePassword.
     */
    private SingleLiveEvent<Pair<Boolean, String>> clickChangePassword;
    private SingleLiveEvent<Boolean> clickWithDraw;
    private SingleLiveEvent<Boolean> resultWithDraw;

    public final SingleLiveEvent<Boolean> isValidChangePassword() {
        return isValidChangePassword;
    }

    public final SingleLiveEvent<Boolean> getResultWithDraw() {
        return resultWithDraw;
    }

    public final SingleLiveEvent<Boolean> getOldPasswordCheck() {
        return oldPasswordCheck;
    }

    public final SingleLiveEvent<Boolean> getNewPasswordSameCheck() {
        return newPasswordSameCheck;
    }

    public final SingleLiveEvent<Boolean> getNewPasswordCheck() {
        return newPasswordCheck;
    }

    public final SingleLiveEvent<Boolean> getClickWithDraw() {
        return clickWithDraw;
    }

    public final SingleLiveEvent<Pair<Boolean, String>> getClickChangePassword() {
        return clickChangePassword;
    }
}
