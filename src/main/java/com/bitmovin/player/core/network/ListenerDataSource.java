package com.bitmovin.player.core.network;

import android.net.Uri;

import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.HttpDataSource;
import androidx.media3.datasource.TransferListener;

import com.bitmovin.player.api.deficiency.SourceWarningCode;
import com.bitmovin.player.core.deficiency.DrmRequestParams;

import java.util.List;
import java.util.Map;

/**
 * An HTTP data source that hands each call on to its upstream source (ListenerDataSourceFactory
 * makes one per load). A load that fails to open is told to the source's load-failed listener as a
 * warning, then thrown on.
 */
public class ListenerDataSource implements HttpDataSource {
    private final HttpDataSource upstream;
    private final DrmRequestParams params;

    public ListenerDataSource(HttpDataSource upstream, DrmRequestParams params) {
        this.upstream = upstream;
        this.params = params;
    }

    @Override
    public long open(DataSpec dataSpec) throws HttpDataSourceException {
        try {
            return upstream.open(dataSpec);
        } catch (HttpDataSourceException e) {
            if (params != null) {
                params.onWarning(SourceWarningCode.General, "Failed to load " + dataSpec.uri + ": " + e.getMessage());
            }
            throw e;
        }
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws HttpDataSourceException {
        return upstream.read(buffer, offset, length);
    }

    @Override
    public Uri getUri() {
        return upstream.getUri();
    }

    @Override
    public Map<String, List<String>> getResponseHeaders() {
        return upstream.getResponseHeaders();
    }

    @Override
    public void close() throws HttpDataSourceException {
        upstream.close();
    }

    @Override
    public void addTransferListener(TransferListener transferListener) {
        upstream.addTransferListener(transferListener);
    }

    @Override
    public void setRequestProperty(String name, String value) {
        upstream.setRequestProperty(name, value);
    }

    @Override
    public void clearRequestProperty(String name) {
        upstream.clearRequestProperty(name);
    }

    @Override
    public void clearAllRequestProperties() {
        upstream.clearAllRequestProperties();
    }

    @Override
    public int getResponseCode() {
        return upstream.getResponseCode();
    }
}
