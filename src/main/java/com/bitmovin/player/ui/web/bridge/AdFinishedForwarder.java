/*
 * Converts an untyped one-argument invoke into a typed ad-finished call: the argument is cast to
 * PlayerEvent.AdFinished, null-checked in handleAdFinished, and passed with this.receiver cast to
 * AdEventHandler to AdEventHandler.handleAdFinished.
 */
package com.bitmovin.player.ui.web.bridge;

import com.bitmovin.player.api.event.PlayerEvent;
import com.google.internal.ImageFilterViewImageMatrix;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.getSpringBoundary;
import com.google.internal.mutateReverse;

final class AdFinishedForwarder extends ImageFilterViewImageMatrix implements mutateReverse {
    AdFinishedForwarder(Object obj) {
        super(1, obj, AdEventHandler.class, "onAdFinished", "onAdFinished(Lcom/bitmovin/player/api/event/PlayerEvent$AdFinished;)V", 0);
    }

    @Override // com.google.internal.mutateReverse
    public Object invoke(Object obj) {
        // An argument of any other event type throws ClassCastException at this cast.
        handleAdFinished((PlayerEvent.AdFinished) obj);
        return getSpringBoundary.cancel;
    }

    public final void handleAdFinished(PlayerEvent.AdFinished event) {
        Intrinsics.checkNotNullParameter(event, "");
        AdEventHandler.handleAdFinished((AdEventHandler) this.receiver, event);
    }
}
