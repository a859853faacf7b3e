/*
 * Reports whether the device has a network with internet capability. It reads the
 * ConnectivityManager fetched once at construction and picks the API by build level.
 */
package com.bitmovin.player.core.download3;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;

import com.bitmovin.player.base.internal.util.EnvironmentUtil;
import kotlin.jvm.internal.Intrinsics;

public final class NetworkConnectivityChecker {
    private final ConnectivityManager connectivityManager;

    public NetworkConnectivityChecker(Context context) {
        Intrinsics.checkNotNullParameter(context, "");
        Object systemService = context.getSystemService("connectivity");
        Intrinsics.areEqual(systemService, "");
        // The cast throws ClassCastException if the service is not a ConnectivityManager.
        this.connectivityManager = (ConnectivityManager) systemService;
    }

    public final boolean isConnected() {
        // getActiveNetwork exists only from API 23, so older builds take the NetworkInfo path
        // below.
        if (EnvironmentUtil.getBuildSdkInt() >= 23) {
            NetworkCapabilities networkCapabilities = this.connectivityManager.getNetworkCapabilities(this.connectivityManager.getActiveNetwork());
            // 12 is NetworkCapabilities.NET_CAPABILITY_INTERNET
            return networkCapabilities != null && networkCapabilities.hasCapability(12);
        } else {
            // With no active network there is no info, and that counts as not connected.
            NetworkInfo activeNetworkInfo = this.connectivityManager.getActiveNetworkInfo();
            if (activeNetworkInfo != null) {
                return activeNetworkInfo.isConnected();
            }
            return false;
        }
    }
}
