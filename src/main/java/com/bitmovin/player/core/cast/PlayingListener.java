/*
 * Adapter that subscribes CastController2's private onPlaying handler: it passes the controller as
 * receiver with the handler name and JVM signature, and invoke casts the raw event, forwards it
 * through handlePlaying and returns getSpringBoundary.cancel.
 */
package com.bitmovin.player.core.cast;

import com.bitmovin.player.api.event.PlayerEvent;
import com.google.internal.ImageFilterViewImageMatrix;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.getSpringBoundary;
import com.google.internal.mutateReverse;

final class PlayingListener extends ImageFilterViewImageMatrix implements mutateReverse {
    PlayingListener(Object receiver) {
        super(1, receiver, CastController2.class, "onPlaying", "onPlaying(Lcom/bitmovin/player/api/event/PlayerEvent$Playing;)V", 0);
    }

    public final void onPlaying(PlayerEvent.Playing event) {
        // A null event throws NullPointerException, so hasStarted stays unchanged.
        Intrinsics.checkNotNullParameter(event, "");
        CastController2.handlePlaying((CastController2) this.receiver, event);
    }

    @Override
    public Object invoke(Object event) {
        // An event of any other type fails here with ClassCastException.
        onPlaying((PlayerEvent.Playing) event);
        return getSpringBoundary.cancel;
    }
}
