/*
 * Property delegate, built on setTextureWidth, that after each change of the held ViewGroup calls
 * the owning AdContainerHolder's onChange callback with the old group, then the new one.
 */
package com.bitmovin.player.core.ads;

import android.view.ViewGroup;

import kotlin.jvm.internal.Intrinsics;
import com.google.internal.getCrossfade;
import com.google.internal.getTargetWidget;
import com.google.internal.setTextureWidth;

public final class ViewGroupChangeObserver extends setTextureWidth {
   final AdContainerHolder holder;

   public ViewGroupChangeObserver(Object initialValue, AdContainerHolder holder) {
      super(initialValue);
      this.holder = holder;
   }

   @Override
   public void afterChange(getTargetWidget property, Object oldValue, Object newValue) {
      Intrinsics.checkNotNullParameter(property, "");
      ViewGroup newGroup = (ViewGroup)newValue;
      ViewGroup oldGroup = (ViewGroup)oldValue;
      // The callback is looked up on every change, and a null one means the new value is stored
      // without notice.
      getCrossfade listener = this.holder.getOnChange();
      if (listener != null) {
         listener.invoke(oldGroup, newGroup);
      }

   }
}
