/*
 * Interprets a setSwitchTypefaceByIndex response from the adapter's SwitchCompat tag request and
 * turns it into a getInteger result or an error. The onTransact() status is checked in order:
 * "error", then "pending", then any other non-null value except "true". Only a null status or
 * "true" reaches the last branch, which needs both INotificationSideChannel() and asInterface().
 * That branch records them in preferences with the tag id, asks preferences whether this is the
 * first time, and sends getIntArray or getLayout accordingly.
 */
package com.google.internal;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ScrollingTabContainerViewTabAdapter$TagSuccessHandler extends Lambda implements mutateReverse {
   final ScrollingTabContainerViewTabAdapter $adapter;
   final mutateReverse<? super Throwable, getSpringBoundary> $onError;
   final mutateReverse<? super getInteger, getSpringBoundary> $onSuccess;
   final String $tagId;
   final String $tagName;

   ScrollingTabContainerViewTabAdapter$TagSuccessHandler(mutateReverse<? super Throwable, getSpringBoundary> onError,
         mutateReverse<? super getInteger, getSpringBoundary> onSuccess, ScrollingTabContainerViewTabAdapter adapter,
         String tagId, String tagName) {
      super(1);
      this.$onError = onError;
      this.$onSuccess = onSuccess;
      this.$adapter = adapter;
      this.$tagId = tagId;
      this.$tagName = tagName;
   }

   @Override
   public Object invoke(Object p1) {
      this.handle((setSwitchTypefaceByIndex) p1);
      return getSpringBoundary.cancel;
   }

   public final void handle(setSwitchTypefaceByIndex response) {
      // The checks run in this order, so a status of "error" wins over every field the response
      // carries.
      if (Intrinsics.areEqual(response.onTransact(), "error")) {
         mutateReverse<? super Throwable, getSpringBoundary> errorCallback = this.$onError;
         if (errorCallback != null) {
            errorCallback.invoke(new Throwable("error"));
         }
         return;
      }

      if (Intrinsics.areEqual(response.onTransact(), "pending")) {
         mutateReverse<? super getInteger, getSpringBoundary> callback = this.$onSuccess;
         if (callback != null) {
            // The date from INotificationSideChannelStub() is formatted by the adapter; an
            // unparsable or null value becomes an empty string inside createVoiceAppSearchIntent.
            callback.invoke(new createVoiceAppSearchIntent(this.$adapter.INotificationSideChannelDefault(response.INotificationSideChannelStub())));
         }
         return;
      }

      // Reached by any status other than null, "true", "error" or "pending"; this outcome is
      // reported as a success, not as an error.
      if (response.onTransact() != null && !Intrinsics.areEqual(response.onTransact(), "true")) {
         if (response.INotificationSideChannelDefault() != null) {
            // The value is divided by constrainMinHeight.cancelAll with the separator "|"; a list
            // of exactly two parts becomes the two getDimensionPixelSize arguments, in order.
            List parts = constrainMinHeight.cancelAll((CharSequence) response.INotificationSideChannelDefault(),
                  new String[]{"|"}, false, 0, 6, null);
            if (parts.size() == 2) {
               mutateReverse<? super getInteger, getSpringBoundary> callback = this.$onSuccess;
               if (callback != null) {
                  callback.invoke(new getDimensionPixelSize((String) parts.get(0), (String) parts.get(1)));
               }
               return;
            }
         }

         // Reached when the value is null or does not yield exactly two parts, for example one or
         // three. The caller still gets getDimensionPixelSize, with both fields null.
         mutateReverse<? super getInteger, getSpringBoundary> callback = this.$onSuccess;
         if (callback != null) {
            callback.invoke(new getDimensionPixelSize(null, null));
         }
         return;
      }

      if (response.INotificationSideChannel() != null && response.asInterface() != null) {
         // The album id from INotificationSideChannel() is paired first with the requested tag id
         // and then with asInterface(), and both calls happen before isFirst is queried for that
         // same album id.
         ScrollingTabContainerViewTabAdapter.cancel(this.$adapter).INotificationSideChannel(response.INotificationSideChannel(), this.$tagId);
         ScrollingTabContainerViewTabAdapter.cancel(this.$adapter).INotificationSideChannelDefault(response.INotificationSideChannel(), response.asInterface());
         Logger.INSTANCE.d("@@ MainRepository",
               " " + response.INotificationSideChannel() + " / " + response.asInterface());
         boolean isFirst = ScrollingTabContainerViewTabAdapter.cancel(this.$adapter).INotificationSideChannel(response.INotificationSideChannel());
         if (isFirst) {
            Logger.INSTANCE.d("@@ MainRepository", "isFirst");
            mutateReverse<? super getInteger, getSpringBoundary> callback = this.$onSuccess;
            if (callback != null) {
               // Only the first-time result carries the tag name; the other branch sends getLayout
               // with isFirst, which is false there.
               callback.invoke(new getIntArray(response, isFirst, this.$tagName));
            }
         } else {
            Logger.INSTANCE.d("@@ MainRepository", "is NOT first");
            mutateReverse<? super getInteger, getSpringBoundary> callback = this.$onSuccess;
            if (callback != null) {
               callback.invoke(new getLayout(response, isFirst));
            }
         }
      } else {
         // Unlike the other error paths in this handler, this message says which fields were
         // missing.
         mutateReverse<? super Throwable, getSpringBoundary> errorCallback = this.$onError;
         if (errorCallback != null) {
            errorCallback.invoke(new Throwable("albumId or token is null"));
         }
      }
   }
}
