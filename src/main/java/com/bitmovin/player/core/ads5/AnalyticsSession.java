/*
 * Holds the current ad as an AdInfo and writes each dispatched AdEvent2 into an internal sink,
 * exposing an object built from that sink through getStateTracker. setClickEvent stores the ad,
 * while clearClickEvent and dispose drop it, so getAdClickEvent returns null until the next
 * setClickEvent.
 */
package com.bitmovin.player.core.ads5;

import com.bitmovin.player.core.ads3.AdInfo;
import com.google.internal.CoordinatorLayoutDefaultBehavior;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.onDependentViewChanged;
import com.google.internal.onDependentViewRemoved;
import com.google.internal.removePreDrawListener;

public final class AnalyticsSession implements AnalyticsStateSource, AdAnalytics
{
    private final onDependentViewChanged progressSet;
    private final onDependentViewRemoved stateTracker;
    private AdInfo playerState;
    
    public AnalyticsSession() {
        this.progressSet = CoordinatorLayoutDefaultBehavior.INotificationSideChannelDefault(0, Integer.MAX_VALUE, null, 5, null);
        // Built once from progressSet at construction; dispatch later writes into that same
        // progressSet instance.
        this.stateTracker = removePreDrawListener.INotificationSideChannel(this.progressSet);
    }
    
    @Override
    public onDependentViewRemoved getStateTracker() {
        return this.stateTracker;
    }
    
    @Override
    public AdInfo getAdClickEvent() {
        return this.playerState;
    }
    
    @Override
    public void dispose() {
        this.playerState = null;
    }
    
    @Override
    public void setClickEvent(final AdInfo playerState) {
        Intrinsics.checkNotNullParameter(playerState, "");
        this.playerState = playerState;
    }
    
    @Override
    public void clearClickEvent(final AdInfo adClickEvent) {
        Intrinsics.checkNotNullParameter(adClickEvent, "");
        this.playerState = null;
    }
    
    @Override
    public void dispatch(final AdEvent2 adEvent) {
        Intrinsics.checkNotNullParameter(adEvent, "");
        this.progressSet.INotificationSideChannelDefault(adEvent);
    }
}
