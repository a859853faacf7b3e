package com.google.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import android.os.Handler;
import android.os.Looper;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * TintTypedArray over the app's REST API. Answers come back on the main thread, where the view
 * models set their LiveData.
 */
public final class shouldWrap implements TintTypedArray {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private final VersionedApi api;

    public shouldWrap(VersionedApi api) {
        this.api = api;
    }

    @Override
    public void cancelAll(cancelSuperTouch request, Function1<? super SearchViewSearchAutoComplete1<getSwitchMinWidth>, Unit> onSuccess, Function1<? super Throwable, Unit> onFailure) {
        send(api.login(request), onSuccess, onFailure);
    }

    @Override
    public void INotificationSideChannel(getTargetCheckedState request, Function1<? super SearchViewSearchAutoComplete1<getColumnString<onShareTargetSelected, String>>, Unit> onSuccess, Function1<? super Throwable, Unit> onFailure) {
        send(api.getDeviceList(request), onSuccess, onFailure);
    }

    @Override
    public void cancelAll(applyThumbTint request, Function1<? super SearchViewSearchAutoComplete1<setupEmojiCompatLoadCallback>, Unit> onSuccess, Function1<? super Throwable, Unit> onFailure) {
        send(api.deleteDevice(request), onSuccess, onFailure);
    }

    @Override
    public void cancel(String email, Function1<? super SearchViewSearchAutoComplete1<setupEmojiCompatLoadCallback>, Unit> onSuccess, Function1<? super Throwable, Unit> onFailure) {
        send(api.checkEmailExist(email), onSuccess, onFailure);
    }

    @Override
    public void cancelAll(hitThumb request, Function1<? super SearchViewSearchAutoComplete1<setupEmojiCompatLoadCallback>, Unit> onSuccess, Function1<? super Throwable, Unit> onFailure) {
        send(api.requestSignUpCode(request), onSuccess, onFailure);
    }

    @Override
    public void cancel(setOnStateDescriptionOnRAndAbove request, Function1<? super SearchViewSearchAutoComplete1<setupEmojiCompatLoadCallback>, Unit> onSuccess, Function1<? super Throwable, Unit> onFailure) {
        send(api.signUp(request), onSuccess, onFailure);
    }

    @Override
    public void cancel(hitThumb request, Function1<? super SearchViewSearchAutoComplete1<setupEmojiCompatLoadCallback>, Unit> onSuccess, Function1<? super Throwable, Unit> onFailure) {
        send(api.requestFindPasswordCode(request), onSuccess, onFailure);
    }

    @Override
    public void INotificationSideChannel(animateThumbToCheckedState request, Function1<? super SearchViewSearchAutoComplete1<setupEmojiCompatLoadCallback>, Unit> onSuccess, Function1<? super Throwable, Unit> onFailure) {
        send(api.verifyCode(request), onSuccess, onFailure);
    }

    @Override
    public void notify(setTextOnInternal request, Function1<? super SearchViewSearchAutoComplete1<setupEmojiCompatLoadCallback>, Unit> onSuccess, Function1<? super Throwable, Unit> onFailure) {
        send(api.changePassword(request), onSuccess, onFailure);
    }

    @Override
    public void INotificationSideChannelDefault(doTransformForOnOffText request, Function1<? super SearchViewSearchAutoComplete1<setupEmojiCompatLoadCallback>, Unit> onSuccess, Function1<? super Throwable, Unit> onFailure) {
        send(api.withdraw(request), onSuccess, onFailure);
    }

    /** A status other than 200 fails with the server's error_msg; a transport error as it is. */
    private static <T> void send(Call<SearchViewSearchAutoComplete1<T>> call, Function1<? super SearchViewSearchAutoComplete1<T>, Unit> onSuccess, Function1<? super Throwable, Unit> onFailure) {
        call.enqueue(new Callback<SearchViewSearchAutoComplete1<T>>() {
            @Override
            public void onResponse(Call<SearchViewSearchAutoComplete1<T>> c, Response<SearchViewSearchAutoComplete1<T>> response) {
                SearchViewSearchAutoComplete1<T> body = response.body();
                if (body != null && body.getSuccess()) {
                    MAIN.post(() -> onSuccess.invoke(body));
                } else {
                    Throwable error = new Throwable(body != null ? body.getErrorMsg() : "HTTP " + response.code());
                    MAIN.post(() -> onFailure.invoke(error));
                }
            }

            @Override
            public void onFailure(Call<SearchViewSearchAutoComplete1<T>> c, Throwable t) {
                MAIN.post(() -> onFailure.invoke(t));
            }
        });
    }
}
