/*
 * Function object of arity 1 that relays PlayerEvent.VideoSizeChanged events to the static
 * AdPlayerObserver.dispatchVideoSizeChanged, passing the inherited receiver cast to
 * AdPlayerObserver.
 */
package com.bitmovin.player.core.ads;

import com.bitmovin.player.api.event.PlayerEvent;
import com.google.internal.ImageFilterViewImageMatrix;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.getSpringBoundary;
import com.google.internal.mutateReverse;

final class VideoSizeAdapter extends ImageFilterViewImageMatrix implements mutateReverse {
   VideoSizeAdapter(Object owner) {
      super(1, owner, AdPlayerObserver.class, "onAdPlayerVideoSizeChanged", "onAdPlayerVideoSizeChanged(Lcom/bitmovin/player/api/event/PlayerEvent$VideoSizeChanged;)V", 0);
   }

   public final void handleVideoSizeChanged(PlayerEvent.VideoSizeChanged p1) {
      Intrinsics.checkNotNullParameter(p1, "");
      AdPlayerObserver.dispatchVideoSizeChanged((AdPlayerObserver)this.receiver, p1);
   }

   @Override
   public Object invoke(Object event) {
      // Events of another type fail this cast with ClassCastException; a null one passes the cast
      // but fails the null check in handleVideoSizeChanged.
      this.handleVideoSizeChanged((PlayerEvent.VideoSizeChanged)event);
      return getSpringBoundary.cancel;
   }
}
