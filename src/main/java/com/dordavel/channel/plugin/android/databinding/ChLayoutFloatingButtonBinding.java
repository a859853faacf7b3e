package com.dordavel.channel.plugin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.dordavel.channel.plugin.android.R;
import io.channel.plugin.android.view.base.ChCardView;

/**
 * Binding for the floating button: a round card.
 */
public final class ChLayoutFloatingButtonBinding implements ViewBinding {
  @NonNull
  private final ChCardView rootView;

  private ChLayoutFloatingButtonBinding(@NonNull ChCardView rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public static ChLayoutFloatingButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChLayoutFloatingButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ch_layout_floating_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChLayoutFloatingButtonBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new ChLayoutFloatingButtonBinding((ChCardView) rootView);
  }

  @NonNull
  @Override
  public ChCardView getRoot() {
    return rootView;
  }
}
