package com.google.internal;

/** The album API as the main repository calls it: one method a request, answers through callbacks. */
public interface createTabView {
    void cancel(constrain request, mutateReverse<? super getColumnString<updateIntent, String>, getSpringBoundary> onSuccess, mutateReverse<? super Throwable, getSpringBoundary> onError);

    void INotificationSideChannelDefault(SwitchCompat request, mutateReverse<? super setSwitchTypefaceByIndex, getSpringBoundary> onSuccess, mutateReverse<? super Throwable, getSpringBoundary> onError);

    void INotificationSideChannel(String request, mutateReverse<? super ShareActionProviderShareMenuItemOnMenuItemClickListener, getSpringBoundary> onSuccess, mutateReverse<? super Throwable, getSpringBoundary> onError);

    void notify(setOffStateDescriptionOnRAndAbove request, mutateReverse<? super getShowText, getSpringBoundary> onSuccess, mutateReverse<? super Throwable, getSpringBoundary> onError);

    void cancel(SwitchCompat request, mutateReverse<? super setSwitchTypefaceByIndex, getSpringBoundary> onSuccess, mutateReverse<? super Throwable, getSpringBoundary> onError);

    void cancelAll(getSearchManagerSuggestions request, mutateReverse<? super getSplitTrack, getSpringBoundary> onSuccess, mutateReverse<? super Throwable, getSpringBoundary> onError);

    void INotificationSideChannelDefault(getThumbOffset request, mutateReverse<? super getSplitTrack, getSpringBoundary> onSuccess, mutateReverse<? super Throwable, getSpringBoundary> onError);

    void notify(getThumbScrollRange request, mutateReverse<? super setupEmojiCompatLoadCallback, getSpringBoundary> onSuccess, mutateReverse<? super Throwable, getSpringBoundary> onError);

    void cancel(makeLayout request, mutateReverse<? super setupEmojiCompatLoadCallback, getSpringBoundary> onSuccess, mutateReverse<? super Throwable, getSpringBoundary> onError);

    void INotificationSideChannel(getThumbScrollRange request, mutateReverse<? super setupEmojiCompatLoadCallback, getSpringBoundary> onSuccess, mutateReverse<? super Throwable, getSpringBoundary> onError);

    void cancel(cancelSuperTouch request, mutateReverse<? super getSwitchMinWidth, getSpringBoundary> onSuccess, mutateReverse<? super Throwable, getSpringBoundary> onError);

    void INotificationSideChannel(getTargetCheckedState request, mutateReverse<? super getColumnString<onShareTargetSelected, String>, getSpringBoundary> onSuccess, mutateReverse<? super Throwable, getSpringBoundary> onError);

    void INotificationSideChannel(applyThumbTint request, mutateReverse<? super setupEmojiCompatLoadCallback, getSpringBoundary> onSuccess, mutateReverse<? super Throwable, getSpringBoundary> onError);

    void INotificationSideChannelDefault(notifyDataSetInvalidated request, mutateReverse<? super setupEmojiCompatLoadCallback, getSpringBoundary> onSuccess, mutateReverse<? super Throwable, getSpringBoundary> onError);
}
