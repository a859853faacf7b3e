package com.google.internal;

import android.os.Handler;
import android.os.Looper;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

/** Stand-in for Retrofit (retrofit2.Retrofit) under this name: hands on to it. */
public final class RestClient {
    private final Retrofit retrofit;

    private RestClient(Retrofit retrofit) {
        this.retrofit = retrofit;
    }

    public <T> T create(Class<T> service) {
        return retrofit.create(service);
    }

    public static final class Builder {
        // Callbacks run on the main thread, as Retrofit does on Android.
        private final Retrofit.Builder builder = new Retrofit.Builder()
                .callbackExecutor(new Handler(Looper.getMainLooper())::post);

        public Builder converterFactory(BodyConverter.Factory factory) {
            builder.addConverterFactory(factory);
            return this;
        }

        public Builder client(OkHttpClient client) {
            builder.client(client);
            return this;
        }

        public Builder baseUrl(String baseUrl) {
            builder.baseUrl(baseUrl);
            return this;
        }

        public RestClient build() {
            return new RestClient(builder.build());
        }
    }
}
