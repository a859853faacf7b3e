/*
 * Adapts an untyped invoke call into AdEventHandler.handleAdStarted: the argument is cast to
 * PlayerEvent.AdStarted, handleAdStarted rejects null, and the event goes out with this.receiver
 * cast to AdEventHandler before invoke returns getSpringBoundary.cancel.
 */
package com.bitmovin.player.ui.web.bridge;

import com.bitmovin.player.api.event.PlayerEvent;
import com.google.internal.ImageFilterViewImageMatrix;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.getSpringBoundary;
import com.google.internal.mutateReverse;

final class AdStartedForwarder extends ImageFilterViewImageMatrix implements mutateReverse {
    AdStartedForwarder(Object obj) {
        super(1, obj, AdEventHandler.class, "onAdStarted", "onAdStarted(Lcom/bitmovin/player/api/event/PlayerEvent$AdStarted;)V", 0);
    }

    @Override // com.google.internal.mutateReverse
    public Object invoke(Object obj) {
        // Passing an event of another class throws ClassCastException here, so nothing is
        // forwarded.
        handleAdStarted((PlayerEvent.AdStarted) obj);
        return getSpringBoundary.cancel;
    }

    public final void handleAdStarted(PlayerEvent.AdStarted event) {
        Intrinsics.checkNotNullParameter(event, "");
        AdEventHandler.handleAdStarted((AdEventHandler) this.receiver, event);
    }
}
