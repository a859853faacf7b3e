package com.google.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Sends TintResources' account requests to the server. Each answer goes to onSuccess when the
 * server reports success, else onFailure gets a Throwable whose message is the server's error code.
 */
public interface TintTypedArray {
    void cancelAll(cancelSuperTouch request, Function1<? super SearchViewSearchAutoComplete1<getSwitchMinWidth>, Unit> onSuccess, Function1<? super Throwable, Unit> onFailure);

    void INotificationSideChannel(getTargetCheckedState request, Function1<? super SearchViewSearchAutoComplete1<getColumnString<onShareTargetSelected, String>>, Unit> onSuccess, Function1<? super Throwable, Unit> onFailure);

    void cancelAll(applyThumbTint request, Function1<? super SearchViewSearchAutoComplete1<setupEmojiCompatLoadCallback>, Unit> onSuccess, Function1<? super Throwable, Unit> onFailure);

    void cancel(String email, Function1<? super SearchViewSearchAutoComplete1<setupEmojiCompatLoadCallback>, Unit> onSuccess, Function1<? super Throwable, Unit> onFailure);

    void cancelAll(hitThumb request, Function1<? super SearchViewSearchAutoComplete1<setupEmojiCompatLoadCallback>, Unit> onSuccess, Function1<? super Throwable, Unit> onFailure);

    void cancel(setOnStateDescriptionOnRAndAbove request, Function1<? super SearchViewSearchAutoComplete1<setupEmojiCompatLoadCallback>, Unit> onSuccess, Function1<? super Throwable, Unit> onFailure);

    void cancel(hitThumb request, Function1<? super SearchViewSearchAutoComplete1<setupEmojiCompatLoadCallback>, Unit> onSuccess, Function1<? super Throwable, Unit> onFailure);

    void INotificationSideChannel(animateThumbToCheckedState request, Function1<? super SearchViewSearchAutoComplete1<setupEmojiCompatLoadCallback>, Unit> onSuccess, Function1<? super Throwable, Unit> onFailure);

    void notify(setTextOnInternal request, Function1<? super SearchViewSearchAutoComplete1<setupEmojiCompatLoadCallback>, Unit> onSuccess, Function1<? super Throwable, Unit> onFailure);

    void INotificationSideChannelDefault(doTransformForOnOffText request, Function1<? super SearchViewSearchAutoComplete1<setupEmojiCompatLoadCallback>, Unit> onSuccess, Function1<? super Throwable, Unit> onFailure);
}
