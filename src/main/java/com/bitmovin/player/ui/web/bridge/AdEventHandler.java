package com.bitmovin.player.ui.web.bridge;

import com.bitmovin.player.api.Player;
import com.bitmovin.player.api.advertising.Ad;
import com.bitmovin.player.api.event.PlayerEvent;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.getTextBackgroundZoom;

/**
 * Keeps the ad that the bound player is playing: set on AdStarted, cleared on AdFinished and
 * AdError. The web UI bridge reads it (getAd) to accept click-throughs only from the current ad.
 */
public final class AdEventHandler {
    private final Player player;
    private Ad ad;

    public AdEventHandler(Player player) {
        Intrinsics.checkNotNullParameter(player, "");
        this.player = player;
        player.on(getTextBackgroundZoom.INotificationSideChannel(PlayerEvent.AdStarted.class), new AdStartedCallback(this));
        player.on(getTextBackgroundZoom.INotificationSideChannel(PlayerEvent.AdFinished.class), new AdFinishedCallback(this));
        player.on(getTextBackgroundZoom.INotificationSideChannel(PlayerEvent.AdError.class), new AdErrorCallback(this));
    }

    public final Ad getAd() {
        return this.ad;
    }

    public final void dispose() {
        this.player.off(new AdStartedForwarder(this));
        this.player.off(new AdFinishedForwarder(this));
        this.player.off(new AdErrorForwarder(this));
        this.ad = null;
    }

    private final void onAdStarted(PlayerEvent.AdStarted event) {
        this.ad = event.getAd();
    }

    private final void onAdFinished(PlayerEvent.AdFinished event) {
        this.ad = null;
    }

    private final void onAdError(PlayerEvent.AdError event) {
        this.ad = null;
    }

    /**
     * Static entry points that the adapter classes call with their receiver.
     */
    public static final void handleAdStarted(AdEventHandler handler, PlayerEvent.AdStarted event) {
        handler.onAdStarted(event);
    }

    public static final void handleAdFinished(AdEventHandler handler, PlayerEvent.AdFinished event) {
        handler.onAdFinished(event);
    }

    public static final void handleAdError(AdEventHandler handler, PlayerEvent.AdError event) {
        handler.onAdError(event);
    }
}
