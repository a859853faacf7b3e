package com.google.internal;

/**
 * Stand-in for OkHttp's OkHttpClient (okhttp3.OkHttpClient) under this name. Its builder
 * (cancelAll) takes interceptors in order (cancelAll(Layer)) and cancel() builds the client.
 */
public final class MotionEffect {
    final okhttp3.OkHttpClient client;

    MotionEffect(okhttp3.OkHttpClient client) {
        this.client = client;
    }

    public static final class cancelAll {
        private final okhttp3.OkHttpClient.Builder builder = new okhttp3.OkHttpClient.Builder();

        public cancelAll cancelAll(Layer layer) {
            builder.addInterceptor(chain -> {
                if (layer instanceof getKeyframe) {
                    return ((getKeyframe) layer).delegate.intercept(chain);
                }
                return layer.intercept(new Layer.notify(chain)).response;
            });
            return this;
        }

        public MotionEffect cancel() {
            return new MotionEffect(builder.build());
        }
    }
}
