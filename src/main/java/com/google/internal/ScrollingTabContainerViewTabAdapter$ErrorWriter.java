/*
 * Passes a failure unchanged to an optional error callback. The adapter pairs it with
 * AlbumDetailForwarder for the applyThumbTint request.
 */
package com.google.internal;

import kotlin.jvm.internal.Lambda;

final class ScrollingTabContainerViewTabAdapter$ErrorWriter extends Lambda implements mutateReverse {
   final mutateReverse<? super Throwable, getSpringBoundary> $onError;

   ScrollingTabContainerViewTabAdapter$ErrorWriter(mutateReverse<? super Throwable, getSpringBoundary> onError) {
      super(1);
      this.$onError = onError;
   }

   @Override
   public Object invoke(Object p1) {
      this.write((Throwable) p1);
      return getSpringBoundary.cancel;
   }

   /**
    * Keeps the original Throwable; with a null $onError the failure is ignored.
    */
   public final void write(Throwable error) {
      mutateReverse<? super Throwable, getSpringBoundary> callback = this.$onError;
      if (callback != null) {
         callback.invoke(error);
      }

   }
}
