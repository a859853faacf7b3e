/*
 * Function object of arity 1 that relays PlayerEvent.RenderFirstFrame events to the static
 * AdPlayerObserver.dispatchRenderFirstFrame, passing the inherited receiver cast to
 * AdPlayerObserver.
 */
package com.bitmovin.player.core.ads;

import com.bitmovin.player.api.event.PlayerEvent;
import com.google.internal.ImageFilterViewImageMatrix;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.getSpringBoundary;
import com.google.internal.mutateReverse;

final class FirstFrameAdapter extends ImageFilterViewImageMatrix implements mutateReverse {
   FirstFrameAdapter(Object owner) {
      super(1, owner, AdPlayerObserver.class, "onAdPlayerRenderFirstFrame", "onAdPlayerRenderFirstFrame(Lcom/bitmovin/player/api/event/PlayerEvent$RenderFirstFrame;)V", 0);
   }

   public final void handleRenderFirstFrame(PlayerEvent.RenderFirstFrame p1) {
      Intrinsics.checkNotNullParameter(p1, "");
      AdPlayerObserver.dispatchRenderFirstFrame((AdPlayerObserver)this.receiver, p1);
   }

   @Override
   public Object invoke(Object event) {
      // Events of another type fail this cast with ClassCastException; a null one passes the cast
      // but fails the null check in handleRenderFirstFrame.
      this.handleRenderFirstFrame((PlayerEvent.RenderFirstFrame)event);
      return getSpringBoundary.cancel;
   }
}
