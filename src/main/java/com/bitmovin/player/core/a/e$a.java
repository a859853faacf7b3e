/*
 * Lets e's stall-ended handling be registered as a one-argument mutateReverse callback: invoke
 * casts its argument to PlayerEvent.StallEnded and passes it to a, which forwards to the static
 * e.a bridge.
 */
package com.bitmovin.player.core.a;

import com.bitmovin.player.api.event.PlayerEvent;
import com.google.internal.ImageFilterViewImageMatrix;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.getSpringBoundary;
import com.google.internal.mutateReverse;

final class e$a extends ImageFilterViewImageMatrix implements mutateReverse {
    e$a(Object obj) {
        super(1, obj, e.class, "onStallEnded", "onStallEnded(Lcom/bitmovin/player/api/event/PlayerEvent$StallEnded;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        // Any other argument type fails here with ClassCastException.
        a((PlayerEvent.StallEnded) obj);
        return getSpringBoundary.cancel;
    }

    public final void a(PlayerEvent.StallEnded stallEnded) {
        Intrinsics.checkNotNullParameter(stallEnded, "");
        e.a((e) this.receiver, stallEnded);
    }
}
