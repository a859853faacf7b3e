/*
 * Adapter that subscribes CastController2's private onCastWaitingForDevice handler: it passes the
 * controller as receiver with the handler name and JVM signature, and invoke casts the raw event,
 * forwards it through handleCastWaitingForDevice and returns getSpringBoundary.cancel.
 */
package com.bitmovin.player.core.cast;

import com.bitmovin.player.api.event.PlayerEvent;
import com.google.internal.ImageFilterViewImageMatrix;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.getSpringBoundary;
import com.google.internal.mutateReverse;

final class CastWaitingListener extends ImageFilterViewImageMatrix implements mutateReverse {
    CastWaitingListener(Object receiver) {
        super(1, receiver, CastController2.class, "onCastWaitingForDevice", "onCastWaitingForDevice(Lcom/bitmovin/player/api/event/PlayerEvent$CastWaitingForDevice;)V", 0);
    }

    public final void onCastWaitingForDevice(PlayerEvent.CastWaitingForDevice event) {
        // A null event throws NullPointerException before the play state is saved or playback
        // paused.
        Intrinsics.checkNotNullParameter(event, "");
        CastController2.handleCastWaitingForDevice((CastController2) this.receiver, event);
    }

    @Override
    public Object invoke(Object event) {
        // An event of any other type fails here with ClassCastException.
        onCastWaitingForDevice((PlayerEvent.CastWaitingForDevice) event);
        return getSpringBoundary.cancel;
    }
}
