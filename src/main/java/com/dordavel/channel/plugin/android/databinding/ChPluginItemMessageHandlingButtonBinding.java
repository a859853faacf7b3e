package com.dordavel.channel.plugin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.dordavel.channel.plugin.android.R;
import com.dordavel.channel.plugin.android.view.layout.ChEndFlowLayout;

/**
 * Binding for a chat row of a workflow's buttons: the flow of buttons itself.
 */
public final class ChPluginItemMessageHandlingButtonBinding implements ViewBinding {
  @NonNull
  private final ChEndFlowLayout rootView;

  private ChPluginItemMessageHandlingButtonBinding(@NonNull ChEndFlowLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public static ChPluginItemMessageHandlingButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChPluginItemMessageHandlingButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ch_plugin_item_message_handling_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChPluginItemMessageHandlingButtonBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new ChPluginItemMessageHandlingButtonBinding((ChEndFlowLayout) rootView);
  }

  @NonNull
  @Override
  public ChEndFlowLayout getRoot() {
    return rootView;
  }
}
