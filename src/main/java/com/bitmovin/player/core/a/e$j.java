/*
 * Exposes e's stall-started handling as a one-argument mutateReverse callback: invoke casts its
 * argument to PlayerEvent.StallStarted, then a null-checks it and calls the static e.a bridge,
 * which ends in onStallStarted for every listener.
 */
package com.bitmovin.player.core.a;

import com.bitmovin.player.api.event.PlayerEvent;
import com.google.internal.ImageFilterViewImageMatrix;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.getSpringBoundary;
import com.google.internal.mutateReverse;

final class e$j extends ImageFilterViewImageMatrix implements mutateReverse {
    e$j(Object obj) {
        super(1, obj, e.class, "onStallStarted", "onStallStarted(Lcom/bitmovin/player/api/event/PlayerEvent$StallStarted;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        a((PlayerEvent.StallStarted) obj);
        // Returns getSpringBoundary.cancel after the handler.
        return getSpringBoundary.cancel;
    }

    public final void a(PlayerEvent.StallStarted stallStarted) {
        Intrinsics.checkNotNullParameter(stallStarted, "");
        e.a((e) this.receiver, stallStarted);
    }
}
