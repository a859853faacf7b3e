package com.google.internal;

/**
 * Sends TintResources' account requests to the server. Each answer goes to onSuccess when the
 * server reports success, else onFailure gets a Throwable whose message is the server's error code.
 */
public interface TintTypedArray {
    void cancelAll(cancelSuperTouch request, mutateReverse<? super SearchViewSearchAutoComplete1<getSwitchMinWidth>, getSpringBoundary> onSuccess, mutateReverse<? super Throwable, getSpringBoundary> onFailure);

    void INotificationSideChannel(getTargetCheckedState request, mutateReverse<? super SearchViewSearchAutoComplete1<getColumnString<onShareTargetSelected, String>>, getSpringBoundary> onSuccess, mutateReverse<? super Throwable, getSpringBoundary> onFailure);

    void cancelAll(applyThumbTint request, mutateReverse<? super SearchViewSearchAutoComplete1<setupEmojiCompatLoadCallback>, getSpringBoundary> onSuccess, mutateReverse<? super Throwable, getSpringBoundary> onFailure);

    void cancel(String email, mutateReverse<? super SearchViewSearchAutoComplete1<setupEmojiCompatLoadCallback>, getSpringBoundary> onSuccess, mutateReverse<? super Throwable, getSpringBoundary> onFailure);

    void cancelAll(hitThumb request, mutateReverse<? super SearchViewSearchAutoComplete1<setupEmojiCompatLoadCallback>, getSpringBoundary> onSuccess, mutateReverse<? super Throwable, getSpringBoundary> onFailure);

    void cancel(setOnStateDescriptionOnRAndAbove request, mutateReverse<? super SearchViewSearchAutoComplete1<setupEmojiCompatLoadCallback>, getSpringBoundary> onSuccess, mutateReverse<? super Throwable, getSpringBoundary> onFailure);

    void cancel(hitThumb request, mutateReverse<? super SearchViewSearchAutoComplete1<setupEmojiCompatLoadCallback>, getSpringBoundary> onSuccess, mutateReverse<? super Throwable, getSpringBoundary> onFailure);

    void INotificationSideChannel(animateThumbToCheckedState request, mutateReverse<? super SearchViewSearchAutoComplete1<setupEmojiCompatLoadCallback>, getSpringBoundary> onSuccess, mutateReverse<? super Throwable, getSpringBoundary> onFailure);

    void notify(setTextOnInternal request, mutateReverse<? super SearchViewSearchAutoComplete1<setupEmojiCompatLoadCallback>, getSpringBoundary> onSuccess, mutateReverse<? super Throwable, getSpringBoundary> onFailure);

    void INotificationSideChannelDefault(doTransformForOnOffText request, mutateReverse<? super SearchViewSearchAutoComplete1<setupEmojiCompatLoadCallback>, getSpringBoundary> onSuccess, mutateReverse<? super Throwable, getSpringBoundary> onFailure);
}
