/*
 * Callback object for PlayerEvent.Playing: invoke casts the untyped argument, and a null-checks it
 * and calls e.a so e can send the event's time to every AdPlaybackListener.
 */
package com.bitmovin.player.core.a;

import com.bitmovin.player.api.event.PlayerEvent;
import com.google.internal.ImageFilterViewImageMatrix;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.getSpringBoundary;
import com.google.internal.mutateReverse;

final class e$e extends ImageFilterViewImageMatrix implements mutateReverse {
    e$e(Object obj) {
        super(1, obj, e.class, "onPlaying", "onPlaying(Lcom/bitmovin/player/api/event/PlayerEvent$Playing;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        a((PlayerEvent.Playing) obj);
        return getSpringBoundary.cancel;
    }

    public final void a(PlayerEvent.Playing playing) {
        Intrinsics.checkNotNullParameter(playing, "");
        // The receiver must be an e; the cast throws otherwise.
        e.a((e) this.receiver, playing);
    }
}
