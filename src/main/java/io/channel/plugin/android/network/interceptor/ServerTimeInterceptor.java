/*
 * Reads the date header of each response and passes its epoch milliseconds to two TimeUtils
 * classes so that both track server time; the response itself is returned unchanged.
 */
package io.channel.plugin.android.network.interceptor;

import com.google.internal.Layer;
import com.google.internal.onPreSetup;
import com.dordavel.channel.plugin.android.util.TimeUtils;

import java.io.IOException;
import java.util.Date;

public final class ServerTimeInterceptor implements Layer {
    @Override
    public onPreSetup intercept(Layer.notify chain) throws IOException {
        onPreSetup response = chain.INotificationSideChannelDefault(chain.cancelAll());
        Date date = response.asBinder().INotificationSideChannel("date");
        // When the date lookup returns null, neither clock is synced and the response still passes
        // through.
        if (date != null) {
            TimeUtils.syncServerTime(date.getTime());
            io.channel.plugin.android.util.TimeUtils.syncServerTime(date.getTime());
        }
        return response;
    }
}
