/*
 * Checks a setSwitchTypefaceByIndex response from the adapter's tag-by-id request. A status of
 * "error" goes to onError. Otherwise, if INotificationSideChannel() and asInterface() are both
 * non-null, they are logged and a getLayout result with false is sent to onSuccess. Unlike
 * TagSuccessHandler, this touches no preferences and handles no "pending" status.
 */
package com.google.internal;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ScrollingTabContainerViewTabAdapter$TagByIdHandler extends Lambda implements mutateReverse {
   final mutateReverse<? super Throwable, getSpringBoundary> $onError;
   final mutateReverse<? super getInteger, getSpringBoundary> $onSuccess;

   ScrollingTabContainerViewTabAdapter$TagByIdHandler(mutateReverse<? super Throwable, getSpringBoundary> onError,
         mutateReverse<? super getInteger, getSpringBoundary> onSuccess) {
      super(1);
      this.$onError = onError;
      this.$onSuccess = onSuccess;
   }

   @Override
   public Object invoke(Object p1) {
      this.handle((setSwitchTypefaceByIndex) p1);
      return getSpringBoundary.cancel;
   }

   public final void handle(setSwitchTypefaceByIndex response) {
      // Intrinsics.areEqual is null-aware, so a null status skips this branch and falls through to
      // the field check below.
      if (Intrinsics.areEqual(response.onTransact(), "error")) {
         mutateReverse<? super Throwable, getSpringBoundary> errorCallback = this.$onError;
         if (errorCallback != null) {
            errorCallback.invoke(new Throwable("error"));
         }
         return;
      }

      // If either field is null and the status is not "error", the error callback fires.
      if (response.INotificationSideChannel() != null && response.asInterface() != null) {
         Logger.INSTANCE.d("@@ MainRepository",
               "re:  " + response.INotificationSideChannel() + " / " + response.asInterface());
         Logger.INSTANCE.d("@@ MainRepository", "re : is should NOT first");
         mutateReverse<? super getInteger, getSpringBoundary> callback = this.$onSuccess;
         if (callback != null) {
            // The first-time flag is passed as false outright, while TagSuccessHandler takes the
            // same flag for getLayout from preferences.
            callback.invoke(new getLayout(response, false));
         }
      } else {
         // Missing fields produce the same generic message as an "error" status, so the caller
         // cannot tell the two cases apart.
         mutateReverse<? super Throwable, getSpringBoundary> errorCallback = this.$onError;
         if (errorCallback != null) {
            errorCallback.invoke(new Throwable("error"));
         }
      }
   }
}
