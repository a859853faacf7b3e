/*
 * Contract for adding and removing setVisibilityListener callbacks on a lifecycle source.
 */
package com.google.internal;

public interface MenuItemWrapperICSCollapsibleActionViewWrapper {
   void cancelAll(setVisibilityListener listener);

   void notify(setVisibilityListener listener);
}
