/*
 * Adapter for SourceEvent.Error: invoke casts, a null-checks, and e.a delivers the event to e,
 * whose source-error handler shares one fan-out with player errors and ignores the event's
 * contents.
 */
package com.bitmovin.player.core.a;

import com.bitmovin.player.api.event.SourceEvent;
import com.google.internal.ImageFilterViewImageMatrix;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.getSpringBoundary;
import com.google.internal.mutateReverse;

final class e$h extends ImageFilterViewImageMatrix implements mutateReverse {
    e$h(Object obj) {
        super(1, obj, e.class, "onSourceError", "onSourceError(Lcom/bitmovin/player/api/event/SourceEvent$Error;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        a((SourceEvent.Error) obj);
        return getSpringBoundary.cancel;
    }

    public final void a(SourceEvent.Error error) {
        Intrinsics.checkNotNullParameter(error, "");
        // The receiver is cast to e before the bridge call.
        e.a((e) this.receiver, error);
    }
}
