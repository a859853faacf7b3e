package com.google.internal;

import java.util.Date;

/**
 * Stand-in for OkHttp's Response (okhttp3.Response) under this name: asBinder() gives its
 * headers, whose INotificationSideChannel(name) reads a date header.
 */
public final class onPreSetup {
    final okhttp3.Response response;

    onPreSetup(okhttp3.Response response) {
        this.response = response;
    }

    public Headers asBinder() {
        return new Headers(response.headers());
    }

    public static final class Headers {
        private final okhttp3.Headers headers;

        Headers(okhttp3.Headers headers) {
            this.headers = headers;
        }

        public Date INotificationSideChannel(String name) {
            return headers.getDate(name);
        }
    }
}
