/*
 * Passes a failure unchanged to an optional error callback. The adapter pairs it with
 * TagCheckHandler for the cancelSuperTouch request.
 */
package com.google.internal;

import kotlin.jvm.internal.Lambda;

final class ScrollingTabContainerViewTabAdapter$TagInfoErrorForwarder extends Lambda implements mutateReverse {
   final mutateReverse<? super Throwable, getSpringBoundary> $onError;

   ScrollingTabContainerViewTabAdapter$TagInfoErrorForwarder(mutateReverse<? super Throwable, getSpringBoundary> onError) {
      super(1);
      this.$onError = onError;
   }

   @Override
   public Object invoke(Object p1) {
      this.forward((Throwable) p1);
      return getSpringBoundary.cancel;
   }

   /**
    * The original Throwable is kept; a null $onError drops it.
    */
   public final void forward(Throwable error) {
      mutateReverse<? super Throwable, getSpringBoundary> callback = this.$onError;
      if (callback != null) {
         callback.invoke(error);
      }

   }
}
