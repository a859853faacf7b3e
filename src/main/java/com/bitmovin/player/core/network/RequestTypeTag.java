package com.bitmovin.player.core.network;

import com.bitmovin.player.api.network.HttpRequestType;

/** Carried as a request's custom data: what the request loads, so that load errors can name it. */
public final class RequestTypeTag {
    private final HttpRequestType requestType;

    public RequestTypeTag(HttpRequestType requestType) {
        this.requestType = requestType;
    }

    public HttpRequestType getRequestType() {
        return requestType;
    }

    /** This tag when it is for requestType, else null (RequestSourceFactory then makes a new one). */
    public RequestTypeTag forRequestType(HttpRequestType requestType) {
        return this.requestType == requestType ? this : null;
    }
}
