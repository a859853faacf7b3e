/*
 * Data-binding base class for a list-row layout with title, subtitle, icon, shortcut text and
 * divider views. The static cancelAll inflates it with the default binding component by delegating
 * to the deprecated overload. That overload calls inflateInternal with the layout id
 * setInputMethodMode.cancelAll.writeTypedObject, no parent and attachToRoot set to false.
 */
package com.google.internal;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class MenuPopupWindowMenuDropDownListView extends ViewDataBinding {
   public final TextView INotificationSideChannel_3;
   public final TextView INotificationSideChannelDefault;
   public final ImageView cancel;
   public final TextView cancelAll_3;
   public final View notify;

   /**
    * Arguments map by position: titleView to INotificationSideChannel_3, subtitleView to
    * INotificationSideChannelDefault, iconView to cancel, shortcutView to cancelAll_3, divider to
    * notify.
    */
   protected MenuPopupWindowMenuDropDownListView(Object bindingComponent, View root, int localFieldCount, TextView titleView, TextView subtitleView, ImageView iconView, TextView shortcutView, View divider) {
      super(bindingComponent, root, localFieldCount);
      this.INotificationSideChannel_3 = titleView;
      this.INotificationSideChannelDefault = subtitleView;
      this.cancel = iconView;
      this.cancelAll_3 = shortcutView;
      this.notify = divider;
   }

   public static MenuPopupWindowMenuDropDownListView cancelAll(LayoutInflater inflater) {
      return INotificationSideChannelDefault(inflater, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static MenuPopupWindowMenuDropDownListView INotificationSideChannelDefault(LayoutInflater inflater, Object component) {
      // With a null parent and no attaching, the inflated root has no parent, so the caller must
      // add it to a hierarchy. The cast assumes that layout's binding extends this class.
      return (MenuPopupWindowMenuDropDownListView)inflateInternal(inflater, setInputMethodMode.cancelAll.writeTypedObject, null, false, component);
   }

}
