/*
 * Wraps an upstream HTTP data source factory so that each data source it creates is a
 * ListenerDataSource around a fresh upstream source and the given DrmRequestParams. When a
 * transfer listener is supplied, it is attached to each created source; the factory holds no other
 * state.
 */
package com.bitmovin.player.core.network;

import androidx.media3.datasource.HttpDataSource;
import androidx.media3.datasource.TransferListener;

import kotlin.jvm.internal.Intrinsics;
import com.bitmovin.player.core.deficiency.DrmRequestParams;

import java.util.Map;

public final class ListenerDataSourceFactory implements HttpDataSource.Factory {
    private final DrmRequestParams config;
    private final HttpDataSource.Factory upstreamFactory;
    /**
     * May be null, in which case created sources get no listener; the other two fields are checked
     * non-null in the constructor.
     */
    private final TransferListener transferListener;

    public ListenerDataSourceFactory(TransferListener transferListener, DrmRequestParams drmRequestParams, HttpDataSource.Factory upstreamFactory) {
        Intrinsics.checkNotNullParameter(drmRequestParams, "");
        Intrinsics.checkNotNullParameter(upstreamFactory, "");
        this.transferListener = transferListener;
        this.config = drmRequestParams;
        this.upstreamFactory = upstreamFactory;
    }

    @Override // HttpDataSource.Factory
    public final HttpDataSource.Factory setDefaultRequestProperties(Map map) {
        // Returns whatever the upstream factory returns, so calls chained on the result continue
        // on that factory rather than on this wrapper.
        Intrinsics.checkNotNullParameter(map, "");
        return this.upstreamFactory.setDefaultRequestProperties(map);
    }

    @Override // HttpDataSource.Factory
    public final HttpDataSource createDataSource() {
        // The upstream source is created first and checked non-null before it is wrapped.
        HttpDataSource upstreamDataSource = this.upstreamFactory.createDataSource();
        Intrinsics.checkNotNullExpressionValue(upstreamDataSource, "");
        ListenerDataSource listenerDataSource = new ListenerDataSource(upstreamDataSource, this.config);
        TransferListener listener = this.transferListener;
        if (listener != null) {
            listenerDataSource.addTransferListener(listener);
        }
        return listenerDataSource;
    }
}
