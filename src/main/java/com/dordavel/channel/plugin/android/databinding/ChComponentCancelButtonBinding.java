package com.dordavel.channel.plugin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dordavel.channel.plugin.android.R;
import io.channel.plugin.android.view.base.ChCardView;
import io.channel.plugin.android.view.base.ChFrameLayout;
import io.channel.plugin.android.view.base.ChImageView;

/**
 * Binding for the round cancel button: the card behind it and its icon.
 */
public final class ChComponentCancelButtonBinding implements ViewBinding {
  @NonNull
  private final ChFrameLayout rootView;

  @NonNull
  public final ChCardView chViewButtonBackground;

  @NonNull
  public final ChImageView chImageButtonIcon;

  private ChComponentCancelButtonBinding(@NonNull ChFrameLayout rootView, @NonNull ChCardView chViewButtonBackground, @NonNull ChImageView chImageButtonIcon) {
    this.rootView = rootView;
    this.chViewButtonBackground = chViewButtonBackground;
    this.chImageButtonIcon = chImageButtonIcon;
  }

  @NonNull
  public static ChComponentCancelButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChComponentCancelButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ch_component_cancel_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChComponentCancelButtonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ch_viewButtonBackground;
      ChCardView chViewButtonBackground = ViewBindings.findChildViewById(rootView, id);
      if (chViewButtonBackground == null) {
        break missingId;
      }

      id = R.id.ch_imageButtonIcon;
      ChImageView chImageButtonIcon = ViewBindings.findChildViewById(rootView, id);
      if (chImageButtonIcon == null) {
        break missingId;
      }

      return new ChComponentCancelButtonBinding((ChFrameLayout) rootView, chViewButtonBackground, chImageButtonIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  @Override
  public ChFrameLayout getRoot() {
    return rootView;
  }
}
