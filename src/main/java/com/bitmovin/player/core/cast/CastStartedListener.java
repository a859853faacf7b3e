/*
 * Adapter that subscribes CastController2's private onCastStarted handler: it passes the
 * controller as receiver along with the handler name and JVM signature, and invoke casts the raw
 * event, forwards it through handleCastStarted and returns getSpringBoundary.cancel.
 */
package com.bitmovin.player.core.cast;

import com.bitmovin.player.api.event.PlayerEvent;
import com.google.internal.ImageFilterViewImageMatrix;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.getSpringBoundary;
import com.google.internal.mutateReverse;

final class CastStartedListener extends ImageFilterViewImageMatrix implements mutateReverse {
    CastStartedListener(Object receiver) {
        super(1, receiver, CastController2.class, "onCastStarted", "onCastStarted(Lcom/bitmovin/player/api/event/PlayerEvent$CastStarted;)V", 0);
    }

    public final void onCastStarted(PlayerEvent.CastStarted event) {
        // A null event throws NullPointerException before the controller is reached.
        Intrinsics.checkNotNullParameter(event, "");
        CastController2.handleCastStarted((CastController2) this.receiver, event);
    }

    @Override
    public Object invoke(Object event) {
        // An event of any other type fails here with ClassCastException.
        onCastStarted((PlayerEvent.CastStarted) event);
        return getSpringBoundary.cancel;
    }
}
