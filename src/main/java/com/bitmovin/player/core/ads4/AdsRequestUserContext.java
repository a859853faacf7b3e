/*
 * Value object pairing the AdBreakController an ads request was made for with the request's start
 * time in epoch milliseconds. equals, hashCode and toString are built from both fields. The
 * four-argument constructor substitutes the current time when bit 2 of its mask is set.
 */
package com.bitmovin.player.core.ads4;

import com.bitmovin.player.core.ads.AdBreakController;
import com.google.internal.ImageFilterView;
import kotlin.jvm.internal.Intrinsics;

public final class AdsRequestUserContext {
    private final AdBreakController scheduledAdItem;
    private final long requestStartTime;

    public AdsRequestUserContext(AdBreakController scheduledAdItem, long requestStartTime) {
        Intrinsics.checkNotNullParameter(scheduledAdItem, "");
        this.scheduledAdItem = scheduledAdItem;
        this.requestStartTime = requestStartTime;
    }

    public AdsRequestUserContext(AdBreakController scheduledAdItem, long requestStartTime, int i, ImageFilterView defaultConstructorMarker) {
        // Example: with i = 2 or 3, requestStartTime is ignored and System.currentTimeMillis() is
        // used. With i = 0 or 1, the passed value is kept. The last parameter is not read.
        this(scheduledAdItem, (i & 2) != 0 ? System.currentTimeMillis() : requestStartTime);
    }

    public final AdBreakController getScheduledAdItem() {
        return this.scheduledAdItem;
    }

    public final long getRequestStartTime() {
        return requestStartTime;
    }

    @Override
    
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdsRequestUserContext)) {
            return false;
        }
        AdsRequestUserContext adsRequestUserContext = (AdsRequestUserContext) obj;
        // Both fields must match, and scheduledAdItem is compared with its own equals.
        if (!Intrinsics.areEqual(this.scheduledAdItem, adsRequestUserContext.scheduledAdItem)) {
            return false;
        }
        return this.requestStartTime == adsRequestUserContext.requestStartTime;
    }

    @Override
    
    public int hashCode() {
        // Example: hash = item.hashCode() * 31 + Long.hashCode(time), where Long.hashCode xors the
        // high and low 32 bits. scheduledAdItem is checked non-null in the constructor, so no null
        // guard is needed here.
        return (this.scheduledAdItem.hashCode() * 31) + Long.hashCode(this.requestStartTime);
    }

    @Override
    
    public String toString() {
        return "AdsRequestUserContext(scheduledAdItem=" + this.scheduledAdItem + ", requestStartTime=" + this.requestStartTime + ')';
    }
}
