/*
 * Passes a failure unchanged to an optional error callback. The adapter uses it for three
 * requests: the makeLayout page request, the getThumbOffset request, and the request that
 * SongSuccessHandler follows.
 */
package com.google.internal;

import kotlin.jvm.internal.Lambda;

final class ScrollingTabContainerViewTabAdapter$ErrorRelay extends Lambda implements mutateReverse {
   final mutateReverse<? super Throwable, getSpringBoundary> $onError;

   ScrollingTabContainerViewTabAdapter$ErrorRelay(mutateReverse<? super Throwable, getSpringBoundary> onError) {
      super(1);
      this.$onError = onError;
   }

   @Override
   public Object invoke(Object p1) {
      this.relay((Throwable) p1);
      return getSpringBoundary.cancel;
   }

   /**
    * Keeps the original Throwable; a null $onError drops the failure silently.
    */
   public final void relay(Throwable error) {
      mutateReverse<? super Throwable, getSpringBoundary> callback = this.$onError;
      if (callback != null) {
         callback.invoke(error);
      }

   }
}
