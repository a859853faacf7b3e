package com.dordavel.channel.plugin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dordavel.channel.plugin.android.R;
import android.widget.LinearLayout;
import com.dordavel.channel.plugin.android.view.layout.AvatarLayout;
import com.dordavel.channel.plugin.android.view.textview.ChTextView;
import io.channel.plugin.android.view.button.OperationTimeView;

/**
 * Binding for the home screen's channel header (ChannelNameView): the default type's avatar, name and
 * operation-time button, and the cover-area type's name and button.
 */
public final class ChViewChannelNameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout chLayoutDefaultType;

  @NonNull
  public final AvatarLayout chAvatarDefaultTypeChannelProfile;

  @NonNull
  public final ChTextView chTextDefaultTypeChannelName;

  @NonNull
  public final OperationTimeView chButtonDefaultTypeShowOperationTime;

  @NonNull
  public final LinearLayout chLayoutEmptyCoverAreaType;

  @NonNull
  public final ChTextView chTextEmptyCoverAreaTypeChannelName;

  @NonNull
  public final OperationTimeView chButtonEmptyCoverAreaTypeShowOperationTime;

  private ChViewChannelNameBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout chLayoutDefaultType, @NonNull AvatarLayout chAvatarDefaultTypeChannelProfile, @NonNull ChTextView chTextDefaultTypeChannelName, @NonNull OperationTimeView chButtonDefaultTypeShowOperationTime, @NonNull LinearLayout chLayoutEmptyCoverAreaType, @NonNull ChTextView chTextEmptyCoverAreaTypeChannelName, @NonNull OperationTimeView chButtonEmptyCoverAreaTypeShowOperationTime) {
    this.rootView = rootView;
    this.chLayoutDefaultType = chLayoutDefaultType;
    this.chAvatarDefaultTypeChannelProfile = chAvatarDefaultTypeChannelProfile;
    this.chTextDefaultTypeChannelName = chTextDefaultTypeChannelName;
    this.chButtonDefaultTypeShowOperationTime = chButtonDefaultTypeShowOperationTime;
    this.chLayoutEmptyCoverAreaType = chLayoutEmptyCoverAreaType;
    this.chTextEmptyCoverAreaTypeChannelName = chTextEmptyCoverAreaTypeChannelName;
    this.chButtonEmptyCoverAreaTypeShowOperationTime = chButtonEmptyCoverAreaTypeShowOperationTime;
  }

  @NonNull
  public static ChViewChannelNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ch_view_channel_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChViewChannelNameBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ch_layoutDefaultType;
      LinearLayout chLayoutDefaultType = ViewBindings.findChildViewById(rootView, id);
      if (chLayoutDefaultType == null) {
        break missingId;
      }

      id = R.id.ch_avatarDefaultTypeChannelProfile;
      AvatarLayout chAvatarDefaultTypeChannelProfile = ViewBindings.findChildViewById(rootView, id);
      if (chAvatarDefaultTypeChannelProfile == null) {
        break missingId;
      }

      id = R.id.ch_textDefaultTypeChannelName;
      ChTextView chTextDefaultTypeChannelName = ViewBindings.findChildViewById(rootView, id);
      if (chTextDefaultTypeChannelName == null) {
        break missingId;
      }

      id = R.id.ch_buttonDefaultTypeShowOperationTime;
      OperationTimeView chButtonDefaultTypeShowOperationTime = ViewBindings.findChildViewById(rootView, id);
      if (chButtonDefaultTypeShowOperationTime == null) {
        break missingId;
      }

      id = R.id.ch_layoutEmptyCoverAreaType;
      LinearLayout chLayoutEmptyCoverAreaType = ViewBindings.findChildViewById(rootView, id);
      if (chLayoutEmptyCoverAreaType == null) {
        break missingId;
      }

      id = R.id.ch_textEmptyCoverAreaTypeChannelName;
      ChTextView chTextEmptyCoverAreaTypeChannelName = ViewBindings.findChildViewById(rootView, id);
      if (chTextEmptyCoverAreaTypeChannelName == null) {
        break missingId;
      }

      id = R.id.ch_buttonEmptyCoverAreaTypeShowOperationTime;
      OperationTimeView chButtonEmptyCoverAreaTypeShowOperationTime = ViewBindings.findChildViewById(rootView, id);
      if (chButtonEmptyCoverAreaTypeShowOperationTime == null) {
        break missingId;
      }

      return new ChViewChannelNameBinding((LinearLayout) rootView, chLayoutDefaultType, chAvatarDefaultTypeChannelProfile, chTextDefaultTypeChannelName, chButtonDefaultTypeShowOperationTime, chLayoutEmptyCoverAreaType, chTextEmptyCoverAreaTypeChannelName, chButtonEmptyCoverAreaTypeShowOperationTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }
}
