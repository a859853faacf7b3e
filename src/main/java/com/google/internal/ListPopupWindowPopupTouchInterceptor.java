/*
 * Abstract data-binding base for a sign-up form with a bindable SignUpViewModel and sixteen views:
 * one button, three edit texts, one constraint layout, seven text views and four plain views. The
 * constructor passes the binding component, root and local field count to ViewDataBinding, then
 * stores each view in a public final field. The field names do not follow the parameter names, so
 * argument position is the only link between a view and its field. Subclasses implement the
 * abstract setter that receives the view model.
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

import com.caltabex.kihnoalbumplayer.settings.sign.signup.SignUpViewModel;

public abstract class ListPopupWindowPopupTouchInterceptor extends ViewDataBinding {
  /**
   * Holds the current sign-up view model for the subclass's setter and bindings to use.
   */
  @Bindable
  protected SignUpViewModel INotificationSideChannelDefault;

  @NonNull
  public final Button cancel;

  @NonNull
  public final EditText notify;

  @NonNull
  public final EditText cancelAll;

  @NonNull
  public final EditText INotificationSideChannel_3;

  @NonNull
  public final ConstraintLayout onTransact;

  @NonNull
  public final TextView asBinder;

  @NonNull
  public final TextView asInterface;

  @NonNull
  public final TextView INotificationSideChannelStubProxy;

  @NonNull
  public final TextView INotificationSideChannelStub;

  @NonNull
  public final TextView readTypedObject;

  @NonNull
  public final TextView access100;

  @NonNull
  public final TextView INotificationSideChannel_Parcel;

  @NonNull
  public final View getInterfaceDescriptor;

  @NonNull
  public final View access000;

  @NonNull
  public final View write;

  @NonNull
  public final View read;

  protected ListPopupWindowPopupTouchInterceptor(Object _bindingComponent, View _root,
      int _localFieldCount, Button submitButton, EditText emailEdit, EditText passwordEdit,
      EditText nameEdit, ConstraintLayout container, TextView errorText, TextView hintText,
      TextView linkText, TextView termsText, TextView signInText, TextView signUpText,
      TextView forgotText, View dividerLeft, View dividerRight, View leftView, View rightView) {
    // The local field count passed here tells ViewDataBinding how many observable fields a
    // subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    // Assignments follow parameter order, so reordering the parameters would silently swap which
    // view each field holds.
    this.cancel = submitButton;
    this.notify = emailEdit;
    this.cancelAll = passwordEdit;
    this.INotificationSideChannel_3 = nameEdit;
    this.onTransact = container;
    this.asBinder = errorText;
    this.asInterface = hintText;
    this.INotificationSideChannelStubProxy = linkText;
    this.INotificationSideChannelStub = termsText;
    this.readTypedObject = signInText;
    this.access100 = signUpText;
    this.INotificationSideChannel_Parcel = forgotText;
    this.getInterfaceDescriptor = dividerLeft;
    this.access000 = dividerRight;
    this.write = leftView;
    this.read = rightView;
  }

  /**
   * Implemented by subclasses; it must accept a null view model.
   */
  public abstract void notify(@Nullable SignUpViewModel viewModel);
}
