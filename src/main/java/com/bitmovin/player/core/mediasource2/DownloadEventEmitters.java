/*
 * Turns a finished network download into a DownloadFinished event, at either source level or
 * player level depending on which emitter the listener was built around.
 * createPlayerDownloadListener and createSourceDownloadListener each capture one emitter in a
 * LicenseRequestCallback lambda. When that callback fires with a DrmEventSource and a
 * DownloadResult, the matching private emitDownloadFinished copies the request type, url, redirect
 * location, download time in seconds, HTTP status, size and success flag into the event. The two
 * emit paths differ only in the event class and the emitter type.
 */
package com.bitmovin.player.core.mediasource2;

import com.bitmovin.player.api.event.PlayerEvent;
import com.bitmovin.player.api.event.SourceEvent;
import com.bitmovin.player.api.network.HttpRequestType;
import com.bitmovin.player.core.source.TimeConverter;
import kotlin.jvm.internal.Intrinsics;

public abstract class DownloadEventEmitters {
    /**
     * Builds the SourceEvent variant. Request type and url are checked right after they are read,
     * so a result missing either throws a NullPointerException from the Intrinsics check and no
     * event is emitted.
     */
    private static final void emitDownloadFinished(com.bitmovin.player.core.events.EventEmitter4 eventEmitter4, com.bitmovin.player.core.network.DrmEventSource drmEventSource, com.bitmovin.player.core.network.DownloadResult downloadResult) {
        Intrinsics.checkNotNullParameter(eventEmitter4, "");
        HttpRequestType requestType = downloadResult.getRequestType();
        Intrinsics.checkNotNullExpressionValue(requestType, "");
        String url = downloadResult.getUrl();
        Intrinsics.checkNotNullExpressionValue(url, "");
        String lastRedirectLocation = downloadResult.getLastRedirectLocation();
        // the redirect location is only reported when it differs from the requested url
        eventEmitter4.emit(new SourceEvent.DownloadFinished(requestType, url, Intrinsics.areEqual((Object) lastRedirectLocation, (Object) downloadResult.getUrl()) ? null : lastRedirectLocation, TimeConverter.toSeconds(downloadResult.getDownloadTime()), downloadResult.getHttpStatus(), downloadResult.getSize(), downloadResult.isSuccess()));
    }

    private static final void emitDownloadFinished(com.bitmovin.player.core.events.EventEmitter3 eventEmitter3, com.bitmovin.player.core.network.DrmEventSource drmEventSource, com.bitmovin.player.core.network.DownloadResult downloadResult) {
        Intrinsics.checkNotNullParameter(eventEmitter3, "");
        HttpRequestType requestType = downloadResult.getRequestType();
        Intrinsics.checkNotNullExpressionValue(requestType, "");
        String url = downloadResult.getUrl();
        Intrinsics.checkNotNullExpressionValue(url, "");
        String lastRedirectLocation = downloadResult.getLastRedirectLocation();
        // Same field mapping as the source variant. Example: url "a" with last redirect "a" gives
        // null, and redirect "b" gives "b". No redirect at all also gives null, because
        // areEqual(null, "a") is false and the null itself is passed on.
        eventEmitter3.emit(new PlayerEvent.DownloadFinished(requestType, url, Intrinsics.areEqual((Object) lastRedirectLocation, (Object) downloadResult.getUrl()) ? null : lastRedirectLocation, TimeConverter.toSeconds(downloadResult.getDownloadTime()), downloadResult.getHttpStatus(), downloadResult.getSize(), downloadResult.isSuccess()));
    }

    /**
     * Returns a callback bound to the given player-level emitter; each invocation emits one
     * PlayerEvent.DownloadFinished.
     */
    public static final com.bitmovin.player.core.network.DrmEventSource.LicenseRequestCallback createPlayerDownloadListener(com.bitmovin.player.core.events.EventEmitter3 eventEmitter3) {
        Intrinsics.checkNotNullParameter(eventEmitter3, "");
        return (drmEventSource, downloadResult) -> emitDownloadFinished(eventEmitter3, drmEventSource, downloadResult);
    }

    /**
     * Source-level counterpart: the callback emits SourceEvent.DownloadFinished through the
     * captured emitter.
     */
    public static final com.bitmovin.player.core.network.DrmEventSource.LicenseRequestCallback createSourceDownloadListener(com.bitmovin.player.core.events.EventEmitter4 eventEmitter4) {
        Intrinsics.checkNotNullParameter(eventEmitter4, "");
        return (drmEventSource, downloadResult) -> emitDownloadFinished(eventEmitter4, drmEventSource, downloadResult);
    }
}
