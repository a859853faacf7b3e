/*
 * Passes a failure unchanged to an optional error callback. The adapter pairs it with
 * TrackForwarder for the setOffStateDescriptionOnRAndAbove request.
 */
package com.google.internal;

import kotlin.jvm.internal.Lambda;

final class ScrollingTabContainerViewTabAdapter$ErrorReporter extends Lambda implements mutateReverse {
   final mutateReverse<? super Throwable, getSpringBoundary> $onError;

   ScrollingTabContainerViewTabAdapter$ErrorReporter(mutateReverse<? super Throwable, getSpringBoundary> onError) {
      super(1);
      this.$onError = onError;
   }

   @Override
   public Object invoke(Object p1) {
      this.report((Throwable) p1);
      return getSpringBoundary.cancel;
   }

   /**
    * The original Throwable is kept, unlike the forwarders that replace it with a generic one.
    */
   public final void report(Throwable error) {
      mutateReverse<? super Throwable, getSpringBoundary> callback = this.$onError;
      if (callback != null) {
         callback.invoke(error);
      }

   }
}
