/*
 * Stateless lifecycle that treats every listener as already started: adding one calls
 * INotificationSideChannelStub at once, and removing one does nothing.
 */
package com.google.internal;

class MenuItemWrapperICS implements MenuItemWrapperICSCollapsibleActionViewWrapper {
   public void cancelAll(setVisibilityListener listener) {
      listener.INotificationSideChannelStub();
   }

   public void notify(setVisibilityListener listener) {
   }
}
