/*
 * Built exactly like PlayingListener, with the same receiver class, handler name and signature;
 * CastController2.cancel creates one on the controller and passes it to off. If invoked, it sets
 * hasStarted in the same way as the listener.
 */
package com.bitmovin.player.core.cast;

import com.bitmovin.player.api.event.PlayerEvent;
import com.google.internal.ImageFilterViewImageMatrix;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.getSpringBoundary;
import com.google.internal.mutateReverse;

final class PlayingRemover extends ImageFilterViewImageMatrix implements mutateReverse {
    PlayingRemover(Object receiver) {
        super(1, receiver, CastController2.class, "onPlaying", "onPlaying(Lcom/bitmovin/player/api/event/PlayerEvent$Playing;)V", 0);
    }

    public final void onPlaying(PlayerEvent.Playing event) {
        Intrinsics.checkNotNullParameter(event, "");
        // The receiver is cast to CastController2, so only a controller may be passed to the
        // constructor.
        CastController2.handlePlaying((CastController2) this.receiver, event);
    }

    @Override
    public Object invoke(Object event) {
        onPlaying((PlayerEvent.Playing) event);
        return getSpringBoundary.cancel;
    }
}
