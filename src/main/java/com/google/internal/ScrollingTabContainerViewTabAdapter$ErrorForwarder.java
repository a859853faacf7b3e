/*
 * Acts as the error callback for the adapter's tag-id lookup. Any failure reaches onError as a new
 * Throwable with the message "error", so the original cause and stack trace are not passed on.
 */
package com.google.internal;

import kotlin.jvm.internal.Lambda;

final class ScrollingTabContainerViewTabAdapter$ErrorForwarder extends Lambda implements mutateReverse {
   final mutateReverse<? super Throwable, getSpringBoundary> $onError;

   ScrollingTabContainerViewTabAdapter$ErrorForwarder(mutateReverse<? super Throwable, getSpringBoundary> onError) {
      super(1);
      this.$onError = onError;
   }

   /**
    * Casts to Throwable and returns getSpringBoundary.cancel; a null $onError makes the failure
    * silent.
    */
   @Override
   public Object invoke(Object p1) {
      this.forward((Throwable) p1);
      return getSpringBoundary.cancel;
   }

   // Replaces the original error with a generic one.
   public final void forward(Throwable error) {
      mutateReverse<? super Throwable, getSpringBoundary> callback = this.$onError;
      if (callback != null) {
         callback.invoke(new Throwable("error"));
      }

   }
}
