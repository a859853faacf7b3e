package com.bitmovin.player.api.network;

import androidx.annotation.Nullable;

import java.util.Map;

/** One HTTP request of the player: where it goes, its headers, body and method. */
public final class HttpRequest {
    private final String url;
    @Nullable
    private final Map<String, String> headers;
    @Nullable
    private final byte[] body;
    private final String method;

    public HttpRequest(String url, @Nullable Map<String, String> headers, @Nullable byte[] body, String method) {
        this.url = url;
        this.headers = headers;
        this.body = body;
        this.method = method;
    }

    public String getUrl() {
        return url;
    }

    @Nullable
    public Map<String, String> getHeaders() {
        return headers;
    }

    @Nullable
    public byte[] getBody() {
        return body;
    }

    public String getMethod() {
        return method;
    }
}
