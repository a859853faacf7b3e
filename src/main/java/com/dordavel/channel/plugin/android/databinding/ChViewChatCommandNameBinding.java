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
 * Binding for a command's name in the chat's command input.
 */
public final class ChViewChatCommandNameBinding implements ViewBinding {
  @NonNull
  private final ChLinearLayout rootView;

  @NonNull
  public final ChTextView chTextChatCommandName;

  private ChViewChatCommandNameBinding(@NonNull ChLinearLayout rootView, @NonNull ChTextView chTextChatCommandName) {
    this.rootView = rootView;
    this.chTextChatCommandName = chTextChatCommandName;
  }

  @NonNull
  public static ChViewChatCommandNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChViewChatCommandNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ch_view_chat_command_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChViewChatCommandNameBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ch_textChatCommandName;
      ChTextView chTextChatCommandName = ViewBindings.findChildViewById(rootView, id);
      if (chTextChatCommandName == null) {
        break missingId;
      }

      return new ChViewChatCommandNameBinding((ChLinearLayout) rootView, chTextChatCommandName);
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
