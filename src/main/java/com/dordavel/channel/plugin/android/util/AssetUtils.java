package com.dordavel.channel.plugin.android.util;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

/**
 * Names of the plug-in's remote assets as they go into their URLs.
 */
public final class AssetUtils {
    private AssetUtils() {
    }

    /** The name URL-encoded, a space as %20. */
    public static String urlEncode(String name) {
        return URLEncoder.encode(name, StandardCharsets.UTF_8).replace("+", "%20");
    }
}
