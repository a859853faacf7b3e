package com.dordavel.channel.plugin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dordavel.channel.plugin.android.R;
import androidx.recyclerview.widget.RecyclerView;
import com.dordavel.channel.plugin.android.activity.base.navigation.GlobalNavigation;
import com.dordavel.channel.plugin.android.view.textview.ChTextView;
import io.channel.plugin.android.view.button.NewChatButton;
import io.channel.plugin.android.view.ChLoadingBox;
import io.channel.plugin.android.view.base.ChFrameLayout;

/**
 * Binding for the lounge's chats tab: its navigation bar, loading box, chat list, read-all and new-chat buttons.
 */
public final class ChViewChatsScreenBinding implements ViewBinding {
  @NonNull
  private final ChFrameLayout rootView;

  @NonNull
  public final GlobalNavigation chGnbChatsScreen;

  @NonNull
  public final ChLoadingBox chLoadingBoxChatsScreen;

  @NonNull
  public final RecyclerView chRecyclerChatsScreen;

  @NonNull
  public final ChTextView chButtonChatsScreenReadAll;

  @NonNull
  public final NewChatButton chButtonChatsScreenNewChat;

  private ChViewChatsScreenBinding(@NonNull ChFrameLayout rootView, @NonNull GlobalNavigation chGnbChatsScreen, @NonNull ChLoadingBox chLoadingBoxChatsScreen, @NonNull RecyclerView chRecyclerChatsScreen, @NonNull ChTextView chButtonChatsScreenReadAll, @NonNull NewChatButton chButtonChatsScreenNewChat) {
    this.rootView = rootView;
    this.chGnbChatsScreen = chGnbChatsScreen;
    this.chLoadingBoxChatsScreen = chLoadingBoxChatsScreen;
    this.chRecyclerChatsScreen = chRecyclerChatsScreen;
    this.chButtonChatsScreenReadAll = chButtonChatsScreenReadAll;
    this.chButtonChatsScreenNewChat = chButtonChatsScreenNewChat;
  }

  @NonNull
  public static ChViewChatsScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChViewChatsScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ch_view_chats_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChViewChatsScreenBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ch_gnbChatsScreen;
      GlobalNavigation chGnbChatsScreen = ViewBindings.findChildViewById(rootView, id);
      if (chGnbChatsScreen == null) {
        break missingId;
      }

      id = R.id.ch_loadingBoxChatsScreen;
      ChLoadingBox chLoadingBoxChatsScreen = ViewBindings.findChildViewById(rootView, id);
      if (chLoadingBoxChatsScreen == null) {
        break missingId;
      }

      id = R.id.ch_recyclerChatsScreen;
      RecyclerView chRecyclerChatsScreen = ViewBindings.findChildViewById(rootView, id);
      if (chRecyclerChatsScreen == null) {
        break missingId;
      }

      id = R.id.ch_buttonChatsScreenReadAll;
      ChTextView chButtonChatsScreenReadAll = ViewBindings.findChildViewById(rootView, id);
      if (chButtonChatsScreenReadAll == null) {
        break missingId;
      }

      id = R.id.ch_buttonChatsScreenNewChat;
      NewChatButton chButtonChatsScreenNewChat = ViewBindings.findChildViewById(rootView, id);
      if (chButtonChatsScreenNewChat == null) {
        break missingId;
      }

      return new ChViewChatsScreenBinding((ChFrameLayout) rootView, chGnbChatsScreen, chLoadingBoxChatsScreen, chRecyclerChatsScreen, chButtonChatsScreenReadAll, chButtonChatsScreenNewChat);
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
