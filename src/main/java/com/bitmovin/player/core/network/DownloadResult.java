package com.bitmovin.player.core.network;

import com.bitmovin.player.api.network.HttpRequestType;

/** One finished download: what it loaded, from where and where it was redirected, in how many milliseconds, with what status and size. */
public final class DownloadResult {
    private final HttpRequestType requestType;
    private final String url;
    private final String lastRedirectLocation;
    private final long downloadTime;
    private final int httpStatus;
    private final long size;
    private final boolean success;

    public DownloadResult(HttpRequestType requestType, String url, String lastRedirectLocation, long downloadTime, int httpStatus, long size, boolean success) {
        this.requestType = requestType;
        this.url = url;
        this.lastRedirectLocation = lastRedirectLocation;
        this.downloadTime = downloadTime;
        this.httpStatus = httpStatus;
        this.size = size;
        this.success = success;
    }

    public HttpRequestType getRequestType() {
        return requestType;
    }

    public String getUrl() {
        return url;
    }

    public String getLastRedirectLocation() {
        return lastRedirectLocation;
    }

    public long getDownloadTime() {
        return downloadTime;
    }

    public int getHttpStatus() {
        return httpStatus;
    }

    public long getSize() {
        return size;
    }

    public boolean isSuccess() {
        return success;
    }
}
