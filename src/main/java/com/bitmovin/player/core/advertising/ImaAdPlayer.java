/*
 * Connects IMA's VideoAdPlayer calls to a player of type e. Play, pause, stop, load and release
 * are forwarded to that player, and each IMA callback is wrapped in a VideoAdPlayerCallbackWrapper
 * that is registered with both the player and the PlaybackMonitor. The ad passed to loadAd is kept
 * in mediaInfo. Wrappers read it through a property object at the time of each event, so any event
 * that needs the ad must come after loadAd. A null ad from IMA in play, pause or stop raises a
 * warning instead of failing.
 */
package com.bitmovin.player.core.advertising;

import com.bitmovin.player.api.deficiency.PlayerWarningCode;
import com.bitmovin.player.api.event.PlayerEvent;
import com.bitmovin.player.core.a.e;
import com.bitmovin.player.core.ads4.PlaybackMonitor;
import com.bitmovin.player.core.source.TimeConverter;
import com.google.ads.interactivemedia.v3.api.AdPodInfo;
import com.google.ads.interactivemedia.v3.api.player.AdMediaInfo;
import com.google.ads.interactivemedia.v3.api.player.VideoAdPlayer;
import com.google.ads.interactivemedia.v3.api.player.VideoProgressUpdate;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.mutateReverse;

public final class ImaAdPlayer implements VideoAdPlayer {

    private final e player;
    private final PlaybackMonitor callbackDispatcher;
    private final mutateReverse warningHandler;
    /**
     * Null until the first loadAd; the property objects built in addCallback and removeCallback
     * throw if they read it before then.
     */
    private AdMediaInfo mediaInfo;

    public ImaAdPlayer(e player, PlaybackMonitor callbackDispatcher, mutateReverse warningHandler) {
        Intrinsics.checkNotNullParameter(player, "");
        Intrinsics.checkNotNullParameter(callbackDispatcher, "");
        Intrinsics.checkNotNullParameter(warningHandler, "");

        this.player = player;
        this.callbackDispatcher = callbackDispatcher;
        this.warningHandler = warningHandler;
    }

    // Accessors used by the mediaInfo property references
    public static final AdMediaInfo getMediaInfo(ImaAdPlayer imaAdPlayer) {
        return imaAdPlayer.mediaInfo;
    }

    public static final void setMediaInfo(ImaAdPlayer imaAdPlayer, AdMediaInfo mediaInfo) {
        imaAdPlayer.mediaInfo = mediaInfo;
    }

    @Override
    public void addCallback(VideoAdPlayerCallback videoAdPlayerCallback) {
        Intrinsics.checkNotNullParameter(videoAdPlayerCallback, "");
        // Wrapper equality depends only on the IMA callback, so the fresh wrapper built in
        // removeCallback matches the one registered here.
        final var videoAdPlayerCallbackWrapper = new VideoAdPlayerCallbackWrapper(videoAdPlayerCallback, new LoadMediaInfoProperty(this));

        player.a(videoAdPlayerCallbackWrapper);
        callbackDispatcher.addListener(videoAdPlayerCallbackWrapper);
    }

    @Override
    public VideoProgressUpdate getAdProgress() {
        final var duration = player.getDuration();
        // A negative duration means timing is not yet known, so IMA gets its not-ready marker
        // instead of numbers.
        if (duration < 0) {
            final var videoTimeNotReady = VideoProgressUpdate.VIDEO_TIME_NOT_READY;
            Intrinsics.checkNotNull(videoTimeNotReady);
            return videoTimeNotReady;
        }

        final var currentTime = TimeConverter.toMillis(player.getCurrentTime());
        final var videoDuration = TimeConverter.toMillis(player.getDuration());
        return new VideoProgressUpdate(currentTime, videoDuration);
    }

    @Override
    public int getVolume() {
        return player.getVolume();
    }

    @Override
    public void pauseAd(AdMediaInfo adMediaInfo) {
        // Playback control runs before the null check, so a null ad still pauses and only adds a
        // warning; playAd and stopAd follow the same order.
        player.pause();
        reportNullMediaInfo(adMediaInfo, "pauseAd");
    }

    @Override
    public void playAd(AdMediaInfo adMediaInfo) {
        player.play();
        reportNullMediaInfo(adMediaInfo, "playAd");
    }

    @Override
    public void release() {
        player.unload();
    }

    @Override
    public void removeCallback(VideoAdPlayerCallback videoAdPlayerCallback) {
        Intrinsics.checkNotNullParameter(videoAdPlayerCallback, "");
        final var videoAdPlayerCallbackWrapper = new VideoAdPlayerCallbackWrapper(videoAdPlayerCallback, new StopMediaInfoProperty(this));

        player.b(videoAdPlayerCallbackWrapper);
        callbackDispatcher.removeListener(videoAdPlayerCallbackWrapper);
    }

    @Override
    public void stopAd(AdMediaInfo adMediaInfo) {
        player.unload();
        reportNullMediaInfo(adMediaInfo, "stopAd");
    }

    @Override
    public void loadAd(AdMediaInfo adMediaInfo, AdPodInfo adPodInfo) {
        Intrinsics.checkNotNullParameter(adMediaInfo, "");
        Intrinsics.checkNotNullParameter(adPodInfo, "");
        // Stored before the URL goes to the player, so wrapper events that follow resolve to this
        // ad.
        this.mediaInfo = adMediaInfo;
        player.a(adMediaInfo.getUrl());
    }

    /**
     * The warning names the IMA method that passed null; a non-null ad is not otherwise used by
     * play, pause or stop.
     */
    private void reportNullMediaInfo(AdMediaInfo adMediaInfo, String functionName) {
        if (adMediaInfo == null) {
            warningHandler.invoke(new PlayerEvent.Warning(
                    PlayerWarningCode.InconsistentStateInIma,
                    "Received illegal nullability from IMA in `" + functionName + "`")
            );
        }
    }
}
