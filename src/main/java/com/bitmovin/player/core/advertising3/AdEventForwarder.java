/*
 * Turns ad break progress into player events on the EventEmitter3. handleAdBreakStarted emits
 * AdBreakStarted and then AdStarted, and sets the adInProgress flag. onQuartile emits AdQuartile
 * only while that flag is set, and handleAdBreakFinished emits AdFinished and then AdBreakFinished
 * and clears the flag. These three methods synchronize on the instance, so a quartile cannot
 * interleave with a start or a finish. The other listener callbacks delegate to the
 * AdPlaybackListener defaults and emit nothing here.
 */
package com.bitmovin.player.core.advertising3;

import com.bitmovin.player.api.Player;
import com.bitmovin.player.api.advertising.Ad;
import com.bitmovin.player.api.advertising.AdQuartile;
import com.bitmovin.player.api.advertising.AdSourceType;
import com.bitmovin.player.api.event.PlayerEvent;
import com.bitmovin.player.api.source.SourceConfig;
import com.bitmovin.player.core.ads.AdBreakController;
import com.bitmovin.player.core.ads.AdPlaybackListener;
import com.bitmovin.player.core.dvr.TimeShiftProvider;
import com.bitmovin.player.core.events.EventEmitter3;
import kotlin.jvm.internal.Intrinsics;

public final class AdEventForwarder implements AdPlaybackListener {

    private final Player player;
    private final EventEmitter3 eventEmitter;
    private final TimeShiftProvider source;
    /**
     * Guards against events outside a break: a finish with no prior start, or a second finish,
     * emits nothing, and quartiles after a finish are dropped.
     */
    private boolean adInProgress;

    public AdEventForwarder(Player player, EventEmitter3 eventEmitter, TimeShiftProvider source) {
        Intrinsics.checkNotNullParameter(player, "");
        Intrinsics.checkNotNullParameter(eventEmitter, "");
        Intrinsics.checkNotNullParameter(source, "");
        this.player = player;
        this.eventEmitter = eventEmitter;
        this.source = source;
    }

    @Override // com.bitmovin.player.core.ads.AdPlaybackListener
    public void onSourceLoaded(SourceConfig sourceConfig) {
        // Only delegates to the interface default. The break lifecycle events of this class come
        // from handleAdBreakStarted and handleAdBreakFinished, not from onBreakStarted or
        // onBreakEnded.
        AdPlaybackListener.AdPlaybackListenerDefaults.onSourceLoaded(this, sourceConfig);
    }

    @Override // com.bitmovin.player.core.ads.AdPlaybackListener
    public void onBreakEnded() {
        AdPlaybackListener.AdPlaybackListenerDefaults.onBreakEnded(this);
    }

    @Override // com.bitmovin.player.core.ads.AdPlaybackListener
    public void onBreakDismissed() {
        AdPlaybackListener.AdPlaybackListenerDefaults.onBreakDismissed(this);
    }

    @Override // com.bitmovin.player.core.ads.AdPlaybackListener
    public void onBreakStarted() {
        AdPlaybackListener.AdPlaybackListenerDefaults.onBreakStarted(this);
    }

    @Override // com.bitmovin.player.core.ads.AdPlaybackListener
    public void onStallStarted() {
        AdPlaybackListener.AdPlaybackListenerDefaults.onStallStarted(this);
    }

    @Override // com.bitmovin.player.core.ads.AdPlaybackListener
    public void onStallEnded() {
        AdPlaybackListener.AdPlaybackListenerDefaults.onStallEnded(this);
    }

    @Override // com.bitmovin.player.core.ads.AdPlaybackListener
    public void onAdStarted() {
        AdPlaybackListener.AdPlaybackListenerDefaults.onAdStarted(this);
    }

    @Override // com.bitmovin.player.core.ads.AdPlaybackListener
    public void onTimeChanged(double timeInSeconds, double durationInSeconds) {
        AdPlaybackListener.AdPlaybackListenerDefaults.onTimeChanged(this, timeInSeconds, durationInSeconds);
    }

    @Override // com.bitmovin.player.core.ads.AdPlaybackListener
    public void onPlaying(double timeInSeconds) {
        AdPlaybackListener.AdPlaybackListenerDefaults.onPlaying(this, timeInSeconds);
    }

    @Override // com.bitmovin.player.core.ads.AdPlaybackListener
    public void onPlay(double timeInSeconds) {
        AdPlaybackListener.AdPlaybackListenerDefaults.onPlay(this, timeInSeconds);
    }

    @Override // com.bitmovin.player.core.ads.AdPlaybackListener
    public void onSeeked(double timeInSeconds) {
        AdPlaybackListener.AdPlaybackListenerDefaults.onSeeked(this, timeInSeconds);
    }

    @Override // com.bitmovin.player.core.ads.AdPlaybackListener
    public void onPaused(double timeInSeconds) {
        AdPlaybackListener.AdPlaybackListenerDefaults.onPaused(this, timeInSeconds);
    }

    public synchronized void handleAdBreakStarted(AdBreakController controller) {
        Intrinsics.checkNotNullParameter(controller, "");
        // The source duration is read before anything is emitted and is handed to the controller's
        // resolveTimeValue for the AdStarted event.
        double durationInSeconds = source.getDuration();
        String position = controller.getAdBreak().getPosition();
        // AdBreakStarted goes out before AdStarted, and both go out before the flag is set. A
        // quartile raised by a listener on this thread during these emits therefore re-enters the
        // lock, sees the flag still false and is dropped.
        this.eventEmitter.emit(new PlayerEvent.AdBreakStarted(controller.getEventSink()));
        Ad ad = controller.getAd();
        // The click-through URL is null when the controller has no ad. The ad itself is passed as
        // is, possibly null, and the integer and the trailing double are passed as constant zeros.
        this.eventEmitter.emit(new PlayerEvent.AdStarted(AdSourceType.Progressive, ad != null ? ad.getClickThroughUrl() : null, 0, this.player.getDuration(), controller.resolveTimeValue(durationInSeconds), position, 0.0d, controller.getAd()));
        this.adInProgress = true;
    }

    @Override // com.bitmovin.player.core.ads.AdPlaybackListener
    public synchronized void onQuartile(AdQuartile quartile) {
        Intrinsics.checkNotNullParameter(quartile, "");
        // The interface default runs for every quartile, even when no ad is in progress.
        AdPlaybackListener.AdPlaybackListenerDefaults.onQuartile(this, quartile);
        if (this.adInProgress) {
            this.eventEmitter.emit(new PlayerEvent.AdQuartile(quartile));
        }
    }

    public synchronized void handleAdBreakFinished(AdBreakController controller) {
        Intrinsics.checkNotNullParameter(controller, "");
        if (this.adInProgress) {
            // AdFinished precedes AdBreakFinished. Both use the controller given here, which need
            // not be the one that was passed to handleAdBreakStarted.
            this.eventEmitter.emit(new PlayerEvent.AdFinished(controller.getAd()));
            this.eventEmitter.emit(new PlayerEvent.AdBreakFinished(controller.getEventSink()));
            this.adInProgress = false;
        }
    }
}
