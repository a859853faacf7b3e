/*
 * Abstract base whose cancelAll always returns true and whose cancel(Context,
 * updateTextButtonVisibility) hook does nothing.
 */
package com.google.internal;

import android.content.Context;

public abstract  class MenuPopupHelper extends createPopup implements shouldPreserveIconSpacing {

   public boolean cancelAll() {
      return true;
   }

   @Override
   public void cancel(Context context, updateTextButtonVisibility buttonVisibility) {

   }
}
