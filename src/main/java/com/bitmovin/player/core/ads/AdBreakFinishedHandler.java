/*
 * Wraps AdPlaybackController's private onAdBreakFinished as a one-argument callable. The
 * controller's constructor builds one with itself as receiver and registers it on the event
 * emitter for PlayerEvent.AdBreakFinished.
 */
package com.bitmovin.player.core.ads;

import com.bitmovin.player.api.event.PlayerEvent;
import com.google.internal.ImageFilterViewImageMatrix;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.getSpringBoundary;
import com.google.internal.mutateReverse;

final class AdBreakFinishedHandler extends ImageFilterViewImageMatrix implements mutateReverse {
    AdBreakFinishedHandler(Object obj) {
        super(1, obj, AdPlaybackController.class, "onAdBreakFinished", "onAdBreakFinished(Lcom/bitmovin/player/api/event/PlayerEvent$AdBreakFinished;)V", 0);
    }

    public final void onAdBreakFinished(PlayerEvent.AdBreakFinished adBreakFinished) {
        Intrinsics.checkNotNullParameter(adBreakFinished, "");
        AdPlaybackController.onAdBreakFinished((AdPlaybackController) this.receiver, adBreakFinished);
    }

    @Override
    public Object invoke(Object obj) {
        onAdBreakFinished((PlayerEvent.AdBreakFinished) obj);
        // invoke forwards the cast event and then returns the shared getSpringBoundary.cancel
        // value. An argument that is not an AdBreakFinished fails the cast before anything is
        // forwarded.
        return getSpringBoundary.cancel;
    }
}
