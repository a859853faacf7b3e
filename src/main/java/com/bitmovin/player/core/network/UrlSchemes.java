/*
 * Builds a copy of a DataSpec whose URI carries an extra scheme prefix, with the rest of the spec
 * left as it was.
 */
package com.bitmovin.player.core.network;

import androidx.media3.datasource.DataSpec;

import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;

public abstract class UrlSchemes {
    public static final DataSpec withScheme(DataSpec dataSpec, String scheme) {
        return withSchemeInternal(dataSpec, scheme);
    }

    // Prefixes the data spec's URI with the given scheme.
    private static final DataSpec withSchemeInternal(DataSpec dataSpec, String scheme) {
        // The scheme and a colon go in front of the whole URI string, so scheme "cache" with URI
        // "media/seg1" gives "cache:media/seg1".
        DataSpec schemedSpec = dataSpec.buildUpon().setUri(Uri.parse(scheme + ":" + dataSpec.uri)).build();
        Intrinsics.checkNotNullExpressionValue(schemedSpec, "");
        return schemedSpec;
    }
}
