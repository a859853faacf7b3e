/*
 * Binds the chat input block layout. Its card root offers a start-new-chat button, a
 * waiting-to-start card with its inner layout, and two text views for the blocked and closed
 * states. bind looks up five children by id and stops at the first missing one. The sixth field,
 * chCardChatInputBlock, is not looked up: it is the root itself, so it and getRoot return the same
 * object. The constructor is private, so instances come only from inflate or bind.
 */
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

import io.channel.plugin.android.view.base.ChCardView;
import io.channel.plugin.android.view.base.ChLinearLayout;
import io.channel.plugin.android.view.button.NewChatButton;

public final class ChPluginChatInputBlockBinding implements ViewBinding {
  @NonNull
  private final ChCardView rootView;

  @NonNull
  public final NewChatButton chButtonChatInputBlockStartNewChat;

  @NonNull
  public final ChCardView chButtonChatInputBlockWaitingToStart;

  @NonNull
  public final ChCardView chCardChatInputBlock;

  @NonNull
  public final ChLinearLayout chLayoutChatInputBlockWaitingToStart;

  @NonNull
  public final ChTextView chTextChatInputBlockBlocked;

  @NonNull
  public final ChTextView chTextChatInputBlockClosed;

  private ChPluginChatInputBlockBinding(@NonNull ChCardView rootView,
      @NonNull NewChatButton chButtonChatInputBlockStartNewChat,
      @NonNull ChCardView chButtonChatInputBlockWaitingToStart,
      @NonNull ChCardView chCardChatInputBlock,
      @NonNull ChLinearLayout chLayoutChatInputBlockWaitingToStart,
      @NonNull ChTextView chTextChatInputBlockBlocked,
      @NonNull ChTextView chTextChatInputBlockClosed) {
    this.rootView = rootView;
    this.chButtonChatInputBlockStartNewChat = chButtonChatInputBlockStartNewChat;
    this.chButtonChatInputBlockWaitingToStart = chButtonChatInputBlockWaitingToStart;
    this.chCardChatInputBlock = chCardChatInputBlock;
    this.chLayoutChatInputBlockWaitingToStart = chLayoutChatInputBlockWaitingToStart;
    this.chTextChatInputBlockBlocked = chTextChatInputBlockBlocked;
    this.chTextChatInputBlockClosed = chTextChatInputBlockClosed;
  }

  @Override
  @NonNull
  public ChCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ChPluginChatInputBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChPluginChatInputBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added afterwards when requested, so bind always sees the
    // card root; parent must then be non-null.
    View root = inflater.inflate(R.layout.ch_plugin_chat_input_block, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChPluginChatInputBlockBinding bind(@NonNull View rootView) {
    // Records the id being resolved so that the exception after the block names the missing view.
    int id;
    // A failed lookup leaves the block through break; only a full set of views reaches the return.
    missingId: {
      id = R.id.ch_buttonChatInputBlockStartNewChat;
      NewChatButton chButtonChatInputBlockStartNewChat = ViewBindings.findChildViewById(rootView, id);
      if (chButtonChatInputBlockStartNewChat == null) {
        break missingId;
      }

      id = R.id.ch_buttonChatInputBlockWaitingToStart;
      ChCardView chButtonChatInputBlockWaitingToStart = ViewBindings.findChildViewById(rootView, id);
      if (chButtonChatInputBlockWaitingToStart == null) {
        break missingId;
      }

      // No lookup is needed here: the card field is the root view itself, and id is not updated,
      // so the next failure still reports its own id.
      ChCardView chCardChatInputBlock = (ChCardView) rootView;

      // The waiting-to-start layout is looked up separately from its button card, so each is
      // checked on its own.
      id = R.id.ch_layoutChatInputBlockWaitingToStart;
      ChLinearLayout chLayoutChatInputBlockWaitingToStart = ViewBindings.findChildViewById(rootView, id);
      if (chLayoutChatInputBlockWaitingToStart == null) {
        break missingId;
      }

      id = R.id.ch_textChatInputBlockBlocked;
      ChTextView chTextChatInputBlockBlocked = ViewBindings.findChildViewById(rootView, id);
      if (chTextChatInputBlockBlocked == null) {
        break missingId;
      }

      id = R.id.ch_textChatInputBlockClosed;
      ChTextView chTextChatInputBlockClosed = ViewBindings.findChildViewById(rootView, id);
      if (chTextChatInputBlockClosed == null) {
        break missingId;
      }

      // The root is cast again for the rootView argument, so both card parameters receive the same
      // ChCardView.
      return new ChPluginChatInputBlockBinding((ChCardView) rootView,
          chButtonChatInputBlockStartNewChat, chButtonChatInputBlockWaitingToStart,
          chCardChatInputBlock, chLayoutChatInputBlockWaitingToStart, chTextChatInputBlockBlocked,
          chTextChatInputBlockClosed);
    }
    // Maps the numeric id to its resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
