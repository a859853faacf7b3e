package com.google.internal;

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
    public void cancelAll(cancelSuperTouch request, mutateReverse<? super SearchViewSearchAutoComplete1<getSwitchMinWidth>, getSpringBoundary> onSuccess, mutateReverse<? super Throwable, getSpringBoundary> onFailure) {
        send(api.login(request), onSuccess, onFailure);
    }

    @Override
    public void INotificationSideChannel(getTargetCheckedState request, mutateReverse<? super SearchViewSearchAutoComplete1<getColumnString<onShareTargetSelected, String>>, getSpringBoundary> onSuccess, mutateReverse<? super Throwable, getSpringBoundary> onFailure) {
        send(api.getDeviceList(request), onSuccess, onFailure);
    }

    @Override
    public void cancelAll(applyThumbTint request, mutateReverse<? super SearchViewSearchAutoComplete1<setupEmojiCompatLoadCallback>, getSpringBoundary> onSuccess, mutateReverse<? super Throwable, getSpringBoundary> onFailure) {
        send(api.deleteDevice(request), onSuccess, onFailure);
    }

    @Override
    public void cancel(String email, mutateReverse<? super SearchViewSearchAutoComplete1<setupEmojiCompatLoadCallback>, getSpringBoundary> onSuccess, mutateReverse<? super Throwable, getSpringBoundary> onFailure) {
        send(api.checkEmailExist(email), onSuccess, onFailure);
    }

    @Override
    public void cancelAll(hitThumb request, mutateReverse<? super SearchViewSearchAutoComplete1<setupEmojiCompatLoadCallback>, getSpringBoundary> onSuccess, mutateReverse<? super Throwable, getSpringBoundary> onFailure) {
        send(api.requestSignUpCode(request), onSuccess, onFailure);
    }

    @Override
    public void cancel(setOnStateDescriptionOnRAndAbove request, mutateReverse<? super SearchViewSearchAutoComplete1<setupEmojiCompatLoadCallback>, getSpringBoundary> onSuccess, mutateReverse<? super Throwable, getSpringBoundary> onFailure) {
        send(api.signUp(request), onSuccess, onFailure);
    }

    @Override
    public void cancel(hitThumb request, mutateReverse<? super SearchViewSearchAutoComplete1<setupEmojiCompatLoadCallback>, getSpringBoundary> onSuccess, mutateReverse<? super Throwable, getSpringBoundary> onFailure) {
        send(api.requestFindPasswordCode(request), onSuccess, onFailure);
    }

    @Override
    public void INotificationSideChannel(animateThumbToCheckedState request, mutateReverse<? super SearchViewSearchAutoComplete1<setupEmojiCompatLoadCallback>, getSpringBoundary> onSuccess, mutateReverse<? super Throwable, getSpringBoundary> onFailure) {
        send(api.verifyCode(request), onSuccess, onFailure);
    }

    @Override
    public void notify(setTextOnInternal request, mutateReverse<? super SearchViewSearchAutoComplete1<setupEmojiCompatLoadCallback>, getSpringBoundary> onSuccess, mutateReverse<? super Throwable, getSpringBoundary> onFailure) {
        send(api.changePassword(request), onSuccess, onFailure);
    }

    @Override
    public void INotificationSideChannelDefault(doTransformForOnOffText request, mutateReverse<? super SearchViewSearchAutoComplete1<setupEmojiCompatLoadCallback>, getSpringBoundary> onSuccess, mutateReverse<? super Throwable, getSpringBoundary> onFailure) {
        send(api.withdraw(request), onSuccess, onFailure);
    }

    /** A status other than 200 fails with the server's error_msg; a transport error as it is. */
    private static <T> void send(Call<SearchViewSearchAutoComplete1<T>> call, mutateReverse<? super SearchViewSearchAutoComplete1<T>, getSpringBoundary> onSuccess, mutateReverse<? super Throwable, getSpringBoundary> onFailure) {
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
