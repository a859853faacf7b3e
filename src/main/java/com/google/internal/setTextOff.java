package com.google.internal;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * One request of the album API. The answer's data goes to onSuccess; a failed call, or a
 * status_code other than 200, goes to onError with the server's error_msg as its message.
 */
public abstract class setTextOff<P, R> {
    protected final VersionedApi api;

    protected setTextOff(VersionedApi api) {
        this.api = api;
    }

    protected abstract Call<ApiResponse<R>> call(P params);

    public final void cancel(P params, mutateReverse<? super R, getSpringBoundary> onSuccess,
            mutateReverse<? super Throwable, getSpringBoundary> onError) {
        call(params).enqueue(new Callback<ApiResponse<R>>() {
            @Override
            public void onResponse(Call<ApiResponse<R>> call, Response<ApiResponse<R>> response) {
                ApiResponse<R> body = response.body();
                if (body != null && body.getStatusCode() == 200) {
                    if (onSuccess != null) {
                        onSuccess.invoke(body.getData());
                    }
                } else if (onError != null) {
                    onError.invoke(new Throwable(body != null ? body.getErrorMsg() : "HTTP " + response.code()));
                }
            }

            @Override
            public void onFailure(Call<ApiResponse<R>> call, Throwable t) {
                if (onError != null) {
                    onError.invoke(t);
                }
            }
        });
    }
}
