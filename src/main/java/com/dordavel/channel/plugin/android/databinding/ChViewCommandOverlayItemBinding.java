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
import io.channel.plugin.android.view.base.ChLinearLayout;

/**
 * Binding for a command of the chat's command list: its name and description.
 */
public final class ChViewCommandOverlayItemBinding implements ViewBinding {
  @NonNull
  private final ChLinearLayout rootView;

  @NonNull
  public final ChTextView chTextCommandOverlayItemName;

  @NonNull
  public final ChTextView chTextCommandOverlayItemDescription;

  private ChViewCommandOverlayItemBinding(@NonNull ChLinearLayout rootView, @NonNull ChTextView chTextCommandOverlayItemName, @NonNull ChTextView chTextCommandOverlayItemDescription) {
    this.rootView = rootView;
    this.chTextCommandOverlayItemName = chTextCommandOverlayItemName;
    this.chTextCommandOverlayItemDescription = chTextCommandOverlayItemDescription;
  }

  @NonNull
  public static ChViewCommandOverlayItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChViewCommandOverlayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ch_view_command_overlay_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChViewCommandOverlayItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ch_textCommandOverlayItemName;
      ChTextView chTextCommandOverlayItemName = ViewBindings.findChildViewById(rootView, id);
      if (chTextCommandOverlayItemName == null) {
        break missingId;
      }

      id = R.id.ch_textCommandOverlayItemDescription;
      ChTextView chTextCommandOverlayItemDescription = ViewBindings.findChildViewById(rootView, id);
      if (chTextCommandOverlayItemDescription == null) {
        break missingId;
      }

      return new ChViewCommandOverlayItemBinding((ChLinearLayout) rootView, chTextCommandOverlayItemName, chTextCommandOverlayItemDescription);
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
