/*
 * Abstract data-binding base that holds final references to an ImageButton, a TextView, a WebView
 * and two ConstraintLayouts from one layout. A generated subclass casts these views from its
 * bindings array and passes them to the protected constructor. The constructor takes them in a
 * different order from the field declarations, so the mapping follows the parameters, not the
 * field order.
 */
package com.google.internal;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ListPopupWindow1 extends ViewDataBinding {

  public final ConstraintLayout cancel;

  public final ImageButton notify;

  public final ConstraintLayout cancelAll;

  public final TextView INotificationSideChannelDefault;

  public final WebView INotificationSideChannel_3;

  protected ListPopupWindow1(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton imageButton, TextView textView, WebView webView, ConstraintLayout layoutTop,
      ConstraintLayout layoutBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notify = imageButton;
    this.INotificationSideChannelDefault = textView;
    this.INotificationSideChannel_3 = webView;
    this.cancelAll = layoutTop;
    this.cancel = layoutBottom;
  }
}
