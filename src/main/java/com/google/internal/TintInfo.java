package com.google.internal;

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

    void cancel(mutateReverse<? super SearchViewSearchAutoComplete1<setupEmojiCompatLoadCallback>, getSpringBoundary> onSuccess, mutateReverse<? super Throwable, getSpringBoundary> onFailure);

    void cancelAll(String value, mutateReverse<? super SearchViewSearchAutoComplete1<setupEmojiCompatLoadCallback>, getSpringBoundary> onSuccess, mutateReverse<? super Throwable, getSpringBoundary> onFailure);

    void INotificationSideChannelDefault(String first, String second, mutateReverse<? super SearchViewSearchAutoComplete1<setupEmojiCompatLoadCallback>, getSpringBoundary> onSuccess, mutateReverse<? super Throwable, getSpringBoundary> onFailure);

    void notify(String first, String second, String third, mutateReverse<? super SearchViewSearchAutoComplete1<setupEmojiCompatLoadCallback>, getSpringBoundary> onSuccess, mutateReverse<? super Throwable, getSpringBoundary> onFailure);

    void notify(String key, String value, mutateReverse<? super SearchViewSearchAutoComplete1<getSwitchMinWidth>, getSpringBoundary> onSuccess, mutateReverse<? super Throwable, getSpringBoundary> onFailure);

    void onTransact(String first, String second, mutateReverse<? super SearchViewSearchAutoComplete1<setupEmojiCompatLoadCallback>, getSpringBoundary> onSuccess, mutateReverse<? super Throwable, getSpringBoundary> onFailure);

    void cancel(String first, String second, mutateReverse<? super SearchViewSearchAutoComplete1<setupEmojiCompatLoadCallback>, getSpringBoundary> onSuccess, mutateReverse<? super Throwable, getSpringBoundary> onFailure);

    void cancelAll(String first, String second, mutateReverse<? super SearchViewSearchAutoComplete1<setupEmojiCompatLoadCallback>, getSpringBoundary> onSuccess, mutateReverse<? super Throwable, getSpringBoundary> onFailure);

    void cancel(String value, mutateReverse<? super SearchViewSearchAutoComplete1<getColumnString<onShareTargetSelected, String>>, getSpringBoundary> onSuccess, mutateReverse<? super Throwable, getSpringBoundary> onFailure);

    void INotificationSideChannel(String first, String second, mutateReverse<? super SearchViewSearchAutoComplete1<setupEmojiCompatLoadCallback>, getSpringBoundary> onSuccess, mutateReverse<? super Throwable, getSpringBoundary> onFailure);
}
