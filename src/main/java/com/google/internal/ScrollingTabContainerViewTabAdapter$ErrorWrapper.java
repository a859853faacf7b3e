/*
 * Acts as the error callback for the adapter's SwitchCompat request whose success goes to
 * TagSuccessHandler. Failures reach the caller only as a new Throwable("error").
 */
package com.google.internal;

import kotlin.jvm.internal.Lambda;

final class ScrollingTabContainerViewTabAdapter$ErrorWrapper extends Lambda implements mutateReverse {
   final mutateReverse<? super Throwable, getSpringBoundary> $onError;

   ScrollingTabContainerViewTabAdapter$ErrorWrapper(mutateReverse<? super Throwable, getSpringBoundary> onError) {
      super(1);
      this.$onError = onError;
   }

   /**
    * The argument is cast to Throwable first, so a value of another type throws ClassCastException
    * before onError runs.
    */
   @Override
   public Object invoke(Object p1) {
      this.wrap((Throwable) p1);
      return getSpringBoundary.cancel;
   }

   // Replaces the original error with a generic one.
   public final void wrap(Throwable error) {
      mutateReverse<? super Throwable, getSpringBoundary> callback = this.$onError;
      if (callback != null) {
         callback.invoke(new Throwable("error"));
      }

   }
}
