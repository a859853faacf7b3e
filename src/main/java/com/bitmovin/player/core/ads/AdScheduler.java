/*
 * Keeps the list of scheduled ad breaks in a shared state holder and exposes it through
 * getCurrentBreak as a value built once from that holder. Each change reads the current list,
 * builds a new one, and retries a compare-and-set until no concurrent change got in between.
 * Breaks are added in comparator order. They are removed when their load fails, when a time update
 * finds them due, or on clear. track also emits an AdScheduled event carrying a running count.
 */
package com.bitmovin.player.core.ads;

import com.bitmovin.player.api.event.PlayerEvent;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.MotionSceneTransition;
import com.google.internal.checkAnchorChanged;
import com.google.internal.didBlockInteraction;
import com.google.internal.onAttachedToLayoutParams;
import com.google.internal.removePreDrawListener;

import java.util.List;

public final class AdScheduler implements AdBreakTracker {
    /**
     * updateTime sets its current time before re-sorting, and track sorts with whatever time it
     * last received.
     */
    private final AdDurationComparator comparator = new AdDurationComparator(-1.0d);
    private final didBlockInteraction scheduledBreaksFlow;
    /**
     * One instance is shared by all tracked breaks, so untrack and updateTimeAndDuration can
     * remove the same listener they added; a break reporting ERROR is untracked.
     */
    private final AdLoadStateListener loadStateListener;
    private final com.bitmovin.player.core.events.EventEmitter3 eventEmitter;
    private final onAttachedToLayoutParams scheduledBreaks;
    /**
     * Guarded by this object's lock. It only increases, since clear doesn't reset it, so
     * AdScheduled numbers keep rising across clears.
     */
    private int scheduledCount;

    public AdScheduler(com.bitmovin.player.core.events.EventEmitter3 eventEmitter) {
        Intrinsics.checkNotNullParameter(eventEmitter, "");
        this.eventEmitter = eventEmitter;
        this.loadStateListener = (adBreak, adLoadState) -> {
            Intrinsics.checkNotNullParameter(adBreak, "");
            Intrinsics.checkNotNullParameter(adLoadState, "");
            if (adLoadState == AdLoadState.ERROR) {
                untrack(adBreak);
            }
        };
        onAttachedToLayoutParams state = checkAnchorChanged.INotificationSideChannelDefault(MotionSceneTransition.cancel());
        this.scheduledBreaks = state;
        this.scheduledBreaksFlow = removePreDrawListener.cancel(state);
    }

    @Override
    public void untrack(AdBreakController adBreak) {
        Object current;
        Intrinsics.checkNotNullParameter(adBreak, "");
        // Removed before the list update, so this break sends no further ERROR callbacks to the
        // scheduler.
        adBreak.removeLoadStateListener(this.loadStateListener);
        onAttachedToLayoutParams state = this.scheduledBreaks;
        // Retry the compare-and-set until the list without this break is stored
        do {
            current = state.INotificationSideChannelDefault();
        } while (!state.cancel(current, MotionSceneTransition.cancelAll((Iterable<? extends AdBreakController>) current, adBreak)));
    }

    @Override
    public void track(AdBreakController adBreak) {
        Object current;
        Intrinsics.checkNotNullParameter(adBreak, "");
        // Registered before the break enters the list, so a load error at any later point removes
        // it.
        adBreak.addLoadStateListener(this.loadStateListener);
        onAttachedToLayoutParams state = this.scheduledBreaks;
        // Add the break and keep the list sorted
        do {
            current = state.INotificationSideChannelDefault();
        } while (!state.cancel(current, MotionSceneTransition.cancelAll(MotionSceneTransition.cancel((List<? extends AdBreakController>) current, adBreak), this.comparator)));
        int i;
        // Counted under the lock but apart from the list update, so the number tracks calls to
        // track, not the current list size.
        synchronized (this) {
            i = this.scheduledCount + 1;
            this.scheduledCount = i;
        }
        this.eventEmitter.emit(new PlayerEvent.AdScheduled(i));
    }

    @Override
    public void clear() {
        Object current;
        do {
            current = this.scheduledBreaks.INotificationSideChannelDefault();
        } while (!this.scheduledBreaks.cancel(current, MotionSceneTransition.cancel()));
        this.eventEmitter.emit(new PlayerEvent.Info("Cleared ad schedule"));
    }

    @Override
    public void updateTimeAndDuration(double currentTime, Double totalDuration) {
        Object current;
        // Iterates the list value read once at the start; each removal below stores a new list
        // through its own compare-and-set.
        for (AdBreakController adBreakController : (List<AdBreakController>) getCurrentBreak().INotificationSideChannelDefault()) {
            if (AdBreakTriggers.isBreakDue(adBreakController, currentTime, totalDuration)) {
                adBreakController.removeLoadStateListener(this.loadStateListener);
                // Its listener is removed first, and only then is the break marked DESTROYED and
                // dropped from the list.
                adBreakController.setLoadState(AdLoadState.DESTROYED);
                onAttachedToLayoutParams state = this.scheduledBreaks;
                do {
                    current = state.INotificationSideChannelDefault();
                } while (!state.cancel(current, MotionSceneTransition.cancelAll((Iterable<? extends AdBreakController>) current, adBreakController)));
            }
        }
    }

    @Override
    public void updateTime(double currentTime) {
        Object current;
        // Set before the re-sort so that both this sort and any later track order breaks against
        // the new time.
        this.comparator.setCurrentTime(currentTime);
        onAttachedToLayoutParams state = this.scheduledBreaks;
        // Re-sort the scheduled breaks against the new time
        do {
            current = state.INotificationSideChannelDefault();
        } while (!state.cancel(current, MotionSceneTransition.cancelAll((Iterable<? extends AdBreakController>) current, this.comparator)));
    }

    @Override
    public didBlockInteraction getCurrentBreak() {
        // Returns the same object on every call, built in the constructor from scheduledBreaks.
        return this.scheduledBreaksFlow;
    }
}
