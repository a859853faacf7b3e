package com.dordavel.channel.plugin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.dordavel.channel.plugin.android.R;
import io.channel.plugin.android.view.video.PopupMediaView;

/**
 * Binding for a full-screen media page: its root is the media view.
 */
public final class ChHolderFullScreenMediaBinding implements ViewBinding {
  @NonNull
  private final PopupMediaView rootView;

  private ChHolderFullScreenMediaBinding(@NonNull PopupMediaView rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public static ChHolderFullScreenMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChHolderFullScreenMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ch_holder_full_screen_media, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChHolderFullScreenMediaBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new ChHolderFullScreenMediaBinding((PopupMediaView) rootView);
  }

  @NonNull
  @Override
  public PopupMediaView getRoot() {
    return rootView;
  }
}
