/*
 * Routes PlayerEvent.Paused into e as a mutateReverse callback: invoke casts, a rejects null, and
 * e.a reaches e's paused handler, which reports the pause time to each listener.
 */
package com.bitmovin.player.core.a;

import com.bitmovin.player.api.event.PlayerEvent;
import com.google.internal.ImageFilterViewImageMatrix;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.getSpringBoundary;
import com.google.internal.mutateReverse;

final class e$c extends ImageFilterViewImageMatrix implements mutateReverse {
    e$c(Object obj) {
        super(1, obj, e.class, "onPaused", "onPaused(Lcom/bitmovin/player/api/event/PlayerEvent$Paused;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        a((PlayerEvent.Paused) obj);
        return getSpringBoundary.cancel;
    }

    public final void a(PlayerEvent.Paused paused) {
        Intrinsics.checkNotNullParameter(paused, "");
        // The receiver is cast to e, so a receiver of another type fails here.
        e.a((e) this.receiver, paused);
    }
}
