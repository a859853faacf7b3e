/*
 * Passes a setupEmojiCompatLoadCallback result unchanged to an optional success callback. The
 * adapter uses it for the makeLayout request, which carries an album id and a page number.
 */
package com.google.internal;

import kotlin.jvm.internal.Lambda;

final class ScrollingTabContainerViewTabAdapter$PageForwarder extends Lambda implements mutateReverse {
   final mutateReverse<? super setupEmojiCompatLoadCallback, getSpringBoundary> $onSuccess;

   ScrollingTabContainerViewTabAdapter$PageForwarder(mutateReverse<? super setupEmojiCompatLoadCallback, getSpringBoundary> onSuccess) {
      super(1);
      this.$onSuccess = onSuccess;
   }

   /**
    * Forwards the cast result, then returns getSpringBoundary.cancel; nothing is delivered when
    * $onSuccess is null.
    */
   @Override
   public Object invoke(Object p1) {
      this.forward((setupEmojiCompatLoadCallback) p1);
      return getSpringBoundary.cancel;
   }

   public final void forward(setupEmojiCompatLoadCallback result) {
      mutateReverse<? super setupEmojiCompatLoadCallback, getSpringBoundary> callback = this.$onSuccess;
      if (callback != null) {
         callback.invoke(result);
      }

   }
}
