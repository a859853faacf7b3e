package com.bitmovin.player.core.mediasource2;

import com.bitmovin.player.api.event.PlayerEvent;
import com.bitmovin.player.api.event.SourceEvent;
import com.bitmovin.player.api.network.HttpRequestType;
import com.bitmovin.player.core.source.TimeConverter;
import com.google.internal.MotionButton1;

/**
 * Adapts download results into DownloadFinished events, either as source events or as player
 * events.
 */
public abstract class DownloadEventEmitters {
    /**
     * Source-level variant. Download time is reported in seconds. Status, size and the success
     * flag pass through unchanged.
     */
    private static final void emitDownloadFinished(com.bitmovin.player.core.events.EventEmitter4 eventEmitter4, com.bitmovin.player.core.network.DrmEventSource drmEventSource, com.bitmovin.player.core.network.DownloadResult downloadResult) {
        MotionButton1.INotificationSideChannelDefault(eventEmitter4, "");
        HttpRequestType requestType = downloadResult.getRequestType();
        MotionButton1.INotificationSideChannel(requestType, "");
        String url = downloadResult.getUrl();
        MotionButton1.INotificationSideChannel(url, "");
        String lastRedirectLocation = downloadResult.getLastRedirectLocation();
        // the redirect location is only reported when it differs from the requested url
        eventEmitter4.emit(new SourceEvent.DownloadFinished(requestType, url, MotionButton1.cancelAll((Object) lastRedirectLocation, (Object) downloadResult.getUrl()) ? null : lastRedirectLocation, TimeConverter.toSeconds(downloadResult.getDownloadTime()), downloadResult.getHttpStatus(), downloadResult.getSize(), downloadResult.isSuccess()));
    }

    private static final void emitDownloadFinished(com.bitmovin.player.core.events.EventEmitter3 eventEmitter3, com.bitmovin.player.core.network.DrmEventSource drmEventSource, com.bitmovin.player.core.network.DownloadResult downloadResult) {
        MotionButton1.INotificationSideChannelDefault(eventEmitter3, "");
        HttpRequestType requestType = downloadResult.getRequestType();
        MotionButton1.INotificationSideChannel(requestType, "");
        String url = downloadResult.getUrl();
        MotionButton1.INotificationSideChannel(url, "");
        String lastRedirectLocation = downloadResult.getLastRedirectLocation();
        // Same rule as the source variant: a redirect location equal to the requested URL is
        // reported as null.
        eventEmitter3.emit(new PlayerEvent.DownloadFinished(requestType, url, MotionButton1.cancelAll((Object) lastRedirectLocation, (Object) downloadResult.getUrl()) ? null : lastRedirectLocation, TimeConverter.toSeconds(downloadResult.getDownloadTime()), downloadResult.getHttpStatus(), downloadResult.getSize(), downloadResult.isSuccess()));
    }

    /**
     * Reports each finished download as a PlayerEvent.DownloadFinished on the given emitter.
     */
    public static final com.bitmovin.player.core.network.DrmEventSource.LicenseRequestCallback createPlayerDownloadListener(com.bitmovin.player.core.events.EventEmitter3 eventEmitter3) {
        MotionButton1.INotificationSideChannelDefault(eventEmitter3, "");
        return (drmEventSource, downloadResult) -> emitDownloadFinished(eventEmitter3, drmEventSource, downloadResult);
    }

    /**
     * Reports each finished download as a SourceEvent.DownloadFinished on the given emitter.
     */
    public static final com.bitmovin.player.core.network.DrmEventSource.LicenseRequestCallback createSourceDownloadListener(com.bitmovin.player.core.events.EventEmitter4 eventEmitter4) {
        MotionButton1.INotificationSideChannelDefault(eventEmitter4, "");
        return (drmEventSource, downloadResult) -> emitDownloadFinished(eventEmitter4, drmEventSource, downloadResult);
    }
}
