package com.bitmovin.player.core.ads2;

import com.bitmovin.player.api.advertising.AdQuartile;
import com.bitmovin.player.api.advertising.AdSourceType;
import com.bitmovin.player.api.deficiency.ErrorEvent;
import com.bitmovin.player.api.deficiency.SourceErrorCode;
import com.bitmovin.player.api.event.PlayerEvent;
import com.bitmovin.player.api.event.SourceEvent;
import com.bitmovin.player.api.source.Source;
import com.bitmovin.player.api.source.SourceConfig;
import com.bitmovin.player.core.a.e;
import com.bitmovin.player.core.ads.AdPlaybackListener;
import com.bitmovin.player.core.ads3.AdInfo;
import com.bitmovin.player.core.ads5.AdAnalytics;
import com.bitmovin.player.core.state.PlaybackStore;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.getSpringBoundary;
import com.google.internal.getTextBackgroundZoom;
import com.google.internal.mutateReverse;

/**
 * Plays the player's own (Bitmovin) ad client's linear ads on the ad player, one at a time: bind
 * loads the ad's media file (as the source type its MIME type names, AdSourceMapper) and plays it.
 * While it plays, its events reach the player's events through the break's AdManager: AdStarted
 * once it plays, AdQuartile as it crosses each quartile, AdFinished at its end, AdSkipped when
 * skipped after its skip offset. The listener gets the result once: Success at the end or on skip,
 * FailedBeforePlayback when it fails before it plays (or has no media file), PlayedUntilError when
 * it fails while playing.
 */
public final class AdPlaybackController2 implements AdPlayback, AdPlaybackListener {
    private final e player;
    private final AdManager adManager;
    private final mutateReverse errorAction;
    private AdInfo ad;
    private mutateReverse listener;
    private boolean started;

    public AdPlaybackController2(e player, AdManager adManager, PlaybackStore playbackStore, AdAnalytics adAnalytics) {
        Intrinsics.checkNotNullParameter(player, "");
        Intrinsics.checkNotNullParameter(adManager, "");
        this.player = player;
        this.adManager = adManager;
        this.errorAction = event -> {
            onError((ErrorEvent) event);
            return getSpringBoundary.cancel;
        };
        player.a(this);
        player.on(getTextBackgroundZoom.INotificationSideChannel(PlayerEvent.Error.class), this.errorAction);
        player.on(getTextBackgroundZoom.INotificationSideChannel(SourceEvent.Error.class), this.errorAction);
    }

    @Override
    public void bind(AdInfo adInfo, mutateReverse listener) {
        Intrinsics.checkNotNullParameter(adInfo, "");
        Intrinsics.checkNotNullParameter(listener, "");
        this.ad = adInfo;
        this.listener = listener;
        this.started = false;
        Source source = AdSourceMapper.toSource(adInfo);
        if (source == null) {
            finish(new PlaybackResult.FailedBeforePlayback(new SourceEvent.Error(SourceErrorCode.General, "Cannot play ad: no media file")));
            return;
        }
        this.player.a(source);
        this.player.play();
    }

    @Override
    public void pause() {
        this.player.pause();
    }

    @Override
    public void resume() {
        this.player.play();
    }

    /**
     * Skips the playing ad once its skip offset is reached; an ad without one is not skipped.
     */
    @Override
    public void skip() {
        AdInfo playing = this.ad;
        if (playing == null || !this.started) {
            return;
        }
        Double skippableAfter = playing.getSkippableAfter();
        if (skippableAfter == null || this.player.getCurrentTime() < skippableAfter) {
            return;
        }
        this.adManager.dispatchEvent(new PlayerEvent.AdSkipped(playing));
        this.player.pause();
        finish(PlaybackResult.Success.INSTANCE);
    }

    @Override
    public void dispose() {
        this.player.b(this);
        this.player.off(this.errorAction);
        this.ad = null;
        this.listener = null;
    }

    private void onError(ErrorEvent error) {
        if (this.ad == null) {
            return;
        }
        finish(this.started ? new PlaybackResult.PlayedUntilError(error) : new PlaybackResult.FailedBeforePlayback(error));
    }

    private void finish(PlaybackResult result) {
        mutateReverse resultListener = this.listener;
        this.ad = null;
        this.listener = null;
        this.started = false;
        if (resultListener != null) {
            resultListener.invoke(result);
        }
    }

    @Override
    public void onPlaying(double timeSec) {
        AdInfo playing = this.ad;
        if (playing == null || this.started) {
            return;
        }
        this.started = true;
        BitmovinAdBreak adBreak = this.adManager.getAdBreak();
        Double skippableAfter = playing.getSkippableAfter();
        this.adManager.dispatchEvent(new PlayerEvent.AdStarted(
                AdSourceType.Bitmovin,
                playing.getClickThroughUrl(),
                adBreak != null ? adBreak.getAds().indexOf(playing) : 0,
                this.player.getDuration(),
                adBreak != null ? adBreak.getScheduleTime() : 0.0,
                null,
                skippableAfter != null ? skippableAfter : -1.0,
                playing
        ));
    }

    @Override
    public void onQuartile(AdQuartile quartile) {
        if (this.ad != null && this.started) {
            this.adManager.dispatchEvent(new PlayerEvent.AdQuartile(quartile));
        }
    }

    /**
     * The ad player finished the ad.
     */
    @Override
    public void onBreakEnded() {
        AdInfo playing = this.ad;
        if (playing == null) {
            return;
        }
        if (this.started) {
            this.adManager.dispatchEvent(new PlayerEvent.AdFinished(playing));
        }
        finish(PlaybackResult.Success.INSTANCE);
    }

    @Override
    public void onSourceLoaded(SourceConfig sourceConfig) {
    }

    @Override
    public void onPaused(double timeSec) {
    }

    @Override
    public void onTimeChanged(double timeSec, double durationSec) {
    }

    @Override
    public void onBreakStarted() {
    }

    @Override
    public void onBreakDismissed() {
    }

    @Override
    public void onAdStarted() {
    }

    @Override
    public void onStallStarted() {
    }

    @Override
    public void onStallEnded() {
    }

    @Override
    public void onPlay(double timeSec) {
    }

    @Override
    public void onSeeked(double timeSec) {
    }
}
