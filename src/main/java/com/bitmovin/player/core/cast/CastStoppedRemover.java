/*
 * Built exactly like CastStoppedListener, with the same receiver class, handler name and
 * signature; CastSessionManager.dispose creates one on the manager and passes it to off. If
 * invoked, it clears the manager's source in the same way as the listener.
 */
package com.bitmovin.player.core.cast;

import com.bitmovin.player.api.event.PlayerEvent;
import com.google.internal.ImageFilterViewImageMatrix;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.getSpringBoundary;
import com.google.internal.mutateReverse;

final class CastStoppedRemover extends ImageFilterViewImageMatrix implements mutateReverse {
    CastStoppedRemover(Object receiver) {
        super(1, receiver, CastSessionManager.class, "onCastStopped", "onCastStopped(Lcom/bitmovin/player/api/event/PlayerEvent$CastStopped;)V", 0);
    }

    public final void onCastStopped(PlayerEvent.CastStopped event) {
        Intrinsics.checkNotNullParameter(event, "");
        // The receiver is cast to CastSessionManager, so only a manager may be passed to the
        // constructor.
        CastSessionManager.handleCastStopped((CastSessionManager) this.receiver, event);
    }

    @Override
    public Object invoke(Object event) {
        onCastStopped((PlayerEvent.CastStopped) event);
        return getSpringBoundary.cancel;
    }
}
