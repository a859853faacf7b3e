package com.dordavel.channel.plugin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dordavel.channel.plugin.android.R;
import com.dordavel.channel.plugin.android.component.bezier.BezierButton;
import com.dordavel.channel.plugin.android.view.layout.WatchedEditText;

import io.channel.libs.blurview.ChBlurView;
import io.channel.plugin.android.view.base.ChLinearLayout;

/** Binding for ch_plugin_chat_text_input: the blurred background, the field and its three buttons. */
public final class ChPluginChatTextInputBinding implements ViewBinding {
  @NonNull
  private final ChLinearLayout rootView;

  @NonNull
  public final BezierButton chButtonChatInputAttach;

  @NonNull
  public final BezierButton chButtonChatInputCommand;

  @NonNull
  public final BezierButton chButtonChatInputSend;

  @NonNull
  public final WatchedEditText chEditChatInput;

  @NonNull
  public final ChBlurView chLayoutChatInputBackground;

  private ChPluginChatTextInputBinding(@NonNull ChLinearLayout rootView,
      @NonNull BezierButton chButtonChatInputAttach, @NonNull BezierButton chButtonChatInputCommand,
      @NonNull BezierButton chButtonChatInputSend, @NonNull WatchedEditText chEditChatInput,
      @NonNull ChBlurView chLayoutChatInputBackground) {
    this.rootView = rootView;
    this.chButtonChatInputAttach = chButtonChatInputAttach;
    this.chButtonChatInputCommand = chButtonChatInputCommand;
    this.chButtonChatInputSend = chButtonChatInputSend;
    this.chEditChatInput = chEditChatInput;
    this.chLayoutChatInputBackground = chLayoutChatInputBackground;
  }

  @Override
  @NonNull
  public ChLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChPluginChatTextInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ch_plugin_chat_text_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChPluginChatTextInputBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ch_buttonChatInputAttach;
      BezierButton chButtonChatInputAttach = ViewBindings.findChildViewById(rootView, id);
      if (chButtonChatInputAttach == null) {
        break missingId;
      }

      id = R.id.ch_buttonChatInputCommand;
      BezierButton chButtonChatInputCommand = ViewBindings.findChildViewById(rootView, id);
      if (chButtonChatInputCommand == null) {
        break missingId;
      }

      id = R.id.ch_buttonChatInputSend;
      BezierButton chButtonChatInputSend = ViewBindings.findChildViewById(rootView, id);
      if (chButtonChatInputSend == null) {
        break missingId;
      }

      id = R.id.ch_editChatInput;
      WatchedEditText chEditChatInput = ViewBindings.findChildViewById(rootView, id);
      if (chEditChatInput == null) {
        break missingId;
      }

      id = R.id.ch_layoutChatInputBackground;
      ChBlurView chLayoutChatInputBackground = ViewBindings.findChildViewById(rootView, id);
      if (chLayoutChatInputBackground == null) {
        break missingId;
      }

      return new ChPluginChatTextInputBinding((ChLinearLayout) rootView, chButtonChatInputAttach,
          chButtonChatInputCommand, chButtonChatInputSend, chEditChatInput,
          chLayoutChatInputBackground);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
