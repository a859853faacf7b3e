/*
 * Built exactly like CastStoppingListener, with the same receiver class, handler name and
 * signature; CastController2.cancel creates one on the controller and passes it to the
 * CastEventSource's unsubscribe. If invoked, it restores playback in the same way as the listener.
 */
package com.bitmovin.player.core.cast;

import com.bitmovin.player.event.PrivateCastEvent;
import com.google.internal.ImageFilterViewImageMatrix;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.getSpringBoundary;
import com.google.internal.mutateReverse;

final class CastStoppingRemover extends ImageFilterViewImageMatrix implements mutateReverse {
    CastStoppingRemover(Object receiver) {
        super(1, receiver, CastController2.class, "onCastStopping", "onCastStopping(Lcom/bitmovin/player/event/PrivateCastEvent$CastStopping;)V", 0);
    }

    public final void onCastStopping(PrivateCastEvent.CastStopping event) {
        Intrinsics.checkNotNullParameter(event, "");
        // The receiver is cast to CastController2, so only a controller may be passed to the
        // constructor.
        CastController2.handleCastStopping((CastController2) this.receiver, event);
    }

    @Override
    public Object invoke(Object event) {
        onCastStopping((PrivateCastEvent.CastStopping) event);
        return getSpringBoundary.cancel;
    }
}
