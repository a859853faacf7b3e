package com.google.internal;

/**
 * Stand-in for OkHttp's Request (okhttp3.Request) under this name: cancel(name) reads a header,
 * asBinder() is newBuilder(); the builder (cancel) sets headers and INotificationSideChannel()
 * builds.
 */
public final class CustomSupport {
    final okhttp3.Request request;

    CustomSupport(okhttp3.Request request) {
        this.request = request;
    }

    public String cancel(String name) {
        return request.header(name);
    }

    public cancel asBinder() {
        return new cancel(request.newBuilder());
    }

    public static final class cancel {
        private final okhttp3.Request.Builder builder;

        cancel(okhttp3.Request.Builder builder) {
            this.builder = builder;
        }

        public cancel cancel(String name, String value) {
            builder.header(name, value);
            return this;
        }

        public CustomSupport INotificationSideChannel() {
            return new CustomSupport(builder.build());
        }
    }
}
