/*
 * Converts an untyped invoke call into ViewVisibilityBinder.handleRenderFirstFrame: the argument
 * is cast to PlayerEvent.RenderFirstFrame, null-checked in handleRenderFirstFrame, and forwarded
 * with this.receiver cast to ViewVisibilityBinder. ViewVisibilityBinder.unbindPlayer passes a new
 * instance of this class to Player.off.
 */
package com.bitmovin.player.ui.web.bridge;

import com.bitmovin.player.api.event.PlayerEvent;
import com.google.internal.ImageFilterViewImageMatrix;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.getSpringBoundary;
import com.google.internal.mutateReverse;

final class RenderFirstFrameForwarder extends ImageFilterViewImageMatrix implements mutateReverse {
    RenderFirstFrameForwarder(Object obj) {
        super(1, obj, ViewVisibilityBinder.class, "onRenderFirstFrame", "onRenderFirstFrame(Lcom/bitmovin/player/api/event/PlayerEvent$RenderFirstFrame;)V", 0);
    }

    @Override // com.google.internal.mutateReverse
    public Object invoke(Object obj) {
        // Other event classes throw ClassCastException here, before the binder is reached.
        handleRenderFirstFrame((PlayerEvent.RenderFirstFrame) obj);
        return getSpringBoundary.cancel;
    }

    public final void handleRenderFirstFrame(PlayerEvent.RenderFirstFrame event) {
        Intrinsics.checkNotNullParameter(event, "");
        ViewVisibilityBinder.handleRenderFirstFrame((ViewVisibilityBinder) this.receiver, event);
    }
}
