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
import io.channel.plugin.android.view.base.ChFrameLayout;
import io.channel.plugin.android.view.base.ChImageView;
import io.channel.plugin.android.view.base.ChLinearLayout;

/**
 * Binding for the new-chat button: the start card with its icon and text, and the out-of-operation card with its icon and text.
 */
public final class ChViewNewChatButtonBinding implements ViewBinding {
  @NonNull
  private final ChFrameLayout rootView;

  @NonNull
  public final ChCardView chCardChatStartButton;

  @NonNull
  public final ChLinearLayout chLayoutChatStartButton;

  @NonNull
  public final ChImageView chImageNewChatButtonIcon;

  @NonNull
  public final ChTextView chTextNewChatButton;

  @NonNull
  public final ChCardView chLayoutOutOfOperationButton;

  @NonNull
  public final ChLinearLayout chButtonOutOfOperationButton;

  @NonNull
  public final ChImageView chImageOutOfOperationIcon;

  @NonNull
  public final ChTextView chTextOutOfOperation;

  private ChViewNewChatButtonBinding(@NonNull ChFrameLayout rootView, @NonNull ChCardView chCardChatStartButton, @NonNull ChLinearLayout chLayoutChatStartButton, @NonNull ChImageView chImageNewChatButtonIcon, @NonNull ChTextView chTextNewChatButton, @NonNull ChCardView chLayoutOutOfOperationButton, @NonNull ChLinearLayout chButtonOutOfOperationButton, @NonNull ChImageView chImageOutOfOperationIcon, @NonNull ChTextView chTextOutOfOperation) {
    this.rootView = rootView;
    this.chCardChatStartButton = chCardChatStartButton;
    this.chLayoutChatStartButton = chLayoutChatStartButton;
    this.chImageNewChatButtonIcon = chImageNewChatButtonIcon;
    this.chTextNewChatButton = chTextNewChatButton;
    this.chLayoutOutOfOperationButton = chLayoutOutOfOperationButton;
    this.chButtonOutOfOperationButton = chButtonOutOfOperationButton;
    this.chImageOutOfOperationIcon = chImageOutOfOperationIcon;
    this.chTextOutOfOperation = chTextOutOfOperation;
  }

  @NonNull
  public static ChViewNewChatButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ch_view_new_chat_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChViewNewChatButtonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ch_cardChatStartButton;
      ChCardView chCardChatStartButton = ViewBindings.findChildViewById(rootView, id);
      if (chCardChatStartButton == null) {
        break missingId;
      }

      id = R.id.ch_layoutChatStartButton;
      ChLinearLayout chLayoutChatStartButton = ViewBindings.findChildViewById(rootView, id);
      if (chLayoutChatStartButton == null) {
        break missingId;
      }

      id = R.id.ch_imageNewChatButtonIcon;
      ChImageView chImageNewChatButtonIcon = ViewBindings.findChildViewById(rootView, id);
      if (chImageNewChatButtonIcon == null) {
        break missingId;
      }

      id = R.id.ch_textNewChatButton;
      ChTextView chTextNewChatButton = ViewBindings.findChildViewById(rootView, id);
      if (chTextNewChatButton == null) {
        break missingId;
      }

      id = R.id.ch_layoutOutOfOperationButton;
      ChCardView chLayoutOutOfOperationButton = ViewBindings.findChildViewById(rootView, id);
      if (chLayoutOutOfOperationButton == null) {
        break missingId;
      }

      id = R.id.ch_buttonOutOfOperationButton;
      ChLinearLayout chButtonOutOfOperationButton = ViewBindings.findChildViewById(rootView, id);
      if (chButtonOutOfOperationButton == null) {
        break missingId;
      }

      id = R.id.ch_imageOutOfOperationIcon;
      ChImageView chImageOutOfOperationIcon = ViewBindings.findChildViewById(rootView, id);
      if (chImageOutOfOperationIcon == null) {
        break missingId;
      }

      id = R.id.ch_textOutOfOperation;
      ChTextView chTextOutOfOperation = ViewBindings.findChildViewById(rootView, id);
      if (chTextOutOfOperation == null) {
        break missingId;
      }

      return new ChViewNewChatButtonBinding((ChFrameLayout) rootView, chCardChatStartButton, chLayoutChatStartButton, chImageNewChatButtonIcon, chTextNewChatButton, chLayoutOutOfOperationButton, chButtonOutOfOperationButton, chImageOutOfOperationIcon, chTextOutOfOperation);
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
