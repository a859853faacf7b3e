/*
 * Data-binding base class that holds final references to one layout's views: a close button, a
 * recycler view and two constraint layouts, each assigned once in the constructor.
 */
package com.google.internal;

import android.view.View;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class MenuItemHoverListener extends ViewDataBinding {
   public final ImageButton INotificationSideChannelDefault;
   public final RecyclerView INotificationSideChannel_3;
   public final ConstraintLayout cancelAll;
   public final ConstraintLayout notify;

   /**
    * Arguments map by position: closeButton to INotificationSideChannelDefault, recyclerView to
    * INotificationSideChannel_3, contentLayout to cancelAll, rootLayout to notify.
    */
   protected MenuItemHoverListener(Object bindingComponent, View root, int localFieldCount, ImageButton closeButton, RecyclerView recyclerView, ConstraintLayout contentLayout, ConstraintLayout rootLayout) {
      super(bindingComponent, root, localFieldCount);
      this.INotificationSideChannelDefault = closeButton;
      this.INotificationSideChannel_3 = recyclerView;
      this.cancelAll = contentLayout;
      this.notify = rootLayout;
   }
}
