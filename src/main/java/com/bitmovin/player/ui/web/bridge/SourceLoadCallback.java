/*
 * Adapts a generic invoke call to ViewVisibilityBinder.handleSourceLoad: the argument is cast to
 * SourceEvent.Load, null-checked in handleSourceLoad, and forwarded with this.receiver cast to
 * ViewVisibilityBinder. The binder's return value is discarded, and invoke returns
 * getSpringBoundary.cancel instead.
 */
package com.bitmovin.player.ui.web.bridge;

import com.bitmovin.player.api.event.SourceEvent;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.getSpringBoundary;
import com.google.internal.mutateReverse;
import com.google.internal.setBrightness;

final class SourceLoadCallback extends setBrightness implements mutateReverse {
    SourceLoadCallback(Object obj) {
        super(1, obj, ViewVisibilityBinder.class, "onSourceLoad", "onSourceLoad(Lcom/bitmovin/player/api/event/SourceEvent$Load;)Lkotlin/Unit;", 8);
    }

    @Override // com.google.internal.mutateReverse
    public Object invoke(Object obj) {
        // Other event types fail this cast with ClassCastException.
        handleSourceLoad((SourceEvent.Load) obj);
        return getSpringBoundary.cancel;
    }

    public final void handleSourceLoad(SourceEvent.Load event) {
        Intrinsics.checkNotNullParameter(event, "");
        ViewVisibilityBinder.handleSourceLoad((ViewVisibilityBinder) this.receiver, event);
    }
}
