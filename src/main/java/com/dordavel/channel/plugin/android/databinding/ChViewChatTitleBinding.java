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
import com.dordavel.channel.plugin.android.view.textview.ChTextView;
import io.channel.plugin.android.view.ChLoadingBox;
import io.channel.plugin.android.view.base.ChFrameLayout;
import io.channel.plugin.android.view.base.ChImageView;

/**
 * Binding for the chat's title: one or two avatars, the title, the AI mark and the operation time line, in a loading box.
 */
public final class ChViewChatTitleBinding implements ViewBinding {
  @NonNull
  private final ChLoadingBox rootView;

  @NonNull
  public final ChFrameLayout chLayoutChatTitleAvatar;

  @NonNull
  public final ChFrameLayout chLayoutChatTitleSingleAvatar;

  @NonNull
  public final AvatarLayout chAvatarChatTitleSingleAvatar;

  @NonNull
  public final ChFrameLayout chLayoutChatTitleDoubleAvatar;

  @NonNull
  public final AvatarLayout chAvatarChatTitleTopAvatar;

  @NonNull
  public final AvatarLayout chAvatarChatTitleBottomAvatar;

  @NonNull
  public final ChTextView chTextChatTitleTitle;

  @NonNull
  public final ChImageView chImageChatTitleAi;

  @NonNull
  public final ChTextView chTextChatTitleOperationTime;

  private ChViewChatTitleBinding(@NonNull ChLoadingBox rootView, @NonNull ChFrameLayout chLayoutChatTitleAvatar, @NonNull ChFrameLayout chLayoutChatTitleSingleAvatar, @NonNull AvatarLayout chAvatarChatTitleSingleAvatar, @NonNull ChFrameLayout chLayoutChatTitleDoubleAvatar, @NonNull AvatarLayout chAvatarChatTitleTopAvatar, @NonNull AvatarLayout chAvatarChatTitleBottomAvatar, @NonNull ChTextView chTextChatTitleTitle, @NonNull ChImageView chImageChatTitleAi, @NonNull ChTextView chTextChatTitleOperationTime) {
    this.rootView = rootView;
    this.chLayoutChatTitleAvatar = chLayoutChatTitleAvatar;
    this.chLayoutChatTitleSingleAvatar = chLayoutChatTitleSingleAvatar;
    this.chAvatarChatTitleSingleAvatar = chAvatarChatTitleSingleAvatar;
    this.chLayoutChatTitleDoubleAvatar = chLayoutChatTitleDoubleAvatar;
    this.chAvatarChatTitleTopAvatar = chAvatarChatTitleTopAvatar;
    this.chAvatarChatTitleBottomAvatar = chAvatarChatTitleBottomAvatar;
    this.chTextChatTitleTitle = chTextChatTitleTitle;
    this.chImageChatTitleAi = chImageChatTitleAi;
    this.chTextChatTitleOperationTime = chTextChatTitleOperationTime;
  }

  @NonNull
  public static ChViewChatTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChViewChatTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ch_view_chat_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChViewChatTitleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ch_layoutChatTitleAvatar;
      ChFrameLayout chLayoutChatTitleAvatar = ViewBindings.findChildViewById(rootView, id);
      if (chLayoutChatTitleAvatar == null) {
        break missingId;
      }

      id = R.id.ch_layoutChatTitleSingleAvatar;
      ChFrameLayout chLayoutChatTitleSingleAvatar = ViewBindings.findChildViewById(rootView, id);
      if (chLayoutChatTitleSingleAvatar == null) {
        break missingId;
      }

      id = R.id.ch_avatarChatTitleSingleAvatar;
      AvatarLayout chAvatarChatTitleSingleAvatar = ViewBindings.findChildViewById(rootView, id);
      if (chAvatarChatTitleSingleAvatar == null) {
        break missingId;
      }

      id = R.id.ch_layoutChatTitleDoubleAvatar;
      ChFrameLayout chLayoutChatTitleDoubleAvatar = ViewBindings.findChildViewById(rootView, id);
      if (chLayoutChatTitleDoubleAvatar == null) {
        break missingId;
      }

      id = R.id.ch_avatarChatTitleTopAvatar;
      AvatarLayout chAvatarChatTitleTopAvatar = ViewBindings.findChildViewById(rootView, id);
      if (chAvatarChatTitleTopAvatar == null) {
        break missingId;
      }

      id = R.id.ch_avatarChatTitleBottomAvatar;
      AvatarLayout chAvatarChatTitleBottomAvatar = ViewBindings.findChildViewById(rootView, id);
      if (chAvatarChatTitleBottomAvatar == null) {
        break missingId;
      }

      id = R.id.ch_textChatTitleTitle;
      ChTextView chTextChatTitleTitle = ViewBindings.findChildViewById(rootView, id);
      if (chTextChatTitleTitle == null) {
        break missingId;
      }

      id = R.id.ch_imageChatTitleAi;
      ChImageView chImageChatTitleAi = ViewBindings.findChildViewById(rootView, id);
      if (chImageChatTitleAi == null) {
        break missingId;
      }

      id = R.id.ch_textChatTitleOperationTime;
      ChTextView chTextChatTitleOperationTime = ViewBindings.findChildViewById(rootView, id);
      if (chTextChatTitleOperationTime == null) {
        break missingId;
      }

      return new ChViewChatTitleBinding((ChLoadingBox) rootView, chLayoutChatTitleAvatar, chLayoutChatTitleSingleAvatar, chAvatarChatTitleSingleAvatar, chLayoutChatTitleDoubleAvatar, chAvatarChatTitleTopAvatar, chAvatarChatTitleBottomAvatar, chTextChatTitleTitle, chImageChatTitleAi, chTextChatTitleOperationTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  @Override
  public ChLoadingBox getRoot() {
    return rootView;
  }
}
