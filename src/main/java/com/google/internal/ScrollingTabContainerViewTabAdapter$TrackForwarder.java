/*
 * Passes a getShowText result unchanged to an optional success callback. The adapter uses it with
 * ErrorReporter for the request it builds from an album id and the stored device id.
 */
package com.google.internal;

import kotlin.jvm.internal.Lambda;

final class ScrollingTabContainerViewTabAdapter$TrackForwarder extends Lambda implements mutateReverse {
   final mutateReverse<? super getShowText, getSpringBoundary> $onSuccess;

   ScrollingTabContainerViewTabAdapter$TrackForwarder(mutateReverse<? super getShowText, getSpringBoundary> onSuccess) {
      super(1);
      this.$onSuccess = onSuccess;
   }

   @Override
   public Object invoke(Object p1) {
      this.forward((getShowText) p1);
      return getSpringBoundary.cancel;
   }

   /**
    * A null $onSuccess makes delivery a no-op.
    */
   public final void forward(getShowText result) {
      mutateReverse<? super getShowText, getSpringBoundary> callback = this.$onSuccess;
      if (callback != null) {
         callback.invoke(result);
      }

   }
}
