package com.bitmovin.player.core.network;

import android.net.Uri;
import android.os.SystemClock;

import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.HttpDataSource;

import com.bitmovin.player.api.network.HttpRequestType;

/**
 * The data source DataSourceFactory makes: times each load and tells it, once it is closed or has
 * failed, to the callback as a DownloadResult (URL, last redirect target, status, bytes read).
 */
public final class DrmEventSource extends ListenerDataSource {
    /** Told of each finished download (DownloadEventEmitters turns it into a DownloadFinished event). */
    public interface LicenseRequestCallback {
        void onDownloadFinished(DrmEventSource source, DownloadResult result);
    }

    private final HttpRequestType requestType;
    private final LicenseRequestCallback callback;
    private DataSpec dataSpec;
    private Uri location;
    private long openedAt;
    private long bytesRead;
    private int httpStatus;
    private boolean failed;

    public DrmEventSource(HttpDataSource upstream, HttpRequestType requestType, LicenseRequestCallback callback) {
        super(upstream, null);
        this.requestType = requestType;
        this.callback = callback;
    }

    @Override
    public long open(DataSpec dataSpec) throws HttpDataSourceException {
        this.dataSpec = dataSpec;
        openedAt = SystemClock.elapsedRealtime();
        bytesRead = 0;
        failed = false;
        try {
            long length = super.open(dataSpec);
            httpStatus = getResponseCode();
            location = getUri();
            return length;
        } catch (HttpDataSourceException e) {
            httpStatus = e instanceof InvalidResponseCodeException ? ((InvalidResponseCodeException) e).responseCode : 0;
            location = null;
            failed = true;
            finish();
            throw e;
        }
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws HttpDataSourceException {
        try {
            int read = super.read(buffer, offset, length);
            if (read > 0) {
                bytesRead += read;
            }
            return read;
        } catch (HttpDataSourceException e) {
            failed = true;
            throw e;
        }
    }

    @Override
    public void close() throws HttpDataSourceException {
        try {
            super.close();
        } finally {
            finish();
        }
    }

    /** Tells the load once: a close after a failed open tells nothing more. */
    private void finish() {
        if (dataSpec == null) {
            return;
        }
        String url = dataSpec.uri.toString();
        dataSpec = null;
        if (callback != null) {
            callback.onDownloadFinished(this, new DownloadResult(requestType, url, location != null ? location.toString() : url,
                    SystemClock.elapsedRealtime() - openedAt, httpStatus, bytesRead, !failed));
        }
    }
}
