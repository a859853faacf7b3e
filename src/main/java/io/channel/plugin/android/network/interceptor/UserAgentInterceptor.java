/*
 * Stamps every request with three headers: x-channel-sdk with a fixed SDK string, x-host-app with
 * the host package name and version, and User-Agent from the http.agent system property. The host
 * app value is built on first use and cached in hostAppHeader for the interceptor's lifetime.
 * ApiService creates a single instance of this interceptor for its shared client, so that cache is
 * built once per process.
 */
package io.channel.plugin.android.network.interceptor;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.google.internal.Layer;
import com.google.internal.getTextureWidth;
import com.google.internal.onPreSetup;
import com.dordavel.channel.plugin.android.ChannelIO;

import java.io.IOException;
import java.util.Arrays;

public final class UserAgentInterceptor implements Layer {
    private String hostAppHeader;

    private final String getSdkHeader() {
        getTextureWidth companion = getTextureWidth.INotificationSideChannelDefault;
        // Always yields "android/12.8.2".
        String format = String.format("android/%s", Arrays.copyOf(new Object[]{"12.8.2"}, 1));
        return format;
    }

    private final String getHostAppHeader() {
        String str = "";
        try {
            // Built only on the first call; later calls return the cached string.
            if (this.hostAppHeader == null) {
                Context appContext = ChannelIO.getAppContext();
                getTextureWidth companion = getTextureWidth.INotificationSideChannelDefault;
                Object[] objArr = new Object[2];
                PackageInfo packageInfo = null;
                objArr[0] = appContext != null ? appContext.getPackageName() : null;
                if (appContext != null) {
                    PackageManager packageManager = appContext.getPackageManager();
                    if (packageManager != null) {
                        // getPackageInfo can throw the checked
                        // PackageManager.NameNotFoundException, which the catch below passes
                        // through rethrow.
                        packageInfo = packageManager.getPackageInfo(appContext.getPackageName(), 0);
                    }
                }
                // With no context or package info, String.format renders the nulls as "null",
                // giving for example "null/null", and that string is still cached.
                objArr[1] = packageInfo != null ? packageInfo.versionName : null;
                String format = String.format("%s/%s", Arrays.copyOf(objArr, 2));
                this.hostAppHeader = format;
            }
            String header = this.hostAppHeader;
            if (header != null) {
                str = header;
            }
            return str;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private final String getUserAgent() {
        String property = System.getProperty("http.agent");
        // An unset http.agent yields an empty User-Agent value rather than omitting the header.
        return property == null ? "" : property;
    }

    @Override
    public onPreSetup intercept(Layer.notify chain) throws IOException {
        onPreSetup response = chain.INotificationSideChannelDefault(chain.cancelAll().asBinder().cancel("x-channel-sdk", getSdkHeader()).cancel("x-host-app", getHostAppHeader()).cancel("User-Agent", getUserAgent()).INotificationSideChannel());
        return response;
    }

    // Rethrows any throwable, checked ones included, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is unchecked and erased at runtime, so the original throwable propagates as it
        // is and no value is ever returned.
        throw (T) thrown;
    }
}
