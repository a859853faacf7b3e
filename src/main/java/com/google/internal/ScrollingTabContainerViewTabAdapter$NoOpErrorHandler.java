/*
 * Acts as an error callback that does nothing with the Throwable it receives. It holds no state,
 * so its single INSTANCE can be shared by any caller.
 */
package com.google.internal;

import kotlin.jvm.internal.Lambda;

final class ScrollingTabContainerViewTabAdapter$NoOpErrorHandler extends Lambda implements mutateReverse {
   public static final ScrollingTabContainerViewTabAdapter$NoOpErrorHandler INSTANCE = new ScrollingTabContainerViewTabAdapter$NoOpErrorHandler();

   ScrollingTabContainerViewTabAdapter$NoOpErrorHandler() {
      super(1);
   }

   /**
    * Only the cast to Throwable can fail here.
    */
   @Override
   public Object invoke(Object p1) {
      this.ignore((Throwable) p1);
      return getSpringBoundary.cancel;
   }

   public final void ignore(Throwable error) {
   }
}
