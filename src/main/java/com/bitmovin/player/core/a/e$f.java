/*
 * Turns e's playback-finished handling into a mutateReverse callback: invoke casts its argument to
 * PlayerEvent.PlaybackFinished, a rejects null, and the static e.a bridge reaches the handler that
 * calls onBreakEnded on each listener.
 */
package com.bitmovin.player.core.a;

import com.bitmovin.player.api.event.PlayerEvent;
import com.google.internal.ImageFilterViewImageMatrix;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.getSpringBoundary;
import com.google.internal.mutateReverse;

final class e$f extends ImageFilterViewImageMatrix implements mutateReverse {
    e$f(Object obj) {
        super(1, obj, e.class, "onPlaybackFinished", "onPlaybackFinished(Lcom/bitmovin/player/api/event/PlayerEvent$PlaybackFinished;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        a((PlayerEvent.PlaybackFinished) obj);
        // Returns getSpringBoundary.cancel once the handler finishes.
        return getSpringBoundary.cancel;
    }

    public final void a(PlayerEvent.PlaybackFinished playbackFinished) {
        Intrinsics.checkNotNullParameter(playbackFinished, "");
        e.a((e) this.receiver, playbackFinished);
    }
}
