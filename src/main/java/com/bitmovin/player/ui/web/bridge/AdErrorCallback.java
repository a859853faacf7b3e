/*
 * Turns a generic one-argument invoke into a typed ad-error forward: invoke casts the argument to
 * PlayerEvent.AdError, and handleAdError null-checks it and passes it, with this.receiver cast to
 * AdEventHandler, to AdEventHandler.handleAdError.
 */
package com.bitmovin.player.ui.web.bridge;

import com.bitmovin.player.api.event.PlayerEvent;
import com.google.internal.ImageFilterViewImageMatrix;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.getSpringBoundary;
import com.google.internal.mutateReverse;

final class AdErrorCallback extends ImageFilterViewImageMatrix implements mutateReverse {
    AdErrorCallback(Object obj) {
        super(1, obj, AdEventHandler.class, "onAdError", "onAdError(Lcom/bitmovin/player/api/event/PlayerEvent$AdError;)V", 0);
    }

    @Override // com.google.internal.mutateReverse
    public Object invoke(Object obj) {
        // Any argument that is not a PlayerEvent.AdError throws ClassCastException here, before
        // anything is forwarded.
        handleAdError((PlayerEvent.AdError) obj);
        return getSpringBoundary.cancel;
    }

    public final void handleAdError(PlayerEvent.AdError event) {
        Intrinsics.checkNotNullParameter(event, "");
        AdEventHandler.handleAdError((AdEventHandler) this.receiver, event);
    }
}
