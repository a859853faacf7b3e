package com.bitmovin.player.core.network;

import androidx.media3.datasource.HttpDataSource;

import com.bitmovin.player.api.network.HttpRequestType;

import java.util.Map;

/**
 * Makes the data sources of one request type that tell each finished download to the callback; a
 * caller with another request type (ManifestLoaderHolder) gets one of that type.
 */
public final class DataSourceFactory implements HttpDataSource.Factory, HttpDataSourceProvider {
    private final HttpRequestType requestType;
    private final HttpDataSource.Factory upstreamFactory;
    private final DrmEventSource.LicenseRequestCallback callback;

    public DataSourceFactory(HttpRequestType requestType, HttpDataSource.Factory upstreamFactory, DrmEventSource.LicenseRequestCallback callback) {
        this.requestType = requestType;
        this.upstreamFactory = upstreamFactory;
        this.callback = callback;
    }

    @Override
    public HttpDataSource createDataSource() {
        return new DrmEventSource(upstreamFactory.createDataSource(), requestType, callback);
    }

    @Override
    public HttpDataSource createHttpDataSource(HttpRequestType httpRequestType) {
        return new DrmEventSource(upstreamFactory instanceof HttpDataSourceProvider
                ? ((HttpDataSourceProvider) upstreamFactory).createHttpDataSource(httpRequestType) : upstreamFactory.createDataSource(), httpRequestType, callback);
    }

    @Override
    public HttpDataSource.Factory setDefaultRequestProperties(Map<String, String> defaultRequestProperties) {
        upstreamFactory.setDefaultRequestProperties(defaultRequestProperties);
        return this;
    }
}
