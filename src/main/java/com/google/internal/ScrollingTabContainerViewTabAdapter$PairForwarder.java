/*
 * Passes a getColumnString pair of onShareTargetSelected and String unchanged to an optional
 * success callback. The adapter uses it for the getTargetCheckedState request, which it builds
 * from an album id alone.
 */
package com.google.internal;

import kotlin.jvm.internal.Lambda;

final class ScrollingTabContainerViewTabAdapter$PairForwarder extends Lambda implements mutateReverse {
   final mutateReverse<? super getColumnString<onShareTargetSelected, String>, getSpringBoundary> $onSuccess;

   ScrollingTabContainerViewTabAdapter$PairForwarder(mutateReverse<? super getColumnString<onShareTargetSelected, String>, getSpringBoundary> onSuccess) {
      super(1);
      this.$onSuccess = onSuccess;
   }

   /**
    * The cast to the generic pair type checks only the raw class, so wrongly typed contents fail
    * later, when the callback reads them.
    */
   @Override
   public Object invoke(Object p1) {
      this.accept((getColumnString<onShareTargetSelected, String>) p1);
      return getSpringBoundary.cancel;
   }

   public final void accept(getColumnString<onShareTargetSelected, String> result) {
      mutateReverse<? super getColumnString<onShareTargetSelected, String>, getSpringBoundary> callback = this.$onSuccess;
      if (callback != null) {
         callback.invoke(result);
      }

   }
}
