/*
 * Does the same forwarding as CastStoppedObserver: it holds the controller as receiver, and invoke
 * casts its argument to CastStopped and passes it to CastSessionController.handleCastStopped.
 * dispose passes a new instance to PlayerEventEmitter.off.
 */
package com.bitmovin.player.core.cast;

import com.bitmovin.player.api.event.PlayerEvent;
import com.google.internal.ImageFilterViewImageMatrix;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.getSpringBoundary;
import com.google.internal.mutateReverse;

final class CastStoppedUnsubscriber extends ImageFilterViewImageMatrix implements mutateReverse {
    CastStoppedUnsubscriber(Object obj) {
        super(1, obj, CastSessionController.class, "onCastStopped", "onCastStopped(Lcom/bitmovin/player/api/event/PlayerEvent$CastStopped;)V", 0);
    }

    public final void onCastStopped(PlayerEvent.CastStopped castStopped) {
        // A null event throws here, before the controller is reached.
        Intrinsics.checkNotNullParameter(castStopped, "");
        CastSessionController.handleCastStopped((CastSessionController) this.receiver, castStopped);
    }

    @Override
    public Object invoke(Object obj) {
        onCastStopped((PlayerEvent.CastStopped) obj);
        return getSpringBoundary.cancel;
    }
}
