/*
 * Acts as the success callback for the adapter's cancelSuperTouch request. It copies fields of the
 * getSwitchMinWidth result into the adapter's preferences, then hands the result unchanged to
 * onSuccess.
 */
package com.google.internal;

import kotlin.jvm.internal.Lambda;

final class ScrollingTabContainerViewTabAdapter$TagCheckHandler extends Lambda implements mutateReverse {
   final mutateReverse<? super getSwitchMinWidth, getSpringBoundary> $onSuccess;
   final ScrollingTabContainerViewTabAdapter $adapter;

   ScrollingTabContainerViewTabAdapter$TagCheckHandler(mutateReverse<? super getSwitchMinWidth, getSpringBoundary> onSuccess,
         ScrollingTabContainerViewTabAdapter adapter) {
      super(1);
      this.$onSuccess = onSuccess;
      this.$adapter = adapter;
   }

   @Override
   public Object invoke(Object p1) {
      this.handle((getSwitchMinWidth) p1);
      return getSpringBoundary.cancel;
   }

   // Stores the values returned by the server before handing the result on.
   public final void handle(getSwitchMinWidth result) {
      // Each of the three string values is written only when non-null; a null one skips its call
      // instead of passing null on.
      String first = result.cancelAll();
      if (first != null) {
         ScrollingTabContainerViewTabAdapter.cancel(this.$adapter).onTransact(first);
      }

      String second = result.INotificationSideChannelStubProxy();
      if (second != null) {
         ScrollingTabContainerViewTabAdapter.cancel(this.$adapter).asInterface(second);
      }

      String third = result.INotificationSideChannel();
      if (third != null) {
         ScrollingTabContainerViewTabAdapter.cancel(this.$adapter).INotificationSideChannelStub(third);
      }

      // asBinder() is passed without a null check, unlike the three strings above. All these calls
      // run before the callback, and they run even if $onSuccess is null.
      ScrollingTabContainerViewTabAdapter.cancel(this.$adapter).cancel(result.asBinder());
      mutateReverse<? super getSwitchMinWidth, getSpringBoundary> callback = this.$onSuccess;
      if (callback != null) {
         callback.invoke(result);
      }

   }
}
