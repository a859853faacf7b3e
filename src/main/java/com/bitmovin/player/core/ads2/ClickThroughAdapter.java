package com.bitmovin.player.core.ads2;

import com.bitmovin.player.core.ads3.AdClickEvent;
import com.google.internal.NullChecks;
import com.google.internal.OneArgFunction;
import com.google.internal.ReflectiveAdapter;
import com.google.internal.VoidResult;

/**
 * Lets a LinearAd report opened click-through URLs to the listener as a one-argument function.
 */
final class ClickThroughAdapter extends ReflectiveAdapter implements OneArgFunction {
    ClickThroughAdapter(Object receiver) {
        super(1, receiver, AdClickListener.class, "clickThroughUrlOpened", "clickThroughUrlOpened(Lcom/bitmovin/player/advertising/data/InternalAd;)V", 0);
    }

    public final void notifyClickThroughUrlOpened(AdClickEvent p1) {
        NullChecks.checkParameter(p1, "");
        ((AdClickListener) receiver).clickThroughUrlOpened(p1);
    }

    @Override
    public Object invoke(Object obj) {
        notifyClickThroughUrlOpened((AdClickEvent) obj);
        // The listener returns nothing, so the shared VoidResult instance is returned.
        return VoidResult.INSTANCE;
    }
}
