package com.dordavel.channel.plugin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dordavel.channel.plugin.android.R;
import com.dordavel.channel.plugin.android.view.textview.ChTextView;
import io.channel.plugin.android.view.base.ChImageView;
import io.channel.plugin.android.view.base.ChLinearLayout;

/**
 * Binding for the plug-in's toast: an icon and its text.
 */
public final class ChViewBezierToastBinding implements ViewBinding {
  @NonNull
  private final ChLinearLayout rootView;

  @NonNull
  public final ChImageView chIconBezierToast;

  @NonNull
  public final ChTextView chTextBezierToastTitle;

  private ChViewBezierToastBinding(@NonNull ChLinearLayout rootView, @NonNull ChImageView chIconBezierToast, @NonNull ChTextView chTextBezierToastTitle) {
    this.rootView = rootView;
    this.chIconBezierToast = chIconBezierToast;
    this.chTextBezierToastTitle = chTextBezierToastTitle;
  }

  @NonNull
  public static ChViewBezierToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChViewBezierToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ch_view_bezier_toast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChViewBezierToastBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ch_iconBezierToast;
      ChImageView chIconBezierToast = ViewBindings.findChildViewById(rootView, id);
      if (chIconBezierToast == null) {
        break missingId;
      }

      id = R.id.ch_textBezierToastTitle;
      ChTextView chTextBezierToastTitle = ViewBindings.findChildViewById(rootView, id);
      if (chTextBezierToastTitle == null) {
        break missingId;
      }

      return new ChViewBezierToastBinding((ChLinearLayout) rootView, chIconBezierToast, chTextBezierToastTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  @Override
  public ChLinearLayout getRoot() {
    return rootView;
  }
}
