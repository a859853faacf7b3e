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
 * Binding for a choice of the chat's auto-complete list: its name and, where it differs, its value.
 */
public final class ChViewAutoCompleteOverlayItemBinding implements ViewBinding {
  @NonNull
  private final ChLinearLayout rootView;

  @NonNull
  public final ChTextView chTextAutoCompleteOverlayItemTitle;

  @NonNull
  public final ChTextView chTextAutoCompleteOverlayItemDescription;

  private ChViewAutoCompleteOverlayItemBinding(@NonNull ChLinearLayout rootView, @NonNull ChTextView chTextAutoCompleteOverlayItemTitle, @NonNull ChTextView chTextAutoCompleteOverlayItemDescription) {
    this.rootView = rootView;
    this.chTextAutoCompleteOverlayItemTitle = chTextAutoCompleteOverlayItemTitle;
    this.chTextAutoCompleteOverlayItemDescription = chTextAutoCompleteOverlayItemDescription;
  }

  @NonNull
  public static ChViewAutoCompleteOverlayItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChViewAutoCompleteOverlayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ch_view_auto_complete_overlay_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChViewAutoCompleteOverlayItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ch_textAutoCompleteOverlayItemTitle;
      ChTextView chTextAutoCompleteOverlayItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (chTextAutoCompleteOverlayItemTitle == null) {
        break missingId;
      }

      id = R.id.ch_textAutoCompleteOverlayItemDescription;
      ChTextView chTextAutoCompleteOverlayItemDescription = ViewBindings.findChildViewById(rootView, id);
      if (chTextAutoCompleteOverlayItemDescription == null) {
        break missingId;
      }

      return new ChViewAutoCompleteOverlayItemBinding((ChLinearLayout) rootView, chTextAutoCompleteOverlayItemTitle, chTextAutoCompleteOverlayItemDescription);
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
