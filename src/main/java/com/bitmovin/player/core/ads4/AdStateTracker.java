/*
 * Tracks ad playback as a three-state machine (None, AdBreak, Ad) and emits the matching player
 * events through the EventEmitter3, dropping events that do not fit the current state. Every state
 * change runs under the instance lock, so a state check and the event it gates happen together.
 * pendingCount counts ads started early by tryStartAd. startOrCountAd consumes one of those counts
 * instead of starting the ad again, and tryFinishAd and tryEmitQuartile act only while the count
 * is nonzero. AdStarted carries a skip offset resolved against the TimeShiftProvider's duration.
 */
package com.bitmovin.player.core.ads4;

import com.bitmovin.player.api.advertising.AdBreak;
import com.bitmovin.player.api.advertising.AdQuartile;
import com.bitmovin.player.api.advertising.AdSourceType;
import com.bitmovin.player.api.event.PlayerEvent;
import com.bitmovin.player.core.ads.AdBreakController;
import com.bitmovin.player.core.dvr.TimeShiftProvider;
import com.bitmovin.player.core.events.EventEmitter3;
import kotlin.jvm.internal.Intrinsics;

public class AdStateTracker {

    private final EventEmitter3 eventEmitter;
    private final TimeShiftProvider durationProvider;
    /**
     * Starts at None. Ad means an ad is playing, and AdBreak means inside a break between or after
     * ads.
     */
    private AdState currentState;
    /**
     * Incremented by tryStartAd and decremented only while positive by startOrCountAd, so it never
     * goes below zero; nothing else resets it.
     */
    private int pendingCount;

    enum AdState {
        None,
        AdBreak,
        Ad,
    }

    public AdStateTracker(EventEmitter3 eventEmitter, TimeShiftProvider durationProvider) {
        Intrinsics.checkNotNullParameter(eventEmitter, "");
        Intrinsics.checkNotNullParameter(durationProvider, "");
        this.eventEmitter = eventEmitter;
        this.durationProvider = durationProvider;
        this.currentState = AdState.None;
    }

    public final void emitAdClicked(final String clickThroughUrl) {
        eventEmitter.emit(new PlayerEvent.AdClicked(clickThroughUrl));
    }

    /**
     * A skip moves the state back to AdBreak without emitting AdFinished, so a later
     * emitAdFinished for the same ad emits nothing because the state is no longer Ad.
     */
    public final void emitAdSkipped(AdBreakController t) {
        synchronized (this) {
            currentState = AdState.AdBreak;
            eventEmitter.emit(new PlayerEvent.AdSkipped(t != null ? t.getAd() : null));
        }
    }

    /**
     * Succeeds only from None, that is, outside any break. In that case startAd emits
     * AdBreakStarted first and then AdStarted. Otherwise it returns false and changes nothing.
     */
    public final boolean tryStartAd(double scheduled,
                                    double skipOffset,
                                    AdBreakController t) {
        synchronized (this) {
            if (currentState != AdState.None) {
                return false;
            }
            pendingCount++;

            startAd(scheduled, skipOffset, t);

            return true;
        }
    }

    public final void emitAdError(final PlayerEvent.AdError adError) {
        synchronized (this) {
            Intrinsics.checkNotNullParameter(adError, "");
            currentState = AdState.AdBreak;
            eventEmitter.emit(adError);
        }
    }

    public final void emitAdBreakStarted(AdBreak adBreak) {
        synchronized (this) {
            currentState = AdState.AdBreak;
            eventEmitter.emit(new PlayerEvent.AdBreakStarted(adBreak));
        }
    }

    /**
     * A second call after the state is already None emits nothing, so duplicate break-finished
     * signals produce a single event.
     */
    public final void emitAdBreakFinished(AdBreak adBreak) {
        synchronized (this) {
            if (currentState != AdState.None) {
                currentState = AdState.None;
                eventEmitter.emit(new PlayerEvent.AdBreakFinished(adBreak));
            }
        }
    }

    /**
     * Example: after one tryStartAd, pendingCount is 1. The next call here decrements it to 0 and
     * emits nothing, and the call after that starts an ad normally.
     */
    public final void startOrCountAd(double scheduled,
                                     double skipOffset,
                                     AdBreakController t) {
        synchronized (this) {
            if (pendingCount <= 0) {
                startAd(scheduled, skipOffset, t);
            } else {
                pendingCount--;
            }
        }
    }

    /**
     * Allowed only while pendingCount is positive, i.e. for ads begun through tryStartAd. It does
     * not decrement the count.
     */
    public final boolean tryFinishAd(AdBreakController t) {
        synchronized (this) {
            if (pendingCount == 0) {
                return false;
            }
            emitAdFinished(t);
            return true;
        }
    }

    public final void emitAdFinished(AdBreakController t) {
        synchronized (this) {
            if (currentState == AdState.Ad) {
                currentState = AdState.AdBreak;
                eventEmitter.emit(new PlayerEvent.AdFinished(t != null ? t.getAd() : null));
            }
        }
    }

    /**
     * Uses the same gate as tryFinishAd. Even then, emitAdQuartile drops the quartile unless an ad
     * is playing.
     */
    public final boolean tryEmitQuartile(AdQuartile quartile) {
        synchronized (this) {
            Intrinsics.checkNotNullParameter(quartile, "");
            if (pendingCount == 0) {
                return false;
            }
            emitAdQuartile(quartile);
            return true;
        }
    }

    public final void emitAdQuartile(AdQuartile quartile) {
        synchronized (this) {
            Intrinsics.checkNotNullParameter(quartile, "");
            if (currentState == AdState.Ad) {
                eventEmitter.emit(new PlayerEvent.AdQuartile(quartile));
            }
        }
    }

    /**
     * Callers already hold the lock. Java monitors are reentrant, so the nested synchronized
     * emitAdBreakStarted call does not block.
     */
    private final void startAd(double scheduled,
                               double skipOffset,
                               AdBreakController adItem) {
        if (currentState == AdState.None) {
            emitAdBreakStarted(adItem != null ? adItem.getEventSink() : null);
        }
        currentState = AdState.Ad;
        if (adItem != null) {
            // A duration of -1.0 is treated as no duration and becomes null, which is then
            // resolved as 0.0.
            Double maxDuration = durationProvider.getDuration();
            if (!(maxDuration.doubleValue() != -1.0)) {
                maxDuration = null;
            }
            // Example: a duration of 30.0 is passed through as 30.0, while a duration of -1.0
            // resolves against 0.0.
            double resolvedSkipOffset = adItem.resolveTimeValue(maxDuration != null ? maxDuration.doubleValue() : 0.0);

            // Both the caller's raw skipOffset and the resolved value are passed. onSeeked in
            // AdsPlaybackAdapter supplies -1.0 as the raw offset.
            eventEmitter.emit(new PlayerEvent.AdStarted(
                    AdSourceType.Ima,
                    null,
                    0,
                    scheduled,
                    resolvedSkipOffset,
                    adItem.getAdBreak().getPosition(),
                    skipOffset,
                    adItem.getAd()
            ));
        }
    }

}
