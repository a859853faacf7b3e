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
import io.channel.plugin.android.view.base.ChImageView;
import io.channel.plugin.android.view.base.ChLinearLayout;

/**
 * Binding for the channel error view: an error image or the channel's avatar, a title, a description, and the refresh and service-status buttons.
 */
public final class ChViewChannelErrorBinding implements ViewBinding {
  @NonNull
  private final ChLinearLayout rootView;

  @NonNull
  public final ChImageView chImageChannelError;

  @NonNull
  public final AvatarLayout chAvatarChannelError;

  @NonNull
  public final ChTextView chTextChannelErrorTitle;

  @NonNull
  public final ChTextView chTextChannelErrorDescription;

  @NonNull
  public final ChTextView chButtonChannelErrorRefresh;

  @NonNull
  public final ChTextView chButtonChannelErrorStatus;

  private ChViewChannelErrorBinding(@NonNull ChLinearLayout rootView, @NonNull ChImageView chImageChannelError, @NonNull AvatarLayout chAvatarChannelError, @NonNull ChTextView chTextChannelErrorTitle, @NonNull ChTextView chTextChannelErrorDescription, @NonNull ChTextView chButtonChannelErrorRefresh, @NonNull ChTextView chButtonChannelErrorStatus) {
    this.rootView = rootView;
    this.chImageChannelError = chImageChannelError;
    this.chAvatarChannelError = chAvatarChannelError;
    this.chTextChannelErrorTitle = chTextChannelErrorTitle;
    this.chTextChannelErrorDescription = chTextChannelErrorDescription;
    this.chButtonChannelErrorRefresh = chButtonChannelErrorRefresh;
    this.chButtonChannelErrorStatus = chButtonChannelErrorStatus;
  }

  @NonNull
  public static ChViewChannelErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChViewChannelErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ch_view_channel_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChViewChannelErrorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ch_imageChannelError;
      ChImageView chImageChannelError = ViewBindings.findChildViewById(rootView, id);
      if (chImageChannelError == null) {
        break missingId;
      }

      id = R.id.ch_avatarChannelError;
      AvatarLayout chAvatarChannelError = ViewBindings.findChildViewById(rootView, id);
      if (chAvatarChannelError == null) {
        break missingId;
      }

      id = R.id.ch_textChannelErrorTitle;
      ChTextView chTextChannelErrorTitle = ViewBindings.findChildViewById(rootView, id);
      if (chTextChannelErrorTitle == null) {
        break missingId;
      }

      id = R.id.ch_textChannelErrorDescription;
      ChTextView chTextChannelErrorDescription = ViewBindings.findChildViewById(rootView, id);
      if (chTextChannelErrorDescription == null) {
        break missingId;
      }

      id = R.id.ch_buttonChannelErrorRefresh;
      ChTextView chButtonChannelErrorRefresh = ViewBindings.findChildViewById(rootView, id);
      if (chButtonChannelErrorRefresh == null) {
        break missingId;
      }

      id = R.id.ch_buttonChannelErrorStatus;
      ChTextView chButtonChannelErrorStatus = ViewBindings.findChildViewById(rootView, id);
      if (chButtonChannelErrorStatus == null) {
        break missingId;
      }

      return new ChViewChannelErrorBinding((ChLinearLayout) rootView, chImageChannelError, chAvatarChannelError, chTextChannelErrorTitle, chTextChannelErrorDescription, chButtonChannelErrorRefresh, chButtonChannelErrorStatus);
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
