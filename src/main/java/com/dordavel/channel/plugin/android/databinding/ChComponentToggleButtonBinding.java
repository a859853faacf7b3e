package com.dordavel.channel.plugin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dordavel.channel.plugin.android.R;
import io.channel.plugin.android.view.base.ChFrameLayout;
import io.channel.plugin.android.view.base.ChImageView;

/**
 * Binding for a toggle button of a form: its icon.
 */
public final class ChComponentToggleButtonBinding implements ViewBinding {
  @NonNull
  private final ChFrameLayout rootView;

  @NonNull
  public final ChImageView chImageToggleButton;

  private ChComponentToggleButtonBinding(@NonNull ChFrameLayout rootView, @NonNull ChImageView chImageToggleButton) {
    this.rootView = rootView;
    this.chImageToggleButton = chImageToggleButton;
  }

  @NonNull
  public static ChComponentToggleButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChComponentToggleButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ch_component_toggle_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChComponentToggleButtonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ch_imageToggleButton;
      ChImageView chImageToggleButton = ViewBindings.findChildViewById(rootView, id);
      if (chImageToggleButton == null) {
        break missingId;
      }

      return new ChComponentToggleButtonBinding((ChFrameLayout) rootView, chImageToggleButton);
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
