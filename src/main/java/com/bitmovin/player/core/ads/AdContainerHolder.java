/*
 * Holds the ad container ViewGroup in a property delegate, a ViewGroupChangeObserver built with
 * this holder, so each assignment through setViewGroup lets the observer call onChange with the
 * old and new group.
 */
package com.bitmovin.player.core.ads;

import android.view.ViewGroup;

import com.google.internal.MotionTelltales;
import com.google.internal.extractAttributes;
import com.google.internal.getCrossfade;
import com.google.internal.getTargetWidget;
import com.google.internal.getTextBackgroundZoom;
import com.google.internal.setUpTheme;

public final class AdContainerHolder {
   private final extractAttributes viewGroupDelegate;
   /**
    * Property metadata handed to the delegate's getValue and setValue; index 0 describes the
    * viewGroup property.
    */
   static final getTargetWidget[] $$delegatedProperties = new getTargetWidget[]{getTextBackgroundZoom.INotificationSideChannel(new setUpTheme(AdContainerHolder.class, "viewGroup", "getViewGroup()Landroid/view/ViewGroup;", 0))};
   private getCrossfade onChange;

   public AdContainerHolder(ViewGroup initialGroup) {
      MotionTelltales delegates = MotionTelltales.cancelAll;
      this.viewGroupDelegate = new ViewGroupChangeObserver(initialGroup, this);
   }

   public final ViewGroup getViewGroup() {
      return (ViewGroup)this.viewGroupDelegate.getValue(this, $$delegatedProperties[0]);
   }

   public final void setViewGroup(ViewGroup group) {
      this.viewGroupDelegate.setValue(this, $$delegatedProperties[0], group);
   }

   /**
    * The callback is read at change time, so it must be set before a change it is meant to see.
    */
   public final void setOnChange(getCrossfade value) {
      this.onChange = value;
   }

   public final getCrossfade getOnChange() {
      return this.onChange;
   }
}
