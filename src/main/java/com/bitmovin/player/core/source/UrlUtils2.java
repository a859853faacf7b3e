/*
 * Thin string-to-address wrappers: parseUri hands the text to Android's Uri.parse, and parseUrl
 * builds a java.net.URL, which throws MalformedURLException for malformed text or an unknown
 * protocol.
 */
package com.bitmovin.player.core.source;

import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;

import java.net.MalformedURLException;
import java.net.URL;

public abstract class UrlUtils2 {
    public static final Uri parseUri(String $this) {
        Intrinsics.checkNotNullParameter($this, "");
        return Uri.parse($this);
    }

    public static final URL parseUrl(String $this) throws MalformedURLException {
        Intrinsics.checkNotNullParameter($this, "");
        return new URL($this);
    }
}
