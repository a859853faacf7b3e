package com.bitmovin.player.core.network;

import android.content.Context;

import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DefaultDataSource;
import androidx.media3.datasource.HttpDataSource;
import androidx.media3.datasource.TransferListener;

import com.bitmovin.player.api.network.HttpRequestType;

/**
 * A factory of a source's network stack (DefaultSourceProvider, AbstractOfflineDownloadController):
 * media3's DefaultDataSource over an HTTP source of the upstream factory, with the transfer listener
 * when one is given. A caller with a request type (the chunk sources, the progressive source) gets
 * an HTTP source made for that type when the upstream factory can make one.
 */
public final class ManifestLoaderHolder implements HttpDataSourceFactory {
    private final Context context;
    private final TransferListener transferListener;
    private final HttpDataSource.Factory upstreamFactory;

    public ManifestLoaderHolder(Context context, TransferListener transferListener, HttpDataSource.Factory upstreamFactory) {
        this.context = context;
        this.transferListener = transferListener;
        this.upstreamFactory = upstreamFactory;
    }

    @Override
    public DataSource createDataSource() {
        return wrap(upstreamFactory.createDataSource());
    }

    @Override
    public DataSource createDataSource(HttpRequestType httpRequestType) {
        return wrap(upstreamFactory instanceof HttpDataSourceProvider
                ? ((HttpDataSourceProvider) upstreamFactory).createHttpDataSource(httpRequestType) : upstreamFactory.createDataSource());
    }

    private DataSource wrap(HttpDataSource upstream) {
        DefaultDataSource dataSource = new DefaultDataSource(context, upstream);
        if (transferListener != null) {
            dataSource.addTransferListener(transferListener);
        }
        return dataSource;
    }
}
