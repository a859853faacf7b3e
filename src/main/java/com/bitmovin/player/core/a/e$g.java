/*
 * Adapter for SourceEvent.Loaded: invoke casts the argument, a checks it for null and hands it to
 * e.a, which reaches e's handler that calls onBreakDismissed on each listener.
 */
package com.bitmovin.player.core.a;

import com.bitmovin.player.api.event.SourceEvent;
import com.google.internal.ImageFilterViewImageMatrix;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.getSpringBoundary;
import com.google.internal.mutateReverse;

final class e$g extends ImageFilterViewImageMatrix implements mutateReverse {
    e$g(Object obj) {
        super(1, obj, e.class, "onSourceLoaded", "onSourceLoaded(Lcom/bitmovin/player/api/event/SourceEvent$Loaded;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        // An argument that is not a SourceEvent.Loaded throws ClassCastException here.
        a((SourceEvent.Loaded) obj);
        return getSpringBoundary.cancel;
    }

    public final void a(SourceEvent.Loaded loaded) {
        Intrinsics.checkNotNullParameter(loaded, "");
        e.a((e) this.receiver, loaded);
    }
}
