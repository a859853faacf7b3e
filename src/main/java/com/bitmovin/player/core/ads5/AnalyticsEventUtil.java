package com.bitmovin.player.core.ads5;

import com.bitmovin.player.core.ads3.AdClickEvent;
import com.google.internal.MotionButton1;
import com.google.internal.mutateReverse;

public abstract class AnalyticsEventUtil
{
    /**
     * Does nothing when no click event is set, so the factory never receives null.
     */
    public static final void dispatchState(final AdAnalytics adAnalytics, final mutateReverse eventFactory) {
        MotionButton1.INotificationSideChannelDefault(adAnalytics, "");
        MotionButton1.INotificationSideChannelDefault(eventFactory, "");
        final AdClickEvent adClickEvent = adAnalytics.getAdClickEvent();
        if (adClickEvent != null) {
            adAnalytics.dispatch((AdEvent)eventFactory.invoke(adClickEvent));
        }
    }
}
