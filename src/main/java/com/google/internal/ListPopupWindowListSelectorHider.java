/*
 * Abstract data-binding base for a layout with one button, one edit text, one constraint layout,
 * two text views and two plain views, plus a bindable RequestCodeViewModel. The constructor hands
 * the binding component, root view and local field count to ViewDataBinding and stores each view
 * in a public final field. Subclasses supply the abstract setter that takes the view model.
 */
package com.google.internal;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.caltabex.kihnoalbumplayer.settings.sign.requestcode.RequestCodeViewModel;

public abstract class ListPopupWindowListSelectorHider extends ViewDataBinding {
  /**
   * Holds the current view model; it is protected so the concrete subclass's setter can assign it.
   */
  @Bindable
  protected RequestCodeViewModel cancel;

  @NonNull
  public final Button notify;

  @NonNull
  public final EditText cancelAll;

  @NonNull
  public final ConstraintLayout INotificationSideChannelDefault;

  @NonNull
  public final TextView INotificationSideChannel_3;

  @NonNull
  public final TextView INotificationSideChannelStub;

  @NonNull
  public final View onTransact;

  @NonNull
  public final View asBinder;

  protected ListPopupWindowListSelectorHider(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, EditText editText, ConstraintLayout constraintLayout, TextView titleText,
      TextView subtitleText, View divider, View background) {
    // Each field is filled from its parameter by position, so the order of constructor arguments
    // alone decides which view each field refers to.
    super(_bindingComponent, _root, _localFieldCount);
    this.notify = button;
    this.cancelAll = editText;
    this.INotificationSideChannelDefault = constraintLayout;
    this.INotificationSideChannel_3 = titleText;
    this.INotificationSideChannelStub = subtitleText;
    this.onTransact = divider;
    this.asBinder = background;
  }

  /**
   * Implemented by subclasses; the parameter is nullable, so a null view model must be accepted.
   */
  public abstract void INotificationSideChannel(@Nullable RequestCodeViewModel viewModel);
}
