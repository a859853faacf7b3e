/*
 * Forwards to AdPlaybackController's onAdBreakFinished in the same way as AdBreakFinishedHandler.
 * AdPlaybackController.dispose builds one with the controller as receiver and passes it to the
 * emitter's off call to drop the finished-event listener.
 */
package com.bitmovin.player.core.ads;

import com.bitmovin.player.api.event.PlayerEvent;
import com.google.internal.ImageFilterViewImageMatrix;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.getSpringBoundary;
import com.google.internal.mutateReverse;

final class AdBreakFinishedUnsubscriber extends ImageFilterViewImageMatrix implements mutateReverse {
    AdBreakFinishedUnsubscriber(Object obj) {
        // Receiver, arity, method name and signature match AdBreakFinishedHandler, so both objects
        // describe the same controller method.
        super(1, obj, AdPlaybackController.class, "onAdBreakFinished", "onAdBreakFinished(Lcom/bitmovin/player/api/event/PlayerEvent$AdBreakFinished;)V", 0);
    }

    public final void onAdBreakFinished(PlayerEvent.AdBreakFinished adBreakFinished) {
        Intrinsics.checkNotNullParameter(adBreakFinished, "");
        AdPlaybackController.onAdBreakFinished((AdPlaybackController) this.receiver, adBreakFinished);
    }

    @Override
    public Object invoke(Object obj) {
        onAdBreakFinished((PlayerEvent.AdBreakFinished) obj);
        return getSpringBoundary.cancel;
    }
}
