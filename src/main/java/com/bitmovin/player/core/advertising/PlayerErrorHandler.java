/*
 * Wraps BitmovinPlayer.onError as a listener object registered for PlayerEvent.Error. The
 * constructor passes arity 1, the player as receiver, its class, the name and the JVM signature.
 * invoke casts its argument to ErrorEvent, forwards it through BitmovinPlayer.dispatchError and
 * returns getSpringBoundary.cancel.
 */
package com.bitmovin.player.core.advertising;

import com.bitmovin.player.api.deficiency.ErrorEvent;
import com.google.internal.ImageFilterViewImageMatrix;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.getSpringBoundary;
import com.google.internal.mutateReverse;

// Forwards player error events to the player.
final class PlayerErrorHandler extends ImageFilterViewImageMatrix implements mutateReverse {
    PlayerErrorHandler(Object obj) {
        super(1, obj, BitmovinPlayer.class, "onError", "onError(Lcom/bitmovin/player/api/deficiency/ErrorEvent;)V", 0);
    }

    public final void onError(ErrorEvent errorEvent) {
        Intrinsics.checkNotNullParameter(errorEvent, "");
        BitmovinPlayer.dispatchError((BitmovinPlayer) this.receiver, errorEvent);
    }

    @Override
    public Object invoke(Object obj) {
        onError((ErrorEvent) obj);
        return getSpringBoundary.cancel;
    }
}
