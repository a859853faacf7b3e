/*
 * Built exactly like CastStartedListener, with the same receiver class, handler name and
 * signature; CastController2.cancel creates one on the controller and hands it to off. If invoked,
 * it runs onCastStarted in the same way as the listener.
 */
package com.bitmovin.player.core.cast;

import com.bitmovin.player.api.event.PlayerEvent;
import com.google.internal.ImageFilterViewImageMatrix;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.getSpringBoundary;
import com.google.internal.mutateReverse;

final class CastStartedRemover extends ImageFilterViewImageMatrix implements mutateReverse {
    CastStartedRemover(Object receiver) {
        super(1, receiver, CastController2.class, "onCastStarted", "onCastStarted(Lcom/bitmovin/player/api/event/PlayerEvent$CastStarted;)V", 0);
    }

    public final void onCastStarted(PlayerEvent.CastStarted event) {
        Intrinsics.checkNotNullParameter(event, "");
        // The receiver is cast to CastController2, so only a controller may be passed to the
        // constructor.
        CastController2.handleCastStarted((CastController2) this.receiver, event);
    }

    @Override
    public Object invoke(Object event) {
        onCastStarted((PlayerEvent.CastStarted) event);
        return getSpringBoundary.cancel;
    }
}
