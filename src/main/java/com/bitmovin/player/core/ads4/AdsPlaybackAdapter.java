/*
 * Bridges player playback callbacks to the ad state. It keeps the current AdBreakController,
 * forwards source configs to it, and uses the AdStateTracker gates to decide when to pause content
 * or finish the break on the ImaAdPlayer session. Callbacks it has no use for go to the
 * AdPlaybackListener default implementations. Before setCurrentItem is called, seeks are ignored
 * and onAdStarted passes null to tryFinishAd.
 */
package com.bitmovin.player.core.ads4;

import com.bitmovin.player.api.advertising.AdQuartile;
import com.bitmovin.player.api.source.SourceConfig;
import com.bitmovin.player.core.ads.AdBreakController;
import com.bitmovin.player.core.ads.AdPlaybackListener;
import kotlin.jvm.internal.Intrinsics;

public final class AdsPlaybackAdapter implements AdsItemSink, AdPlaybackListener {

    private final ImaAdPlayer adsSession;
    private final AdStateTracker stateTracker;
    /**
     * Null until setCurrentItem is called. Each callback reads it into a local once, so the null
     * check and the use see the same value.
     */
    private AdBreakController currentItem;

    public AdsPlaybackAdapter(ImaAdPlayer adsSession, AdStateTracker stateTracker) {
        Intrinsics.checkNotNullParameter(adsSession, "");
        Intrinsics.checkNotNullParameter(stateTracker, "");
        this.adsSession = adsSession;
        this.stateTracker = stateTracker;
    }

    @Override
    public void setCurrentItem(AdBreakController adItem) {
        this.currentItem = adItem;
    }

    @Override
    public void onSourceLoaded(SourceConfig sourceConfig) {
        Intrinsics.checkNotNullParameter(sourceConfig, "");
        AdBreakController adBreakController = currentItem;

        if (adBreakController != null) {
            adBreakController.setSourceConfig(sourceConfig);
        }
    }

    @Override
    public void onSeeked(double time) {
        AdBreakController adBreakController = currentItem;

        // The float -1.0f widens to the double -1.0, which serves as the raw skip offset. Content
        // pause is requested only when tryStartAd accepts, i.e. when the state was None.
        if (adBreakController != null && stateTracker.tryStartAd(time, -1.0f, adBreakController)) {
            adsSession.onContentPauseRequested();
        }
    }

    @Override
    public void onAdStarted() {
        AdBreakController adItem = currentItem;

        // Acts only while pendingCount is positive. The tracker emits AdFinished if an ad is
        // playing, and the session then finishes its current break. currentItem may be null here.
        if (stateTracker.tryFinishAd(adItem)) {
            adsSession.finishCurrentAdBreak();
        }
    }

    @Override
    public void onQuartile(AdQuartile quartile) {
        Intrinsics.checkNotNullParameter(quartile, "");
        AdStateTracker stateTracker = this.stateTracker;

        // The boolean result is ignored; quartiles that arrive outside an early-started ad are
        // dropped by the tracker.
        stateTracker.tryEmitQuartile(quartile);
    }

    @Override
    public void onPaused(double timeSec) {
        // This and the remaining callbacks have no ad-specific behaviour here and delegate to the
        // listener's default implementations.
        AdPlaybackListener.AdPlaybackListenerDefaults.onPaused(this, timeSec);
    }

    @Override
    public void onPlaying(double timeSec) {
        AdPlaybackListener.AdPlaybackListenerDefaults.onPlaying(this, timeSec);
    }

    @Override
    public void onTimeChanged(double timeSec, double durationSec) {
        AdPlaybackListener.AdPlaybackListenerDefaults.onTimeChanged(this, timeSec, durationSec);
    }

    @Override
    public void onBreakStarted() {
        AdPlaybackListener.AdPlaybackListenerDefaults.onBreakStarted(this);
    }

    @Override
    public void onBreakDismissed() {
        AdPlaybackListener.AdPlaybackListenerDefaults.onBreakDismissed(this);
    }

    @Override
    public void onBreakEnded() {
        AdPlaybackListener.AdPlaybackListenerDefaults.onBreakEnded(this);
    }

    @Override
    public void onStallStarted() {
        AdPlaybackListener.AdPlaybackListenerDefaults.onStallStarted(this);
    }

    @Override
    public void onStallEnded() {
        AdPlaybackListener.AdPlaybackListenerDefaults.onStallEnded(this);
    }

    @Override
    public void onPlay(double timeSec) {
        AdPlaybackListener.AdPlaybackListenerDefaults.onPlay(this, timeSec);
    }
}
