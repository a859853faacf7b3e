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
import io.channel.plugin.android.feature.lounge.screens.home.view.MessageInputButton;
import io.channel.plugin.android.presentation.common.message.view.ChatView;
import io.channel.plugin.android.view.base.ChLinearLayout;

/**
 * Binding for the home screen's card of the latest chat: the chat, the manager working state and the message input button.
 */
public final class ChViewMainChatCardBinding implements ViewBinding {
  @NonNull
  private final ChLinearLayout rootView;

  @NonNull
  public final ChatView chViewMainChat;

  @NonNull
  public final ManagerWorkingStateView chViewMainChatManagerWorkingState;

  @NonNull
  public final MessageInputButton chButtonMessageInputView;

  private ChViewMainChatCardBinding(@NonNull ChLinearLayout rootView, @NonNull ChatView chViewMainChat, @NonNull ManagerWorkingStateView chViewMainChatManagerWorkingState, @NonNull MessageInputButton chButtonMessageInputView) {
    this.rootView = rootView;
    this.chViewMainChat = chViewMainChat;
    this.chViewMainChatManagerWorkingState = chViewMainChatManagerWorkingState;
    this.chButtonMessageInputView = chButtonMessageInputView;
  }

  @NonNull
  public static ChViewMainChatCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChViewMainChatCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ch_view_main_chat_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChViewMainChatCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ch_viewMainChat;
      ChatView chViewMainChat = ViewBindings.findChildViewById(rootView, id);
      if (chViewMainChat == null) {
        break missingId;
      }

      id = R.id.ch_viewMainChatManagerWorkingState;
      ManagerWorkingStateView chViewMainChatManagerWorkingState = ViewBindings.findChildViewById(rootView, id);
      if (chViewMainChatManagerWorkingState == null) {
        break missingId;
      }

      id = R.id.ch_buttonMessageInputView;
      MessageInputButton chButtonMessageInputView = ViewBindings.findChildViewById(rootView, id);
      if (chButtonMessageInputView == null) {
        break missingId;
      }

      return new ChViewMainChatCardBinding((ChLinearLayout) rootView, chViewMainChat, chViewMainChatManagerWorkingState, chButtonMessageInputView);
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
