/*
 * Forwards to AdPlaybackController's onAdBreakStarted in the same way as AdBreakStartedHandler.
 * AdPlaybackController.dispose creates one and hands it to the emitter's off call to drop the
 * started-event listener.
 */
package com.bitmovin.player.core.ads;

import com.bitmovin.player.api.event.PlayerEvent;
import com.google.internal.ImageFilterViewImageMatrix;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.getSpringBoundary;
import com.google.internal.mutateReverse;

final class AdBreakStartedUnsubscriber extends ImageFilterViewImageMatrix implements mutateReverse {
    AdBreakStartedUnsubscriber(Object obj) {
        // Same receiver, arity, method name and signature as AdBreakStartedHandler, so both refer
        // to the same controller method.
        super(1, obj, AdPlaybackController.class, "onAdBreakStarted", "onAdBreakStarted(Lcom/bitmovin/player/api/event/PlayerEvent$AdBreakStarted;)V", 0);
    }

    public final void onAdBreakStarted(PlayerEvent.AdBreakStarted adBreakStarted) {
        Intrinsics.checkNotNullParameter(adBreakStarted, "");
        AdPlaybackController.onAdBreakStarted((AdPlaybackController) this.receiver, adBreakStarted);
    }

    @Override
    public Object invoke(Object obj) {
        onAdBreakStarted((PlayerEvent.AdBreakStarted) obj);
        return getSpringBoundary.cancel;
    }
}
