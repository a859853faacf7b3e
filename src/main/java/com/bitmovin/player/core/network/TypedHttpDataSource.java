package com.bitmovin.player.core.network;

import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.HttpDataSource;

import com.bitmovin.player.api.PlayerConfig;
import com.bitmovin.player.api.network.HttpRequestType;
import com.bitmovin.player.core.deficiency.DrmRequestInfo;

/**
 * The data source RequestDataSourceFactory makes: each load carries its request type as the
 * request's custom data (RequestTypeTag), so that a load error names what failed to load, and each
 * request carries the user agent its factory was handed. The player config is not read: the
 * request and response callbacks it would hand on are named nowhere in the first commit.
 */
public final class TypedHttpDataSource extends ListenerDataSource {
    private final HttpRequestType requestType;

    public TypedHttpDataSource(String userAgent, HttpRequestType requestType, HttpDataSource upstream, PlayerConfig playerConfig, DrmRequestInfo drmRequestInfo) {
        super(upstream, null);
        this.requestType = requestType;
        upstream.setRequestProperty("User-Agent", userAgent);
    }

    @Override
    public long open(DataSpec dataSpec) throws HttpDataSourceException {
        return super.open(dataSpec.buildUpon().setCustomData(new RequestTypeTag(requestType)).build());
    }
}
