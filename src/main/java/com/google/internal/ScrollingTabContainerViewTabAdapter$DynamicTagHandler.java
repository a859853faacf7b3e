/*
 * Sorts a ShareActionProviderShareMenuItemOnMenuItemClickListener response from the adapter's
 * tag-id request into one of three getDisplayMetrics results or an error. A "pending" status
 * yields getIdentifier with a formatted date. A non-null album id yields getDrawableCanonical or
 * getDrawableForDensity, depending on a comparison with the value preferences hold for that id.
 * Anything else reaches onError as a generic Throwable.
 */
package com.google.internal;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ScrollingTabContainerViewTabAdapter$DynamicTagHandler extends Lambda implements mutateReverse {
   final ScrollingTabContainerViewTabAdapter $adapter;
   final mutateReverse<? super Throwable, getSpringBoundary> $onError;
   final mutateReverse<? super getDisplayMetrics, getSpringBoundary> $onSuccess;
   final String $tagId;

   ScrollingTabContainerViewTabAdapter$DynamicTagHandler(mutateReverse<? super getDisplayMetrics, getSpringBoundary> onSuccess,
         ScrollingTabContainerViewTabAdapter adapter, String tagId, mutateReverse<? super Throwable, getSpringBoundary> onError) {
      super(1);
      this.$onSuccess = onSuccess;
      this.$adapter = adapter;
      this.$tagId = tagId;
      this.$onError = onError;
   }

   @Override
   public Object invoke(Object p1) {
      this.handle((ShareActionProviderShareMenuItemOnMenuItemClickListener) p1);
      return getSpringBoundary.cancel;
   }

   public final void handle(ShareActionProviderShareMenuItemOnMenuItemClickListener response) {
      // The status is checked first, so a pending response is reported as pending even when it
      // also carries an album id.
      if (Intrinsics.areEqual(response.getIsPending(), "pending")) {
         mutateReverse<? super getDisplayMetrics, getSpringBoundary> callback = this.$onSuccess;
         if (callback != null) {
            // The adapter's date formatter returns an empty string for a null or unparsable date,
            // so getIdentifier can carry an empty time.
            String time = this.$adapter.INotificationSideChannelDefault(response.getPendingDate());
            callback.invoke(new getIdentifier(time));
         }
         return;
      }

      if (response.getAlbumId() != null) {
         // Whether the stored value for this result matches the requested tag.
         if (constrainMinHeight.notify((CharSequence) ScrollingTabContainerViewTabAdapter.cancel(this.$adapter).notify(response.getAlbumId()),
               (CharSequence) this.$tagId, false, 2, null)) {
            // Both branches pass the same album id with a null second argument; only the wrapper
            // type tells the caller which way the comparison went.
            mutateReverse<? super getDisplayMetrics, getSpringBoundary> callback = this.$onSuccess;
            if (callback != null) {
               String value = response.getAlbumId();
               callback.invoke(new getDrawableCanonical(value, null));
            }
         } else {
            mutateReverse<? super getDisplayMetrics, getSpringBoundary> callback = this.$onSuccess;
            if (callback != null) {
               String value = response.getAlbumId();
               callback.invoke(new getDrawableForDensity(value, null));
            }
         }
         return;
      }

      // Reached when the status is not "pending" and the album id is null; the response's details
      // are not passed on.
      mutateReverse<? super Throwable, getSpringBoundary> errorCallback = this.$onError;
      if (errorCallback != null) {
         errorCallback.invoke(new Throwable("error"));
      }
   }
}
