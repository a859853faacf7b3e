package com.caltabex.kihnoalbumplayer.settings.modifyuser;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import androidx.lifecycle.ViewModel;

import com.google.internal.SearchViewSearchAutoComplete1;
import com.google.internal.TintInfo;
import com.google.internal.getContentInsetEndWithActions;
import com.google.internal.SingleLiveEvent;
import com.google.internal.setupEmojiCompatLoadCallback;

/**
 * Validates the change-password form and runs password change and account withdrawal. Results go
 * out through LiveData fields.
 */
public final class ModifyUserViewModel extends ViewModel {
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

    public final void checkOldPassword(String oldPassword) {
        Intrinsics.checkNotNullParameter(oldPassword, "");
        // setValue is synchronous, so the getValue just below already sees this result.
        oldPasswordCheck.setValue((getContentInsetEndWithActions.INotificationSideChannel.notify(oldPassword)));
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
        // isValidChangePassword is only computed once all three checks hold a value. Until each
        // field has been checked at least once, it stays unset.
        isValidChangePassword.setValue((oldPassword_ && newPassword && newPassword_same));
    }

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

    public final void checkNewPasswordSame(String newPassword, String newPasswordSame) {
        Intrinsics.checkNotNullParameter(newPassword, "");
        Intrinsics.checkNotNullParameter(newPasswordSame, "");
        // An empty confirmation counts as matching, and the method returns before
        // isValidChangePassword is updated, so that keeps its previous value.
        if(StringsKt.trim(((CharSequence)newPasswordSame)).toString().length() == 0) {
            newPasswordSameCheck.setValue((Boolean.TRUE));
            return;
        }
        // Only a non-empty confirmation gets here. It is checked against newPassword through
        // Intrinsics.areEqual.
        newPasswordSameCheck.setValue((Intrinsics.areEqual(((Object)newPassword), ((Object)newPasswordSame))));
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
     * The new password comes first, the reverse of the usual old/new order, and is passed to
     * repository.onTransact in that same order.
     */
    public final void clickChangePassword(String newPassword, String oldPassword) {
        Intrinsics.checkNotNullParameter(newPassword, "");
        Intrinsics.checkNotNullParameter(oldPassword, "");
        final class OnChangeSuccess extends Lambda implements Function1 {
            OnChangeSuccess() {
                super(1);
            }

            @Override
            public Object invoke(Object p1) {
                onSuccess((SearchViewSearchAutoComplete1<setupEmojiCompatLoadCallback>)p1);
                return Unit.INSTANCE;
            }

            public final void onSuccess(SearchViewSearchAutoComplete1<setupEmojiCompatLoadCallback> it) {
                Intrinsics.checkNotNullParameter(it, "");
                // The derived value is stored before the result is emitted, so observers reacting
                // to success find it already saved.
                String encNewPassword = getContentInsetEndWithActions.INotificationSideChannel.INotificationSideChannelDefault(repository.cancelAll(), newPassword);
                repository.notify(repository.cancelAll(), encNewPassword);
                getClickChangePassword().setValue((new Pair(true, "")));
            }
        }
        final class OnChangeFailure extends Lambda implements Function1 {
            OnChangeFailure() {
                super(1);
            }

            @Override
            public Object invoke(Object p1) {
                onFailure((Throwable)p1);
                return Unit.INSTANCE;
            }

            public final void onFailure(Throwable t) {
                Intrinsics.checkNotNullParameter(t, "");
                SingleLiveEvent<Pair<Boolean, String>> changePasswordResult = getClickChangePassword();
                String message = t.getMessage();
                String messageOrBlank = message != null ? message : "";
                // Nothing is stored on failure. A null exception message becomes "" in the pair.
                changePasswordResult.setValue((new Pair(false, messageOrBlank)));
            }
        }
        repository.onTransact(newPassword, oldPassword, (Function1)new OnChangeSuccess(), (Function1)new OnChangeFailure());
    }

    /**
     * Only signals that withdrawal was asked for. The server call is made in proceedWithDraw, so a
     * confirmation step can sit in between. Each call emits TRUE again, so observers fire on every
     * tap.
     */
    public final void clickWithDraw() {
        clickWithDraw.setValue((Boolean.TRUE));
    }

    public final void proceedWithDraw() {
        final class OnWithDrawSuccess extends Lambda implements Function1 {
            OnWithDrawSuccess() {
                super(1);
            }

            @Override
            public Object invoke(Object p1) {
                onSuccess(((SearchViewSearchAutoComplete1<setupEmojiCompatLoadCallback>)p1));
                return Unit.INSTANCE;
            }

            public final void onSuccess(SearchViewSearchAutoComplete1<setupEmojiCompatLoadCallback> it) {
                Intrinsics.checkNotNullParameter(it, "");
                // The only place this class writes resultWithDraw, and it only ever writes TRUE.
                getResultWithDraw().setValue((Boolean.TRUE));
            }
        }
        // Failures are ignored
        final class OnWithDrawFailure extends Lambda implements Function1 {
            OnWithDrawFailure() {
                super(1);
            }

            @Override
            public Object invoke(Object p1) {
                onFailure(((Throwable)p1));
                return Unit.INSTANCE;
            }

            public final void onFailure(Throwable it) {
                Intrinsics.checkNotNullParameter(it, "");
            }
        }
        // Withdrawal takes no arguments; the repository decides which account is affected.
        repository.cancel((Function1)new OnWithDrawSuccess(), (Function1)new OnWithDrawFailure());
    }

    /**
     * Observers on the replaced instance stop receiving updates. This holds for every setter
     * below.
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
    private SingleLiveEvent<Boolean> isValidChangePassword;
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
