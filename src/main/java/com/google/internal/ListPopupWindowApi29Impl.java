/*
 * Abstract data-binding base that holds final references to fourteen views of one layout: an
 * ImageButton, three FrameLayouts, a divider View, a CardView, two ConstraintLayouts and six
 * TextViews. It also holds a bindable isLandscapeMode model in asBinder. A generated subclass
 * supplies the views in constructor order, and the field names differ from the parameter names, so
 * the constructor's assignments give the mapping. The model is set through the abstract
 * INotificationSideChannelDefault.
 */
package com.google.internal;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ListPopupWindowApi29Impl extends ViewDataBinding {

  public final ImageButton INotificationSideChannel_3;

  public final FrameLayout notify;

  public final View cancelAll;

  public final TextView cancel;

  public final TextView INotificationSideChannelDefault;

  public final TextView INotificationSideChannelStubProxy;

  public final FrameLayout asInterface;

  public final CardView onTransact;

  public final FrameLayout INotificationSideChannelStub;

  public final ConstraintLayout access000;

  public final TextView access100;

  public final ConstraintLayout getInterfaceDescriptor;

  public final TextView readTypedObject;

  public final TextView INotificationSideChannel_Parcel;

  @Bindable
  protected isLandscapeMode asBinder;

  protected ListPopupWindowApi29Impl(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton imageButton, FrameLayout frameTop, View viewDivider, TextView textTitle,
      TextView textSubtitle, TextView textDescription, FrameLayout frameBottom, CardView cardView,
      FrameLayout frameContent, ConstraintLayout layoutMain, TextView textInfo,
      ConstraintLayout layoutFooter, TextView textFooter, TextView textExtra) {
    super(_bindingComponent, _root, _localFieldCount);
    this.INotificationSideChannel_3 = imageButton;
    this.notify = frameTop;
    this.cancelAll = viewDivider;
    this.cancel = textTitle;
    this.INotificationSideChannelDefault = textSubtitle;
    this.INotificationSideChannelStubProxy = textDescription;
    this.asInterface = frameBottom;
    this.onTransact = cardView;
    this.INotificationSideChannelStub = frameContent;
    this.access000 = layoutMain;
    this.access100 = textInfo;
    this.getInterfaceDescriptor = layoutFooter;
    this.readTypedObject = textFooter;
    this.INotificationSideChannel_Parcel = textExtra;
  }

  /**
   * Receives the model that belongs in asBinder; this base class never assigns asBinder itself.
   */
  public abstract void INotificationSideChannelDefault(isLandscapeMode viewModel);
}
