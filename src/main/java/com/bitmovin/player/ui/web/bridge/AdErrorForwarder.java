/*
 * Bridges an untyped invoke call to AdEventHandler.handleAdError: the argument is cast to
 * PlayerEvent.AdError, checked for null in handleAdError, and forwarded with this.receiver cast to
 * AdEventHandler; invoke then returns getSpringBoundary.cancel.
 */
package com.bitmovin.player.ui.web.bridge;

import com.bitmovin.player.api.event.PlayerEvent;
import com.google.internal.ImageFilterViewImageMatrix;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.getSpringBoundary;
import com.google.internal.mutateReverse;

final class AdErrorForwarder extends ImageFilterViewImageMatrix implements mutateReverse {
    AdErrorForwarder(Object obj) {
        super(1, obj, AdEventHandler.class, "onAdError", "onAdError(Lcom/bitmovin/player/api/event/PlayerEvent$AdError;)V", 0);
    }

    @Override // com.google.internal.mutateReverse
    public Object invoke(Object obj) {
        handleAdError((PlayerEvent.AdError) obj);
        return getSpringBoundary.cancel;
    }

    public final void handleAdError(PlayerEvent.AdError event) {
        Intrinsics.checkNotNullParameter(event, "");
        // A receiver that is not an AdEventHandler makes this cast throw ClassCastException.
        AdEventHandler.handleAdError((AdEventHandler) this.receiver, event);
    }
}
