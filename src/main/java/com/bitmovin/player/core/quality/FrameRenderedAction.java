/*
 * Wraps a PlaybackSession as a no-argument callable whose invoke forwards to
 * PlaybackSession.dispatchFrameRendered with the stored receiver and then returns
 * getSpringBoundary.cancel.
 */
package com.bitmovin.player.core.quality;

import com.google.internal.ImageFilterViewImageMatrix;
import com.google.internal.addAnimation;
import com.google.internal.getSpringBoundary;

// Function reference to PlaybackSession's onFrameRendered.
final class FrameRenderedAction extends ImageFilterViewImageMatrix implements addAnimation {
   FrameRenderedAction(Object session) {
      // The session must be a PlaybackSession, because callOnFrameRendered casts the receiver to
      // that type.
      super(0, session, PlaybackSession.class, "onFrameRendered", "onFrameRendered()V", 0);
   }

   public final void callOnFrameRendered() {
      PlaybackSession.dispatchFrameRendered((PlaybackSession)this.receiver);
   }

   @Override
   public Object invoke() {
      this.callOnFrameRendered();
      return getSpringBoundary.cancel;
   }
}
