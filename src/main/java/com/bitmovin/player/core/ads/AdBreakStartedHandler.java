/*
 * Wraps AdPlaybackController's private onAdBreakStarted as a one-argument callable. The
 * controller's constructor registers it on its event emitter for PlayerEvent.AdBreakStarted, with
 * the controller as receiver.
 */
package com.bitmovin.player.core.ads;

import com.bitmovin.player.api.event.PlayerEvent;
import com.google.internal.ImageFilterViewImageMatrix;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.getSpringBoundary;
import com.google.internal.mutateReverse;

final class AdBreakStartedHandler extends ImageFilterViewImageMatrix implements mutateReverse {
    AdBreakStartedHandler(Object obj) {
        super(1, obj, AdPlaybackController.class, "onAdBreakStarted", "onAdBreakStarted(Lcom/bitmovin/player/api/event/PlayerEvent$AdBreakStarted;)V", 0);
    }

    public final void onAdBreakStarted(PlayerEvent.AdBreakStarted adBreakStarted) {
        Intrinsics.checkNotNullParameter(adBreakStarted, "");
        AdPlaybackController.onAdBreakStarted((AdPlaybackController) this.receiver, adBreakStarted);
    }

    @Override
    public Object invoke(Object obj) {
        // The argument is cast before forwarding, so any other event type fails here. The result
        // is the shared getSpringBoundary.cancel value.
        onAdBreakStarted((PlayerEvent.AdBreakStarted) obj);
        return getSpringBoundary.cancel;
    }
}
