package com.dordavel.channel.plugin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dordavel.channel.plugin.android.R;
import com.dordavel.channel.plugin.android.activity.base.navigation.GlobalNavigation;
import io.channel.plugin.android.view.base.ChFrameLayout;

/**
 * Binding for the chats tab's loading view: its navigation bar.
 */
public final class ChViewChatsScreenLoadingBinding implements ViewBinding {
  @NonNull
  private final ChFrameLayout rootView;

  @NonNull
  public final GlobalNavigation chGnbChatsScreenLoading;

  private ChViewChatsScreenLoadingBinding(@NonNull ChFrameLayout rootView, @NonNull GlobalNavigation chGnbChatsScreenLoading) {
    this.rootView = rootView;
    this.chGnbChatsScreenLoading = chGnbChatsScreenLoading;
  }

  @NonNull
  public static ChViewChatsScreenLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ch_view_chats_screen_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChViewChatsScreenLoadingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ch_gnbChatsScreenLoading;
      GlobalNavigation chGnbChatsScreenLoading = ViewBindings.findChildViewById(rootView, id);
      if (chGnbChatsScreenLoading == null) {
        break missingId;
      }

      return new ChViewChatsScreenLoadingBinding((ChFrameLayout) rootView, chGnbChatsScreenLoading);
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
