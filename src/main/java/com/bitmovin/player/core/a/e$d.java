/*
 * Adapts PlayerEvent.Play for registration on the wrapped player: invoke casts the event and a
 * forwards it through e.a, where e picks onSeeked or onPlay using its k flag.
 */
package com.bitmovin.player.core.a;

import com.bitmovin.player.api.event.PlayerEvent;
import com.google.internal.ImageFilterViewImageMatrix;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.getSpringBoundary;
import com.google.internal.mutateReverse;

final class e$d extends ImageFilterViewImageMatrix implements mutateReverse {
    e$d(Object obj) {
        super(1, obj, e.class, "onPlay", "onPlay(Lcom/bitmovin/player/api/event/PlayerEvent$Play;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        // Fails with ClassCastException for a non-Play argument.
        a((PlayerEvent.Play) obj);
        return getSpringBoundary.cancel;
    }

    public final void a(PlayerEvent.Play play) {
        Intrinsics.checkNotNullParameter(play, "");
        e.a((e) this.receiver, play);
    }
}
