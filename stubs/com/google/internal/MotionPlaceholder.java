package com.google.internal;

import java.io.Reader;

/** Stand-in for OkHttp's ResponseBody (okhttp3.ResponseBody) under this name: hands on to it. */
public final class MotionPlaceholder {
    final okhttp3.ResponseBody body;

    MotionPlaceholder(okhttp3.ResponseBody body) {
        this.body = body;
    }

    public Reader charStream() {
        return body.charStream();
    }
}
