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
 * Binding for a follow-up contact row of the settings: its kind and value.
 */
public final class ChViewFollowUpContactItemBinding implements ViewBinding {
  @NonNull
  private final ChLinearLayout rootView;

  @NonNull
  public final ChTextView chTextFollowUpContactEntryKey;

  @NonNull
  public final ChTextView chTextFollowUpContactEntryValue;

  private ChViewFollowUpContactItemBinding(@NonNull ChLinearLayout rootView, @NonNull ChTextView chTextFollowUpContactEntryKey, @NonNull ChTextView chTextFollowUpContactEntryValue) {
    this.rootView = rootView;
    this.chTextFollowUpContactEntryKey = chTextFollowUpContactEntryKey;
    this.chTextFollowUpContactEntryValue = chTextFollowUpContactEntryValue;
  }

  @NonNull
  public static ChViewFollowUpContactItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChViewFollowUpContactItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ch_view_follow_up_contact_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChViewFollowUpContactItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ch_textFollowUpContactEntryKey;
      ChTextView chTextFollowUpContactEntryKey = ViewBindings.findChildViewById(rootView, id);
      if (chTextFollowUpContactEntryKey == null) {
        break missingId;
      }

      id = R.id.ch_textFollowUpContactEntryValue;
      ChTextView chTextFollowUpContactEntryValue = ViewBindings.findChildViewById(rootView, id);
      if (chTextFollowUpContactEntryValue == null) {
        break missingId;
      }

      return new ChViewFollowUpContactItemBinding((ChLinearLayout) rootView, chTextFollowUpContactEntryKey, chTextFollowUpContactEntryValue);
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
