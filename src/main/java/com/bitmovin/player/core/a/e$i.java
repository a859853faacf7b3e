/*
 * Carries PlayerEvent.TimeChanged into e as a mutateReverse callback; unlike the other adapters,
 * this path ends in e's AdQuartileTracker j rather than the listener set, since e's handler only
 * calls j.onEvent.
 */
package com.bitmovin.player.core.a;

import com.bitmovin.player.api.event.PlayerEvent;
import com.google.internal.ImageFilterViewImageMatrix;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.getSpringBoundary;
import com.google.internal.mutateReverse;

final class e$i extends ImageFilterViewImageMatrix implements mutateReverse {
    e$i(Object obj) {
        super(1, obj, e.class, "onTimeChanged", "onTimeChanged(Lcom/bitmovin/player/api/event/PlayerEvent$TimeChanged;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-TimeChanged argument throws ClassCastException.
        a((PlayerEvent.TimeChanged) obj);
        return getSpringBoundary.cancel;
    }

    public final void a(PlayerEvent.TimeChanged timeChanged) {
        Intrinsics.checkNotNullParameter(timeChanged, "");
        e.a((e) this.receiver, timeChanged);
    }
}
