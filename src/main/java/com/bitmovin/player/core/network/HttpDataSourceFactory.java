/*
 * A DataSource.Factory that can also create a data source for a specific HttpRequestType.
 */
package com.bitmovin.player.core.network;

import androidx.media3.datasource.DataSource;

import com.bitmovin.player.api.network.HttpRequestType;

public interface HttpDataSourceFactory extends DataSource.Factory {
    DataSource createDataSource(HttpRequestType httpRequestType);
}
