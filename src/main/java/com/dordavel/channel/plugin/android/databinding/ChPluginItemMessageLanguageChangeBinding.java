/*
 * Wraps the inflated language-change message item, whose root view is itself a ChTextView, so the
 * binding holds nothing but that root. inflate loads the layout and hands the tree to bind, which
 * rejects null and casts; getRoot returns that same view.
 */
package com.dordavel.channel.plugin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dordavel.channel.plugin.android.R;
import com.dordavel.channel.plugin.android.view.textview.ChTextView;

@SuppressWarnings({"unused", "deprecation"})
public final class ChPluginItemMessageLanguageChangeBinding implements ViewBinding {
  @NonNull
  private final ChTextView rootView;

  private ChPluginItemMessageLanguageChangeBinding(@NonNull ChTextView rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public static ChPluginItemMessageLanguageChangeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater builds no parent-derived layout params for the root and nothing
    // attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChPluginItemMessageLanguageChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching
    // happens separately below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.ch_plugin_item_message_language_change, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChPluginItemMessageLanguageChangeBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ChTextView fails here with ClassCastException.
    return new ChPluginItemMessageLanguageChangeBinding((ChTextView) rootView);
  }

  @NonNull
  @Override
  public ChTextView getRoot() {
    return rootView;
  }
}
