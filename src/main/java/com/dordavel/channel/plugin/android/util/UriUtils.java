package com.dordavel.channel.plugin.android.util;

import com.dordavel.channel.plugin.android.ChannelIO;
import com.dordavel.channel.plugin.android.R;

/** The plug-in's hosts. */
public final class UriUtils {
    private UriUtils() {
    }

    /** The host of the plug-in's images and icons (a setting, cloud_front_endpoint). */
    public static String getCloudFrontUrl() {
        return ChannelIO.getAppContext().getString(R.string.cloud_front_endpoint);
    }
}
