/*
 * Data-binding base class that exposes a fragment container and a bindable TagCheckViewModel
 * variable; subclasses supply cancel, which takes the view model.
 */
package com.google.internal;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.caltabex.kihnoalbumplayer.settings.tagcheck.TagCheckViewModel;

public abstract class MenuPopupWindowApi23Impl extends ViewDataBinding {

   public final FragmentContainerView notify;

   @Bindable
   protected TagCheckViewModel INotificationSideChannel_3;


   protected MenuPopupWindowApi23Impl(Object bindingComponent, View root, int localFieldCount, FragmentContainerView fragmentContainer) {
      super(bindingComponent, root, localFieldCount);
      this.notify = fragmentContainer;
   }

   public abstract void cancel(TagCheckViewModel viewModel);
}
