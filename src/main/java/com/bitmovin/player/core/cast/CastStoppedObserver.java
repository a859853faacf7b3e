/*
 * Adapts CastSessionController's CastStopped handling for PlayerEventEmitter.on. The controller is
 * kept as receiver, and invoke casts its argument to CastStopped and routes it through
 * handleCastStopped, which ends in reset().
 */
package com.bitmovin.player.core.cast;

import com.bitmovin.player.api.event.PlayerEvent;
import com.google.internal.ImageFilterViewImageMatrix;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.getSpringBoundary;
import com.google.internal.mutateReverse;

final class CastStoppedObserver extends ImageFilterViewImageMatrix implements mutateReverse {
    CastStoppedObserver(Object obj) {
        super(1, obj, CastSessionController.class, "onCastStopped", "onCastStopped(Lcom/bitmovin/player/api/event/PlayerEvent$CastStopped;)V", 0);
    }

    public final void onCastStopped(PlayerEvent.CastStopped castStopped) {
        Intrinsics.checkNotNullParameter(castStopped, "");
        CastSessionController.handleCastStopped((CastSessionController) this.receiver, castStopped);
    }

    @Override
    public Object invoke(Object obj) {
        // An argument of another type fails at this cast with ClassCastException.
        onCastStopped((PlayerEvent.CastStopped) obj);
        return getSpringBoundary.cancel;
    }
}
