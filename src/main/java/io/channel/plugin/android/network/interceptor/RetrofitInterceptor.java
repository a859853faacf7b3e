/*
 * Attaches the jwt stored in GlobalStore as an x-session header on each outgoing request whenever
 * one is present, then passes the request on.
 */
package io.channel.plugin.android.network.interceptor;

import com.google.internal.CustomSupport;
import com.google.internal.Layer;
import com.google.internal.onPreSetup;
import com.dordavel.channel.plugin.android.store.GlobalStore;

import java.io.IOException;

public final class RetrofitInterceptor implements Layer{
    @Override
    public onPreSetup intercept(Layer.notify chain) throws IOException {
        CustomSupport.cancel builder = chain.cancelAll().asBinder();
        String jwt = GlobalStore.get().jwt.get();
        // With no jwt, the request goes out without an x-session header at all rather than with an
        // empty one.
        if (jwt != null) {
            builder.cancel("x-session", jwt);
        }
        onPreSetup response = chain.INotificationSideChannelDefault(builder.INotificationSideChannel());
        return response;
    }
}
