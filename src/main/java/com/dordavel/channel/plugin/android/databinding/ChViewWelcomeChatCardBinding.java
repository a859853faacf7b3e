package com.dordavel.channel.plugin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dordavel.channel.plugin.android.R;
import io.channel.plugin.android.feature.lounge.screens.home.view.ManagerWorkingStateView;
import io.channel.plugin.android.presentation.common.message.view.ChatView;
import io.channel.plugin.android.view.base.ChLinearLayout;
import io.channel.plugin.android.view.button.NewChatButton;

/**
 * Binding for the home screen's welcome card: the message area with the welcome message, the
 * manager working state and the new-chat button.
 */
public final class ChViewWelcomeChatCardBinding implements ViewBinding {
  @NonNull
  private final ChLinearLayout rootView;

  @NonNull
  public final ChLinearLayout chLayoutWelcomeCardMessage;

  @NonNull
  public final ChatView chViewWelcomeChat;

  @NonNull
  public final ManagerWorkingStateView chViewWelcomeChatManagerWorkingState;

  @NonNull
  public final NewChatButton chButtonWelcomeCardNewChat;

  private ChViewWelcomeChatCardBinding(@NonNull ChLinearLayout rootView, @NonNull ChLinearLayout chLayoutWelcomeCardMessage, @NonNull ChatView chViewWelcomeChat, @NonNull ManagerWorkingStateView chViewWelcomeChatManagerWorkingState, @NonNull NewChatButton chButtonWelcomeCardNewChat) {
    this.rootView = rootView;
    this.chLayoutWelcomeCardMessage = chLayoutWelcomeCardMessage;
    this.chViewWelcomeChat = chViewWelcomeChat;
    this.chViewWelcomeChatManagerWorkingState = chViewWelcomeChatManagerWorkingState;
    this.chButtonWelcomeCardNewChat = chButtonWelcomeCardNewChat;
  }

  @NonNull
  public static ChViewWelcomeChatCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ch_view_welcome_chat_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChViewWelcomeChatCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ch_layoutWelcomeCardMessage;
      ChLinearLayout chLayoutWelcomeCardMessage = ViewBindings.findChildViewById(rootView, id);
      if (chLayoutWelcomeCardMessage == null) {
        break missingId;
      }

      id = R.id.ch_viewWelcomeChat;
      ChatView chViewWelcomeChat = ViewBindings.findChildViewById(rootView, id);
      if (chViewWelcomeChat == null) {
        break missingId;
      }

      id = R.id.ch_viewWelcomeChatManagerWorkingState;
      ManagerWorkingStateView chViewWelcomeChatManagerWorkingState = ViewBindings.findChildViewById(rootView, id);
      if (chViewWelcomeChatManagerWorkingState == null) {
        break missingId;
      }

      id = R.id.ch_buttonWelcomeCardNewChat;
      NewChatButton chButtonWelcomeCardNewChat = ViewBindings.findChildViewById(rootView, id);
      if (chButtonWelcomeCardNewChat == null) {
        break missingId;
      }

      return new ChViewWelcomeChatCardBinding((ChLinearLayout) rootView, chLayoutWelcomeCardMessage, chViewWelcomeChat, chViewWelcomeChatManagerWorkingState, chButtonWelcomeCardNewChat);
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
