/*
 * Looks up the current ad on an AdAnalytics, passes it to the given factory function, and
 * dispatches the AdEvent2 it returns through the same AdAnalytics; nothing happens when no ad is
 * set.
 */
package com.bitmovin.player.core.ads5;

import com.bitmovin.player.core.ads3.AdInfo;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.mutateReverse;

public abstract class AnalyticsEventUtil
{
    public static final void dispatchState(final AdAnalytics adAnalytics, final mutateReverse eventFactory) {
        Intrinsics.checkNotNullParameter(adAnalytics, "");
        Intrinsics.checkNotNullParameter(eventFactory, "");
        final AdInfo adClickEvent = adAnalytics.getAdClickEvent();
        if (adClickEvent != null) {
            adAnalytics.dispatch((AdEvent2)eventFactory.invoke(adClickEvent));
        }
    }
}
