/*
 * Adapts an Object-typed interface to Drawable sources: both interface methods cast the source to
 * Drawable and forward to typed overloads. The boolean overload accepts every source, and the
 * other wraps it through stopDispatchingItemsChanged.cancel.
 */
package com.google.internal;

import android.graphics.drawable.Drawable;

import java.io.IOException;

public class MenuHelper implements getMenuView {
   public MenuHelper() {}

   @Override
   public getInflater INotificationSideChannel(Object source, int width, int height, flagActionItems options) throws IOException {
      // A source that is not a Drawable fails this cast with ClassCastException before any
      // wrapping.
      return notify((Drawable) source, width, height, options);
   }

   @Override
   public boolean notify(Object source, flagActionItems options) throws IOException {
      return INotificationSideChannel((Drawable) source, options);
   }

   public boolean INotificationSideChannel(Drawable source, flagActionItems options) {
      return true;
   }

   public getInflater<Drawable> notify(Drawable source, int width, int height, flagActionItems options) {
      return stopDispatchingItemsChanged.cancel(source);
   }
}
