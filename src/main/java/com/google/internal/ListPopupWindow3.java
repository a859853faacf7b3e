/*
 * Abstract data-binding base for a layout with three EditText inputs, a Button, a back
 * ImageButton, several TextViews, three divider Views and three ConstraintLayouts, plus a bindable
 * ModifyUserViewModel. A generated subclass casts each view from its bindings array and passes it
 * to the protected constructor, which stores it in a final field. The field names do not follow
 * the parameter names, so the constructor's assignments are the only guide to which view is which.
 * The view model is set through the abstract cancelAll.
 */
package com.google.internal;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.caltabex.kihnoalbumplayer.settings.modifyuser.ModifyUserViewModel;

public abstract class ListPopupWindow3 extends ViewDataBinding {

  public final Button cancelAll;

  public final TextView INotificationSideChannelDefault;

  public final EditText INotificationSideChannel_3;

  public final EditText cancel;

  public final EditText notify;

  public final ImageButton INotificationSideChannelStub;

  public final ConstraintLayout INotificationSideChannelStubProxy;

  public final TextView asInterface;

  public final TextView onTransact;

  public final TextView getInterfaceDescriptor;

  public final TextView access100;

  public final ConstraintLayout INotificationSideChannel_Parcel;

  public final View access000;

  public final View readTypedObject;

  public final View RemoteActionCompatParcelizer;

  public final ConstraintLayout write;

  @Bindable
  protected ModifyUserViewModel viewModel;

  protected ListPopupWindow3(Object _bindingComponent, View _root, int _localFieldCount,
      Button changePasswordButton, TextView withdrawText, EditText oldPasswordInput,
      EditText confirmPasswordInput, EditText newPasswordInput, ImageButton backButton,
      ConstraintLayout layoutHeader, TextView titleText, TextView descriptionText,
      TextView footerText, TextView labelText, ConstraintLayout layoutPassword, View divider1,
      View divider2, View divider3, ConstraintLayout layoutRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelAll = changePasswordButton;
    this.INotificationSideChannelDefault = withdrawText;
    this.INotificationSideChannel_3 = oldPasswordInput;
    this.cancel = confirmPasswordInput;
    this.notify = newPasswordInput;
    this.INotificationSideChannelStub = backButton;
    this.INotificationSideChannelStubProxy = layoutHeader;
    this.asInterface = titleText;
    this.onTransact = descriptionText;
    this.getInterfaceDescriptor = footerText;
    this.access100 = labelText;
    this.INotificationSideChannel_Parcel = layoutPassword;
    this.access000 = divider1;
    this.readTypedObject = divider2;
    this.RemoteActionCompatParcelizer = divider3;
    this.write = layoutRoot;
  }

  /**
   * The subclass stores the model, marks it dirty, raises a property change and requests a rebind.
   */
  public abstract void cancelAll(ModifyUserViewModel viewModel);
}
