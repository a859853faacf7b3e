package com.google.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The account repository: the stored session (e-mail, password hash, device id) and the account
 * requests (log in, devices, sign up, codes, password change, withdrawal). TintResources is the
 * implementation.
 */
public interface TintInfo {
    String cancelAll();

    void notify(String key, String value);

    void INotificationSideChannel(String key, String value);

    String cancel();

    String INotificationSideChannelDefault();

    void INotificationSideChannel();

    void cancel(Function1<? super SearchViewSearchAutoComplete1<setupEmojiCompatLoadCallback>, Unit> onSuccess, Function1<? super Throwable, Unit> onFailure);

    void cancelAll(String value, Function1<? super SearchViewSearchAutoComplete1<setupEmojiCompatLoadCallback>, Unit> onSuccess, Function1<? super Throwable, Unit> onFailure);

    void INotificationSideChannelDefault(String first, String second, Function1<? super SearchViewSearchAutoComplete1<setupEmojiCompatLoadCallback>, Unit> onSuccess, Function1<? super Throwable, Unit> onFailure);

    void notify(String first, String second, String third, Function1<? super SearchViewSearchAutoComplete1<setupEmojiCompatLoadCallback>, Unit> onSuccess, Function1<? super Throwable, Unit> onFailure);

    void notify(String key, String value, Function1<? super SearchViewSearchAutoComplete1<getSwitchMinWidth>, Unit> onSuccess, Function1<? super Throwable, Unit> onFailure);

    void onTransact(String first, String second, Function1<? super SearchViewSearchAutoComplete1<setupEmojiCompatLoadCallback>, Unit> onSuccess, Function1<? super Throwable, Unit> onFailure);

    void cancel(String first, String second, Function1<? super SearchViewSearchAutoComplete1<setupEmojiCompatLoadCallback>, Unit> onSuccess, Function1<? super Throwable, Unit> onFailure);

    void cancelAll(String first, String second, Function1<? super SearchViewSearchAutoComplete1<setupEmojiCompatLoadCallback>, Unit> onSuccess, Function1<? super Throwable, Unit> onFailure);

    void cancel(String value, Function1<? super SearchViewSearchAutoComplete1<getColumnString<onShareTargetSelected, String>>, Unit> onSuccess, Function1<? super Throwable, Unit> onFailure);

    void INotificationSideChannel(String first, String second, Function1<? super SearchViewSearchAutoComplete1<setupEmojiCompatLoadCallback>, Unit> onSuccess, Function1<? super Throwable, Unit> onFailure);
}
