/*
 * Does the same forwarding as CastStartedObserver: it holds the controller as receiver, and invoke
 * casts its argument to CastStarted and passes it to CastSessionController.handleCastStarted.
 * dispose hands a new instance of it to PlayerEventEmitter.off.
 */
package com.bitmovin.player.core.cast;

import com.bitmovin.player.api.event.PlayerEvent;
import com.google.internal.ImageFilterViewImageMatrix;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.getSpringBoundary;
import com.google.internal.mutateReverse;

final class CastStartedUnsubscriber extends ImageFilterViewImageMatrix implements mutateReverse {
    CastStartedUnsubscriber(Object obj) {
        super(1, obj, CastSessionController.class, "onCastStarted", "onCastStarted(Lcom/bitmovin/player/api/event/PlayerEvent$CastStarted;)V", 0);
    }

    public final void onCastStarted(PlayerEvent.CastStarted castStarted) {
        // A null event throws here, before the controller is reached.
        Intrinsics.checkNotNullParameter(castStarted, "");
        CastSessionController.handleCastStarted((CastSessionController) this.receiver, castStarted);
    }

    @Override
    public Object invoke(Object obj) {
        onCastStarted((PlayerEvent.CastStarted) obj);
        return getSpringBoundary.cancel;
    }
}
