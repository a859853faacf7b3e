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
import io.channel.plugin.android.view.base.ChEditText;

/** Binding for a command parameter's chip: its card, the parameter's name and the value field. */
public final class ChViewChatCommandChipBinding implements ViewBinding {
  @NonNull
  private final ChCardView rootView;

  @NonNull
  public final ChEditText chEditChatCommandChipValue;

  @NonNull
  public final ChCardView chLayoutChatCommandChip;

  @NonNull
  public final ChTextView chTextChatCommandChipName;

  private ChViewChatCommandChipBinding(@NonNull ChCardView rootView,
      @NonNull ChEditText chEditChatCommandChipValue, @NonNull ChCardView chLayoutChatCommandChip,
      @NonNull ChTextView chTextChatCommandChipName) {
    this.rootView = rootView;
    this.chEditChatCommandChipValue = chEditChatCommandChipValue;
    this.chLayoutChatCommandChip = chLayoutChatCommandChip;
    this.chTextChatCommandChipName = chTextChatCommandChipName;
  }

  @NonNull
  public static ChViewChatCommandChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ch_view_chat_command_chip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChViewChatCommandChipBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ch_editChatCommandChipValue;
      ChEditText chEditChatCommandChipValue = ViewBindings.findChildViewById(rootView, id);
      if (chEditChatCommandChipValue == null) {
        break missingId;
      }

      ChCardView chLayoutChatCommandChip = (ChCardView) rootView;

      id = R.id.ch_textChatCommandChipName;
      ChTextView chTextChatCommandChipName = ViewBindings.findChildViewById(rootView, id);
      if (chTextChatCommandChipName == null) {
        break missingId;
      }

      return new ChViewChatCommandChipBinding((ChCardView) rootView, chEditChatCommandChipValue,
          chLayoutChatCommandChip, chTextChatCommandChipName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  @Override
  public ChCardView getRoot() {
    return rootView;
  }
}
