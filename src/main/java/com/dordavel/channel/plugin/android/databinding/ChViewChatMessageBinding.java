package com.dordavel.channel.plugin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dordavel.channel.plugin.android.R;
import com.dordavel.channel.plugin.android.view.layout.AvatarLayout;
import com.dordavel.channel.plugin.android.view.layout.message.TextMessageView;
import com.dordavel.channel.plugin.android.view.textview.ChTextView;
import io.channel.plugin.android.view.base.ChImageView;
import io.channel.plugin.android.view.base.ChLinearLayout;
import io.channel.plugin.android.view.base.ChView;

/**
 * Binding for a chat as a list shows it: the profile's avatar, name and the time, the message's text (blocks, plain text or a web page link), the AI mark and the unread dot or alert count.
 */
public final class ChViewChatMessageBinding implements ViewBinding {
  @NonNull
  private final ChLinearLayout rootView;

  @NonNull
  public final AvatarLayout chAvatarChatItem;

  @NonNull
  public final ChLinearLayout chLayoutChatItemContent;

  @NonNull
  public final ChTextView chTextChatItemName;

  @NonNull
  public final ChImageView chImageChatItemAi;

  @NonNull
  public final ChTextView chTextChatItemTime;

  @NonNull
  public final TextMessageView chTextChatItemMessageBlock;

  @NonNull
  public final ChTextView chTextChatItemMessagePlainText;

  @NonNull
  public final ChTextView chTextChatItemMessageOgWebPageLink;

  @NonNull
  public final ChView chViewChatItemUnread;

  @NonNull
  public final ChTextView chTextChatItemAlert;

  private ChViewChatMessageBinding(@NonNull ChLinearLayout rootView, @NonNull AvatarLayout chAvatarChatItem, @NonNull ChLinearLayout chLayoutChatItemContent, @NonNull ChTextView chTextChatItemName, @NonNull ChImageView chImageChatItemAi, @NonNull ChTextView chTextChatItemTime, @NonNull TextMessageView chTextChatItemMessageBlock, @NonNull ChTextView chTextChatItemMessagePlainText, @NonNull ChTextView chTextChatItemMessageOgWebPageLink, @NonNull ChView chViewChatItemUnread, @NonNull ChTextView chTextChatItemAlert) {
    this.rootView = rootView;
    this.chAvatarChatItem = chAvatarChatItem;
    this.chLayoutChatItemContent = chLayoutChatItemContent;
    this.chTextChatItemName = chTextChatItemName;
    this.chImageChatItemAi = chImageChatItemAi;
    this.chTextChatItemTime = chTextChatItemTime;
    this.chTextChatItemMessageBlock = chTextChatItemMessageBlock;
    this.chTextChatItemMessagePlainText = chTextChatItemMessagePlainText;
    this.chTextChatItemMessageOgWebPageLink = chTextChatItemMessageOgWebPageLink;
    this.chViewChatItemUnread = chViewChatItemUnread;
    this.chTextChatItemAlert = chTextChatItemAlert;
  }

  @NonNull
  public static ChViewChatMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChViewChatMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ch_view_chat_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChViewChatMessageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ch_avatarChatItem;
      AvatarLayout chAvatarChatItem = ViewBindings.findChildViewById(rootView, id);
      if (chAvatarChatItem == null) {
        break missingId;
      }

      id = R.id.ch_layoutChatItemContent;
      ChLinearLayout chLayoutChatItemContent = ViewBindings.findChildViewById(rootView, id);
      if (chLayoutChatItemContent == null) {
        break missingId;
      }

      id = R.id.ch_textChatItemName;
      ChTextView chTextChatItemName = ViewBindings.findChildViewById(rootView, id);
      if (chTextChatItemName == null) {
        break missingId;
      }

      id = R.id.ch_imageChatItemAi;
      ChImageView chImageChatItemAi = ViewBindings.findChildViewById(rootView, id);
      if (chImageChatItemAi == null) {
        break missingId;
      }

      id = R.id.ch_textChatItemTime;
      ChTextView chTextChatItemTime = ViewBindings.findChildViewById(rootView, id);
      if (chTextChatItemTime == null) {
        break missingId;
      }

      id = R.id.ch_textChatItemMessageBlock;
      TextMessageView chTextChatItemMessageBlock = ViewBindings.findChildViewById(rootView, id);
      if (chTextChatItemMessageBlock == null) {
        break missingId;
      }

      id = R.id.ch_textChatItemMessagePlainText;
      ChTextView chTextChatItemMessagePlainText = ViewBindings.findChildViewById(rootView, id);
      if (chTextChatItemMessagePlainText == null) {
        break missingId;
      }

      id = R.id.ch_textChatItemMessageOgWebPageLink;
      ChTextView chTextChatItemMessageOgWebPageLink = ViewBindings.findChildViewById(rootView, id);
      if (chTextChatItemMessageOgWebPageLink == null) {
        break missingId;
      }

      id = R.id.ch_viewChatItemUnread;
      ChView chViewChatItemUnread = ViewBindings.findChildViewById(rootView, id);
      if (chViewChatItemUnread == null) {
        break missingId;
      }

      id = R.id.ch_textChatItemAlert;
      ChTextView chTextChatItemAlert = ViewBindings.findChildViewById(rootView, id);
      if (chTextChatItemAlert == null) {
        break missingId;
      }

      return new ChViewChatMessageBinding((ChLinearLayout) rootView, chAvatarChatItem, chLayoutChatItemContent, chTextChatItemName, chImageChatItemAi, chTextChatItemTime, chTextChatItemMessageBlock, chTextChatItemMessagePlainText, chTextChatItemMessageOgWebPageLink, chViewChatItemUnread, chTextChatItemAlert);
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
