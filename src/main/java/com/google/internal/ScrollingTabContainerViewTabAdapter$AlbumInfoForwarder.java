/*
 * Passes a setupEmojiCompatLoadCallback result unchanged to an optional success callback. The
 * adapter uses it for the notifyDataSetInvalidated request, which it builds from a getAnimation,
 * two strings, and the device id and token from preferences.
 */
package com.google.internal;

import kotlin.jvm.internal.Lambda;

final class ScrollingTabContainerViewTabAdapter$AlbumInfoForwarder extends Lambda implements mutateReverse {
   final mutateReverse<? super setupEmojiCompatLoadCallback, getSpringBoundary> $onSuccess;

   ScrollingTabContainerViewTabAdapter$AlbumInfoForwarder(mutateReverse<? super setupEmojiCompatLoadCallback, getSpringBoundary> onSuccess) {
      super(1);
      this.$onSuccess = onSuccess;
   }

   /**
    * Returns getSpringBoundary.cancel after forwarding; a null $onSuccess makes the call a no-op.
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
