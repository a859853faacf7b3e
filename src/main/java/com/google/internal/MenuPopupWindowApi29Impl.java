/*
 * Data-binding base class with no view references of its own; it only passes its constructor
 * arguments on to ViewDataBinding.
 */
package com.google.internal;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class MenuPopupWindowApi29Impl extends ViewDataBinding {
   protected MenuPopupWindowApi29Impl(Object bindingComponent, View root, int localFieldCount) {
      super(bindingComponent, root, localFieldCount);
   }
}
