/*
 * Passes a failure unchanged to an optional error callback. The adapter pairs it with
 * PairForwarder for the getTargetCheckedState request.
 */
package com.google.internal;

import kotlin.jvm.internal.Lambda;

final class ScrollingTabContainerViewTabAdapter$ErrorReadHandler extends Lambda implements mutateReverse {
   final mutateReverse<? super Throwable, getSpringBoundary> $onError;

   ScrollingTabContainerViewTabAdapter$ErrorReadHandler(mutateReverse<? super Throwable, getSpringBoundary> onError) {
      super(1);
      this.$onError = onError;
   }

   @Override
   public Object invoke(Object p1) {
      this.read((Throwable) p1);
      return getSpringBoundary.cancel;
   }

   /**
    * The same Throwable instance is handed on, so its message and cause reach the caller; nothing
    * happens when $onError is null.
    */
   public final void read(Throwable error) {
      mutateReverse<? super Throwable, getSpringBoundary> callback = this.$onError;
      if (callback != null) {
         callback.invoke(error);
      }

   }
}
