/*
 * Acts as an error callback that discards any Throwable it receives. It holds no state, so its
 * single INSTANCE can be reused wherever a caller wants failures ignored.
 */
package com.google.internal;

import kotlin.jvm.internal.Lambda;

final class ScrollingTabContainerViewTabAdapter$TrackListErrorIgnorer extends Lambda implements mutateReverse {
   public static final ScrollingTabContainerViewTabAdapter$TrackListErrorIgnorer INSTANCE = new ScrollingTabContainerViewTabAdapter$TrackListErrorIgnorer();

   ScrollingTabContainerViewTabAdapter$TrackListErrorIgnorer() {
      super(1);
   }

   @Override
   public Object invoke(Object p1) {
      this.ignore((Throwable) p1);
      return getSpringBoundary.cancel;
   }

   /**
    * The empty body means no log line or callback records the failure.
    */
   public final void ignore(Throwable error) {
   }
}
