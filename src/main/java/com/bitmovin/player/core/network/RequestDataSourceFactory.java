/*
 * An HttpDataSource.Factory that wraps every source made by a delegate factory in a
 * TypedHttpDataSource carrying a user agent string, an HttpRequestType, the PlayerConfig and
 * DrmRequestInfo. createDataSource uses the request type fixed at construction.
 * createHttpDataSource takes a type per call and passes it down when the delegate also implements
 * HttpDataSourceProvider.
 */
package com.bitmovin.player.core.network;

import androidx.media3.datasource.HttpDataSource;

import com.bitmovin.player.api.PlayerConfig;
import com.bitmovin.player.api.network.HttpRequestType;
import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

public final class RequestDataSourceFactory implements HttpDataSource.Factory, HttpDataSourceProvider {
    private final HttpDataSource.Factory delegateFactory;
    private final com.bitmovin.player.core.deficiency.DrmRequestInfo drmRequestInfo;
    private final HttpRequestType requestType;
    private final PlayerConfig playerConfig;
    private final String userAgent;

    /**
     * The first argument is stored as userAgent and becomes the first TypedHttpDataSource
     * argument; all five arguments reject null.
     */
    public RequestDataSourceFactory(String cdnConfig, HttpRequestType httpRequestType,
                                    HttpDataSource.Factory cancelAll, PlayerConfig networkConfig,
                                    com.bitmovin.player.core.deficiency.DrmRequestInfo drmRequestInfo) {
        Intrinsics.checkNotNullParameter(cdnConfig, "");
        Intrinsics.checkNotNullParameter(httpRequestType, "");
        Intrinsics.checkNotNullParameter(cancelAll, "");
        Intrinsics.checkNotNullParameter(networkConfig, "");
        Intrinsics.checkNotNullParameter(drmRequestInfo, "");
        this.userAgent = cdnConfig;
        this.requestType = httpRequestType;
        this.delegateFactory = cancelAll;
        this.playerConfig = networkConfig;
        this.drmRequestInfo = drmRequestInfo;
    }

    @Override
    public HttpDataSource createHttpDataSource(HttpRequestType requestType) {
        Intrinsics.checkNotNullParameter(requestType, "");
        String agent = userAgent;
        HttpDataSource.Factory delegate = delegateFactory;
        HttpDataSource underlying;
        // Forwarding the type lets nested request-typed factories tag their own sources; a plain
        // delegate gets no type, and its source is null-checked instead.
        if (delegate instanceof HttpDataSourceProvider) {
            underlying = ((HttpDataSourceProvider) delegate).createHttpDataSource(
                    requestType);
        } else {
            underlying = delegate.createDataSource();
            Intrinsics.checkNotNullExpressionValue(underlying, "");
        }
        return new TypedHttpDataSource(
                agent,
                requestType,
                underlying,
                playerConfig,
                drmRequestInfo);
    }

    @Override
    public HttpDataSource.Factory setDefaultRequestProperties(Map result) {
        Intrinsics.checkNotNullParameter(result, "");
        return delegateFactory.setDefaultRequestProperties(result);
    }

    @Override
    public HttpDataSource createDataSource() {
        return createHttpDataSource(requestType);
    }
}
