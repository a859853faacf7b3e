/*
 * Turns a getSplitTrack response into a getQuantityString result for the success callback. The
 * adapter uses it for the getSearchManagerSuggestions request, which it builds from user id, token
 * and version.
 */
package com.google.internal;

import kotlin.jvm.internal.Lambda;

final class ScrollingTabContainerViewTabAdapter$AlbumForwarder extends Lambda implements mutateReverse {
   final mutateReverse<? super getQuantityString, getSpringBoundary> $onSuccess;

   ScrollingTabContainerViewTabAdapter$AlbumForwarder(mutateReverse<? super getQuantityString, getSpringBoundary> onSuccess) {
      super(1);
      this.$onSuccess = onSuccess;
   }

   @Override
   public Object invoke(Object p1) {
      this.forward((getSplitTrack) p1);
      return getSpringBoundary.cancel;
   }

   public final void forward(getSplitTrack track) {
      // When AudioAttributesImplBaseParcelizer() is true, the track is wrapped in getQuantityText.
      // Otherwise the shared getResourceEntryName.cancelAll value is sent, which is the same value
      // FallbackResultOnError sends when the request fails.
      if (track.AudioAttributesImplBaseParcelizer()) {
         mutateReverse<? super getQuantityString, getSpringBoundary> callback = this.$onSuccess;
         if (callback != null) {
            callback.invoke(new getQuantityText(track));
         }
      } else {
         mutateReverse<? super getQuantityString, getSpringBoundary> callback = this.$onSuccess;
         if (callback != null) {
            callback.invoke(getResourceEntryName.cancelAll);
         }
      }

   }
}
