/*
 * Tracks progress through an ad on each time-changed event, forwarding current time and duration
 * to the listeners from the listener provider, and notifies them when playback reaches each
 * quartile in the map. The three providers are invoked again on every event, not cached, so the
 * listener list and the values can change between events. A flag map records which quartiles were
 * already announced, so each crossing notifies once. Time that drops back below a quartile clears
 * its flag, so a seek back and a second crossing notify again.
 */
package com.bitmovin.player.core.advertising;

import com.bitmovin.player.api.advertising.AdQuartile;
import com.bitmovin.player.api.event.EventListener;
import com.bitmovin.player.api.event.PlayerEvent;
import com.bitmovin.player.core.ads.AdPlaybackListener;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.addAnimation;
import com.google.internal.getAutoCompleteMode;
import com.google.internal.setLayoutDuringTransition;

import java.util.Map;

public final class AdQuartileTracker implements EventListener<PlayerEvent.TimeChanged> {
    private final addAnimation currentTimeProvider;
    private final addAnimation durationProvider;
    private final addAnimation listenersProvider;
    /**
     * Per-quartile flag that is true once a notification was sent and stays true until event time
     * falls below that quartile's percentage again.
     */
    private final Map<AdQuartile, Boolean> quartileReached;

    public AdQuartileTracker(addAnimation getListeners, addAnimation getCurrentTime, addAnimation getDuration) {
        Intrinsics.checkNotNullParameter(getListeners, "");
        Intrinsics.checkNotNullParameter(getCurrentTime, "");
        Intrinsics.checkNotNullParameter(getDuration, "");
        this.listenersProvider = getListeners;
        this.currentTimeProvider = getCurrentTime;
        this.durationProvider = getDuration;
        AdQuartile adQuartile = AdQuartile.FirstQuartile;
        Boolean bool = Boolean.FALSE;
        // Pairs each of the three quartiles with FALSE, so no quartile counts as reached before
        // the first time event.
        this.quartileReached = setLayoutDuringTransition.INotificationSideChannel(getAutoCompleteMode.notify(adQuartile, bool), getAutoCompleteMode.notify(AdQuartile.MidPoint, bool), getAutoCompleteMode.notify(AdQuartile.ThirdQuartile, bool));
    }

    private final void notifyQuartile(AdQuartile adQuartile) {
        for (AdPlaybackListener adPlaybackListener : (Iterable<AdPlaybackListener>) this.listenersProvider.invoke()) {
            adPlaybackListener.onQuartile(adQuartile);
        }
    }

    @Override
    public void onEvent(PlayerEvent.TimeChanged timeChanged) {
        // The lock covers the whole update, so the flag checks and puts for one event, and its
        // notifications, don't interleave with those of another event delivered on a different
        // thread.
        synchronized (this) {
            Intrinsics.checkNotNullParameter(timeChanged, "");
            for (AdPlaybackListener adPlaybackListener : (Iterable<AdPlaybackListener>) this.listenersProvider.invoke()) {
                // Every listener gets the provider values, not the time carried by the event; the
                // duration provider is invoked again below for the quartile math.
                adPlaybackListener.onTimeChanged(((Number) this.currentTimeProvider.invoke()).doubleValue(), ((Number) this.durationProvider.invoke()).doubleValue());
            }
            Object invoke = this.durationProvider.invoke();
            // A zero duration means no quartiles can be computed
            Double duration = (Double) (((Number) invoke).doubleValue() == 0.0d ? null : invoke);
            if (duration != null) {
                double durationValue = duration;
                for (AdQuartile adQuartile : this.quartileReached.keySet()) {
                    // The ratio uses the event's own time; for example, with a percentage of 0.5
                    // and duration 60, time 30 gives 0.5, which is not below, so that quartile
                    // fires; a later time of 20 gives about 0.33 and resets it.
                    if (timeChanged.getTime() / durationValue < adQuartile.getPercentage()) {
                        this.quartileReached.put(adQuartile, Boolean.FALSE);
                    } else if (!Intrinsics.areEqual(this.quartileReached.get(adQuartile), Boolean.TRUE)) {
                        this.quartileReached.put(adQuartile, Boolean.TRUE);
                        notifyQuartile(adQuartile);
                    }
                }
            }
        }
    }
}
