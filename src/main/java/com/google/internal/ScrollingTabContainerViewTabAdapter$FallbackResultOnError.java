/*
 * Turns a failed request into a success. Whatever the error, the success callback receives
 * getResourceEntryName.cancelAll, the same value AlbumForwarder sends for a track that fails its
 * check.
 */
package com.google.internal;

import kotlin.jvm.internal.Lambda;

final class ScrollingTabContainerViewTabAdapter$FallbackResultOnError extends Lambda implements mutateReverse {
   final mutateReverse<? super getQuantityString, getSpringBoundary> $onSuccess;

   ScrollingTabContainerViewTabAdapter$FallbackResultOnError(mutateReverse<? super getQuantityString, getSpringBoundary> onSuccess) {
      super(1);
      this.$onSuccess = onSuccess;
   }

   @Override
   public Object invoke(Object p1) {
      this.fallback((Throwable) p1);
      return getSpringBoundary.cancel;
   }

   /**
    * The error argument is not read, so the caller cannot tell a failure apart from that negative
    * result.
    */
   public final void fallback(Throwable error) {
      mutateReverse<? super getQuantityString, getSpringBoundary> callback = this.$onSuccess;
      if (callback != null) {
         callback.invoke(getResourceEntryName.cancelAll);
      }

   }
}
