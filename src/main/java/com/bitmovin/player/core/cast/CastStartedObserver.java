/*
 * Adapts CastSessionController's CastStarted handling to the callback passed to
 * PlayerEventEmitter.on. The controller is kept as receiver, and invoke casts its argument to
 * CastStarted and routes it through CastSessionController.handleCastStarted.
 */
package com.bitmovin.player.core.cast;

import com.bitmovin.player.api.event.PlayerEvent;
import com.google.internal.ImageFilterViewImageMatrix;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.getSpringBoundary;
import com.google.internal.mutateReverse;

final class CastStartedObserver extends ImageFilterViewImageMatrix implements mutateReverse {
    CastStartedObserver(Object obj) {
        // Passes the receiver, plus the target method's name and descriptor, to the base class.
        super(1, obj, CastSessionController.class, "onCastStarted", "onCastStarted(Lcom/bitmovin/player/api/event/PlayerEvent$CastStarted;)V", 0);
    }

    public final void onCastStarted(PlayerEvent.CastStarted castStarted) {
        Intrinsics.checkNotNullParameter(castStarted, "");
        CastSessionController.handleCastStarted((CastSessionController) this.receiver, castStarted);
    }

    @Override
    public Object invoke(Object obj) {
        // An argument of another type fails here with ClassCastException.
        onCastStarted((PlayerEvent.CastStarted) obj);
        return getSpringBoundary.cancel;
    }
}
