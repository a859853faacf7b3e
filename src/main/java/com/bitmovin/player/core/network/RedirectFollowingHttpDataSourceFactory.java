/*
 * Creates RedirectFollowingHttpDataSource instances from the request properties handed in by the
 * Media3 base factory. forceOriginalProtocol and keepPostForRedirects are off, no predicate is
 * set, and cross-protocol redirects follow this factory's flag.
 */
package com.bitmovin.player.core.network;

import androidx.media3.datasource.HttpDataSource;

import kotlin.jvm.internal.Intrinsics;

public final class RedirectFollowingHttpDataSourceFactory extends HttpDataSource.BaseFactory {
    private final boolean allowCrossProtocolRedirects;

    public RedirectFollowingHttpDataSourceFactory(boolean allowCrossProtocolRedirects) {
        this.allowCrossProtocolRedirects = allowCrossProtocolRedirects;
    }

    @Override // com.google.internal.HttpDataSource.BaseFactory
    protected RedirectFollowingHttpDataSource createDataSourceInternal(HttpDataSource.RequestProperties requestProperties) {
        Intrinsics.checkNotNullParameter(requestProperties, "");
        return new RedirectFollowingHttpDataSource(false, requestProperties, null, false, this.allowCrossProtocolRedirects);
    }
}
