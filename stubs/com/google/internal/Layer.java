package com.google.internal;

import java.io.IOException;

/**
 * Stand-in for OkHttp's Interceptor (okhttp3.Interceptor) under this name; MotionEffect hands
 * each one to OkHttp. notify is its Chain: cancelAll() the request, INotificationSideChannelDefault
 * proceeds with one.
 */
public interface Layer {
    onPreSetup intercept(notify chain) throws IOException;

    final class notify {
        private final okhttp3.Interceptor.Chain chain;

        notify(okhttp3.Interceptor.Chain chain) {
            this.chain = chain;
        }

        public CustomSupport cancelAll() {
            return new CustomSupport(chain.request());
        }

        public onPreSetup INotificationSideChannelDefault(CustomSupport request) throws IOException {
            return new onPreSetup(chain.proceed(request.request));
        }

        okhttp3.Interceptor.Chain chain() {
            return chain;
        }
    }
}
