/*
 * An HttpDataSource.Factory variant that creates sources for a given HttpRequestType;
 * RequestDataSourceFactory forwards request types through it.
 */
package com.bitmovin.player.core.network;

import androidx.media3.datasource.HttpDataSource;

import com.bitmovin.player.api.network.HttpRequestType;

public interface HttpDataSourceProvider extends HttpDataSource.Factory {
    HttpDataSource createHttpDataSource(HttpRequestType httpRequestType);
}
