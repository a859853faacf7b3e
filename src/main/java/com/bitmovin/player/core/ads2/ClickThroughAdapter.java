/*
 * Adapts an AdClickListener to the one-argument function type mutateReverse, so code that holds
 * only a function can report that an ad's click-through URL was opened.
 */
package com.bitmovin.player.core.ads2;

import com.bitmovin.player.core.ads3.AdInfo;
import com.google.internal.NullChecks;
import com.google.internal.ImageFilterViewImageMatrix;
import com.google.internal.getSpringBoundary;
import com.google.internal.mutateReverse;

final class ClickThroughAdapter extends ImageFilterViewImageMatrix implements mutateReverse {
    ClickThroughAdapter(Object receiver) {
        super(1, receiver, AdClickListener.class, "clickThroughUrlOpened", "clickThroughUrlOpened(Lcom/bitmovin/player/advertising/data/InternalAd;)V", 0);
    }

    /**
     * Passes the ad to NullChecks, then casts the stored receiver to AdClickListener and forwards
     * the call.
     */
    public final void notifyClickThroughUrlOpened(AdInfo p1) {
        NullChecks.checkParameter(p1, "");
        ((AdClickListener) receiver).clickThroughUrlOpened(p1);
    }

    @Override
    public Object invoke(Object obj) {
        // The argument must be an AdInfo. Any other object fails this cast with ClassCastException
        // before the listener is reached.
        notifyClickThroughUrlOpened((AdInfo) obj);
        // The listener returns nothing, so the shared Unit (getSpringBoundary.cancel) is returned.
        return getSpringBoundary.cancel;
    }
}
