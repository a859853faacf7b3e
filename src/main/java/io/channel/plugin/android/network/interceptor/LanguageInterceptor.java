/*
 * Adds an Accept-Language header, taken from the current SettingsStore language, to each outgoing
 * request that lacks one, then passes the request on down the chain.
 */
package io.channel.plugin.android.network.interceptor;

import com.google.internal.CustomSupport;
import com.google.internal.Layer;
import com.google.internal.onPreSetup;
import com.dordavel.channel.plugin.android.store.SettingsStore;

import java.io.IOException;

public final class LanguageInterceptor implements Layer {
    @Override
    public onPreSetup intercept(Layer.notify chain) throws IOException {
        CustomSupport request = chain.cancelAll();
        CustomSupport.cancel builder = request.asBinder();
        // An Accept-Language the request already carries takes precedence; the store value is only
        // a default.
        if (request.cancel("Accept-Language") == null) {
            builder = builder.cancel("Accept-Language", SettingsStore.get().language.get().toString());
        }
        onPreSetup response = chain.INotificationSideChannelDefault(builder.INotificationSideChannel());
        return response;
    }
}
