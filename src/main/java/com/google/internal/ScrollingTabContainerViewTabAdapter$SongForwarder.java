/*
 * Wraps each getSplitTrack response in getXml and hands it to an optional obtainAttributes success
 * callback. The adapter uses it for the getThumbOffset request.
 */
package com.google.internal;

import kotlin.jvm.internal.Lambda;

final class ScrollingTabContainerViewTabAdapter$SongForwarder extends Lambda implements mutateReverse {
   final mutateReverse<? super obtainAttributes, getSpringBoundary> $onSuccess;

   ScrollingTabContainerViewTabAdapter$SongForwarder(mutateReverse<? super obtainAttributes, getSpringBoundary> onSuccess) {
      super(1);
      this.$onSuccess = onSuccess;
   }

   @Override
   public Object invoke(Object p1) {
      this.forward((getSplitTrack) p1);
      return getSpringBoundary.cancel;
   }

   /**
    * Unlike AlbumForwarder, this makes no check on the track before wrapping it.
    */
   public final void forward(getSplitTrack track) {
      mutateReverse<? super obtainAttributes, getSpringBoundary> callback = this.$onSuccess;
      if (callback != null) {
         callback.invoke(new getXml(track));
      }

   }
}
