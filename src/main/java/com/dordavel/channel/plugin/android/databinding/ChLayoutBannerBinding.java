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

/**
 * Binding for the banner: its description and its button.
 */
public final class ChLayoutBannerBinding implements ViewBinding {
  @NonNull
  private final ChLinearLayout rootView;

  @NonNull
  public final ChTextView chTextBannerDescription;

  @NonNull
  public final ChCardView chButtonBanner;

  private ChLayoutBannerBinding(@NonNull ChLinearLayout rootView, @NonNull ChTextView chTextBannerDescription, @NonNull ChCardView chButtonBanner) {
    this.rootView = rootView;
    this.chTextBannerDescription = chTextBannerDescription;
    this.chButtonBanner = chButtonBanner;
  }

  @NonNull
  public static ChLayoutBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChLayoutBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ch_layout_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChLayoutBannerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ch_textBannerDescription;
      ChTextView chTextBannerDescription = ViewBindings.findChildViewById(rootView, id);
      if (chTextBannerDescription == null) {
        break missingId;
      }

      id = R.id.ch_buttonBanner;
      ChCardView chButtonBanner = ViewBindings.findChildViewById(rootView, id);
      if (chButtonBanner == null) {
        break missingId;
      }

      return new ChLayoutBannerBinding((ChLinearLayout) rootView, chTextBannerDescription, chButtonBanner);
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
