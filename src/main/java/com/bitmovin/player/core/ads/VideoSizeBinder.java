/*
 * Arity-1 function object bound to onAdPlayerVideoSizeChanged; each VideoSizeChanged event it gets
 * goes to AdPlayerObserver.dispatchVideoSizeChanged with the receiver cast to AdPlayerObserver.
 */
package com.bitmovin.player.core.ads;

import com.bitmovin.player.api.event.PlayerEvent;
import com.google.internal.ImageFilterViewImageMatrix;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.getSpringBoundary;
import com.google.internal.mutateReverse;

final class VideoSizeBinder extends ImageFilterViewImageMatrix implements mutateReverse {
   VideoSizeBinder(Object owner) {
      super(1, owner, AdPlayerObserver.class, "onAdPlayerVideoSizeChanged", "onAdPlayerVideoSizeChanged(Lcom/bitmovin/player/api/event/PlayerEvent$VideoSizeChanged;)V", 0);
   }

   public final void handleVideoSizeChanged(PlayerEvent.VideoSizeChanged p1) {
      Intrinsics.checkNotNullParameter(p1, "");
      AdPlayerObserver.dispatchVideoSizeChanged((AdPlayerObserver)this.receiver, p1);
   }

   @Override
   public Object invoke(Object event) {
      // A non-VideoSizeChanged argument throws ClassCastException here, and a null one is rejected
      // by the null check before dispatch.
      this.handleVideoSizeChanged((PlayerEvent.VideoSizeChanged)event);
      return getSpringBoundary.cancel;
   }
}
