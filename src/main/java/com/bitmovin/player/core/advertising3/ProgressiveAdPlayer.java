package com.bitmovin.player.core.advertising3;

import android.os.Handler;

import com.bitmovin.player.api.advertising.AdQuartile;
import com.bitmovin.player.api.deficiency.PlayerErrorCode;
import com.bitmovin.player.api.event.PlayerEvent;
import com.bitmovin.player.api.source.SourceConfig;
import com.bitmovin.player.base.internal.util.ScopeProvider;
import com.bitmovin.player.core.a.e;
import com.bitmovin.player.core.ads.AdBreakController;
import com.bitmovin.player.core.ads.AdLoadState;
import com.bitmovin.player.core.ads.AdPlaybackListener;
import com.bitmovin.player.core.ads.AdPlayer;
import com.bitmovin.player.core.ads2.DefaultAdPlaybackController;
import com.bitmovin.player.core.ads3.AdBreakModel;
import com.bitmovin.player.core.ads3.DefaultAdBreak;
import com.bitmovin.player.core.dvr.TimeShiftProvider;
import com.bitmovin.player.core.events.EventEmitter3;
import com.bitmovin.player.core.playback2.CastPlaybackController;
import com.bitmovin.player.core.state.PlaybackStore;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayDeque;
import java.util.Collections;

/**
 * Plays the progressive ad client's breaks on the ad player, one at a time (later ones wait in
 * order): a break's ad is the media file its current source names, loaded on the ad player. A
 * break the app's shouldPlayAdBreak refuses is dropped. Content is paused before the ad and, once
 * no break is left, moved past the content the break replaces and resumed (as the player's own
 * client does it, DefaultAdPlaybackController). The break's events come from AdEventForwarder; an
 * ad player error goes to the break's error listeners (the loader, AdErrorForwarder) and ends the
 * break. Progressive ads carry no skip offset, so skip leaves the ad playing.
 */
public final class ProgressiveAdPlayer implements AdPlayer, AdPlaybackListener {
    private final e player;
    private final Handler handler;
    private final TimeShiftProvider timeShiftProvider;
    private final AdEventForwarder adEventForwarder;
    private final ShouldPlayAdBreakAdapter shouldPlayAdBreak;
    private final DefaultAdPlaybackController content;
    private final ArrayDeque<AdBreakController> pending = new ArrayDeque<>();
    private AdBreakController current;
    private boolean started;

    public ProgressiveAdPlayer(e player, Handler handler, PlaybackStore playbackStore, ScopeProvider scopeProvider, TimeShiftProvider timeShiftProvider, CastPlaybackController castPlaybackController, AdEventForwarder adEventForwarder, EventEmitter3 eventEmitter, ShouldPlayAdBreakAdapter shouldPlayAdBreak) {
        Intrinsics.checkNotNullParameter(player, "");
        Intrinsics.checkNotNullParameter(handler, "");
        Intrinsics.checkNotNullParameter(adEventForwarder, "");
        Intrinsics.checkNotNullParameter(shouldPlayAdBreak, "");
        this.player = player;
        this.handler = handler;
        this.timeShiftProvider = timeShiftProvider;
        this.adEventForwarder = adEventForwarder;
        this.shouldPlayAdBreak = shouldPlayAdBreak;
        this.content = new DefaultAdPlaybackController(playbackStore, eventEmitter, timeShiftProvider, castPlaybackController);
        // The forwarder hears the ad's quartiles, this player its start, end and errors.
        player.a(adEventForwarder);
        player.a(this);
    }

    @Override
    public synchronized void playAd(AdBreakController adBreak) {
        Intrinsics.checkNotNullParameter(adBreak, "");
        this.pending.add(adBreak);
        if (this.current == null) {
            playNext();
        }
    }

    private void playNext() {
        AdBreakController next;
        while ((next = this.pending.poll()) != null) {
            // The break as the app and the break events see it: its media file's URL as id, its
            // time in the content and the content it replaces.
            AdBreakModel adBreak = next.getEventSink();
            if (adBreak == null) {
                adBreak = new DefaultAdBreak(AdPlaybackUtils.getSourceId(next), next.resolveTimeValue(this.timeShiftProvider.getDuration()), Collections.emptyList(), next.getAdBreak().getReplaceContentDuration());
                next.setEventSink(adBreak);
            }
            if (Boolean.TRUE.equals(this.shouldPlayAdBreak.shouldPlay(adBreak))) {
                this.current = next;
                this.started = false;
                this.content.pause();
                this.player.a(AdPlaybackUtils.getSourceId(next));
                AdPlaybackUtils.play(this.player, this.handler);
                return;
            }
            next.setLoadState(AdLoadState.DESTROYED);
        }
    }

    private void finish() {
        AdBreakController adBreak = this.current;
        this.current = null;
        this.adEventForwarder.handleAdBreakFinished(adBreak);
        this.player.unload();
        adBreak.setLoadState(AdLoadState.DESTROYED);
        playNext();
        if (this.current == null) {
            this.content.applyContentDurationReplacement(adBreak);
            this.content.resume();
        }
    }

    @Override
    public synchronized boolean isAd() {
        return this.current != null;
    }

    @Override
    public void play() {
        AdPlaybackUtils.play(this.player, this.handler);
    }

    @Override
    public void pause() {
        AdPlaybackUtils.pause(this.player, this.handler);
    }

    @Override
    public void skip() {
    }

    @Override
    public synchronized void release() {
        this.player.b(this.adEventForwarder);
        this.player.b(this);
        this.pending.clear();
        this.current = null;
    }

    @Override
    public synchronized void onPlaying(double timeSec) {
        if (this.current != null && !this.started) {
            this.started = true;
            this.adEventForwarder.handleAdBreakStarted(this.current);
        }
    }

    /**
     * The ad player played the ad to its end.
     */
    @Override
    public synchronized void onBreakEnded() {
        if (this.current != null) {
            finish();
        }
    }

    /**
     * The ad player failed (player or source error).
     */
    @Override
    public synchronized void onBreakStarted() {
        AdBreakController adBreak = this.current;
        if (adBreak != null) {
            adBreak.getErrorHandler().onEvent(new PlayerEvent.Error(PlayerErrorCode.General, "Cannot play ad: " + AdPlaybackUtils.getSourceId(adBreak)));
            finish();
        }
    }

    @Override
    public void onSourceLoaded(SourceConfig sourceConfig) {
    }

    @Override
    public void onQuartile(AdQuartile quartile) {
    }

    @Override
    public void onPaused(double timeSec) {
    }

    @Override
    public void onTimeChanged(double timeSec, double durationSec) {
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
