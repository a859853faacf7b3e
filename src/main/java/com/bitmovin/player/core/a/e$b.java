/*
 * Wraps e's player-error handling as a mutateReverse callback: invoke narrows the argument to
 * PlayerEvent.Error, and a checks it for null before calling e.a with the receiver cast to e.
 */
package com.bitmovin.player.core.a;

import com.bitmovin.player.api.event.PlayerEvent;
import com.google.internal.ImageFilterViewImageMatrix;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.getSpringBoundary;
import com.google.internal.mutateReverse;

final class e$b extends ImageFilterViewImageMatrix implements mutateReverse {
    e$b(Object obj) {
        super(1, obj, e.class, "onPlayerError", "onPlayerError(Lcom/bitmovin/player/api/event/PlayerEvent$Error;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        a((PlayerEvent.Error) obj);
        // The handler gives back nothing; invoke returns getSpringBoundary.cancel after it runs.
        return getSpringBoundary.cancel;
    }

    public final void a(PlayerEvent.Error errorEvent) {
        Intrinsics.checkNotNullParameter(errorEvent, "");
        e.a((e) this.receiver, errorEvent);
    }
}
