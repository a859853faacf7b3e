/*
 * Data-binding base class for a layout with a close button, a content layout, a web view, title
 * text and a divider, each stored once in a final field.
 */
package com.google.internal;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class MenuPopupWindow extends ViewDataBinding {
   public final ImageButton cancel;
   public final ConstraintLayout notify;
   public final WebView INotificationSideChannel_3;
   public final TextView INotificationSideChannelDefault;
   public final View cancelAll;

   /**
    * Arguments are assigned by position: closeButton to cancel, contentLayout to notify, webView
    * to INotificationSideChannel_3, titleView to INotificationSideChannelDefault, divider to
    * cancelAll.
    */
   protected MenuPopupWindow(Object bindingComponent, View root, int localFieldCount, ImageButton closeButton, ConstraintLayout contentLayout, WebView webView, TextView titleView, View divider) {
      super(bindingComponent, root, localFieldCount);
      this.cancel = closeButton;
      this.notify = contentLayout;
      this.INotificationSideChannel_3 = webView;
      this.INotificationSideChannelDefault = titleView;
      this.cancelAll = divider;
   }
}
