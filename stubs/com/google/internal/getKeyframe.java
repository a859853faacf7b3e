package com.google.internal;

import java.io.IOException;

/**
 * Stand-in for OkHttp's HttpLoggingInterceptor (okhttp3.logging.HttpLoggingInterceptor) under this
 * name: cancel(level) sets how much it logs (notify, its Level); MotionEffect hands it to OkHttp.
 */
public final class getKeyframe implements Layer {
    final okhttp3.logging.HttpLoggingInterceptor delegate = new okhttp3.logging.HttpLoggingInterceptor();

    public getKeyframe cancel(notify level) {
        delegate.setLevel(okhttp3.logging.HttpLoggingInterceptor.Level.valueOf(level.name()));
        return this;
    }

    @Override
    public onPreSetup intercept(Layer.notify chain) throws IOException {
        return new onPreSetup(delegate.intercept(chain.chain()));
    }

    public enum notify {
        NONE,
        BASIC,
        HEADERS,
        BODY
    }
}
