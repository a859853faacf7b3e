/*
 * A single-argument function that yields a RequestTypeTag for its stored HttpRequestType, reusing
 * the given tag's forRequestType result when one is available.
 */
package com.bitmovin.player.core.network;

import com.bitmovin.player.api.network.HttpRequestType;
import kotlin.jvm.internal.Lambda;
import com.google.internal.mutateReverse;

final class RequestSourceFactory extends Lambda implements mutateReverse {
    final HttpRequestType requestType;

    RequestSourceFactory(HttpRequestType requestType) {
        super(1);
        this.requestType = requestType;
    }

    public final RequestTypeTag getOrCreateRequest(RequestTypeTag wrapped) {
        RequestTypeTag request;
        // A null input and a null forRequestType result both fall back to new
        // RequestTypeTag(requestType).
        return (wrapped == null || (request = wrapped.forRequestType(this.requestType)) == null) ? new RequestTypeTag(requestType) : request;
    }

    @Override // com.google.internal.mutateReverse
    public Object invoke(Object obj) {
        return getOrCreateRequest((RequestTypeTag) obj);
    }
}
