/*
 * Routes a generic invoke call to AdEventHandler.handleAdFinished: invoke casts its argument to
 * PlayerEvent.AdFinished and calls handleAdFinished, which rejects null and forwards the event
 * with this.receiver cast to AdEventHandler; invoke then returns getSpringBoundary.cancel.
 */
package com.bitmovin.player.ui.web.bridge;

import com.bitmovin.player.api.event.PlayerEvent;
import com.google.internal.ImageFilterViewImageMatrix;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.getSpringBoundary;
import com.google.internal.mutateReverse;

final class AdFinishedCallback extends ImageFilterViewImageMatrix implements mutateReverse {
    AdFinishedCallback(Object obj) {
        super(1, obj, AdEventHandler.class, "onAdFinished", "onAdFinished(Lcom/bitmovin/player/api/event/PlayerEvent$AdFinished;)V", 0);
    }

    @Override // com.google.internal.mutateReverse
    public Object invoke(Object obj) {
        handleAdFinished((PlayerEvent.AdFinished) obj);
        return getSpringBoundary.cancel;
    }

    public final void handleAdFinished(PlayerEvent.AdFinished event) {
        // A null event fails here, so the handler is never given null.
        Intrinsics.checkNotNullParameter(event, "");
        AdEventHandler.handleAdFinished((AdEventHandler) this.receiver, event);
    }
}
