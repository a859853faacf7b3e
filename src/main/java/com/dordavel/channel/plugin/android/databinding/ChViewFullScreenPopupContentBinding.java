package com.dordavel.channel.plugin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import com.dordavel.channel.plugin.android.R;
import com.dordavel.channel.plugin.android.view.layout.message.TextMessageView;
import com.dordavel.channel.plugin.android.view.textview.ChTextView;
import io.channel.plugin.android.view.base.ChConstraintLayout;
import io.channel.plugin.android.view.base.ChFrameLayout;
import io.channel.plugin.android.view.base.ChImageView;
import io.channel.plugin.android.view.base.ChLinearLayout;

/**
 * Binding for the full-screen popup's content: the media pager with its page counter and volume
 * button, then the body: the profile, the message, its web page link or file row, and the
 * message's buttons.
 */
public final class ChViewFullScreenPopupContentBinding implements ViewBinding {
  @NonNull
  private final ChConstraintLayout rootView;

  @NonNull
  public final ChFrameLayout chButtonFullScreenPopupContentVolume;

  @NonNull
  public final ChImageView chImageFullScreenPopupContentVolume;

  @NonNull
  public final ChLinearLayout chLayoutFullScreenPopupContentBody;

  @NonNull
  public final ChFrameLayout chLayoutFullScreenPopupContentImageMultiple;

  @NonNull
  public final ChLinearLayout chLayoutFullScreenPopupContentLinkButtons;

  @NonNull
  public final ChLinearLayout chLayoutFullScreenPopupContentMessage;

  @NonNull
  public final ChLinearLayout chLayoutFullScreenPopupContentProfile;

  @NonNull
  public final ChTextView chTextFullScreenPopupContentFileName;

  @NonNull
  public final ChTextView chTextFullScreenPopupContentImageMultiple;

  @NonNull
  public final ChTextView chTextFullScreenPopupContentName;

  @NonNull
  public final ChTextView chTextFullScreenPopupContentTime;

  @NonNull
  public final ChTextView chTextFullScreenPopupContentWebPageLink;

  @NonNull
  public final ViewPager2 chViewFullScreenPopupContentMedia;

  @NonNull
  public final TextMessageView chViewFullScreenPopupContentMessage;

  private ChViewFullScreenPopupContentBinding(@NonNull ChConstraintLayout rootView,
      @NonNull ChFrameLayout chButtonFullScreenPopupContentVolume,
      @NonNull ChImageView chImageFullScreenPopupContentVolume,
      @NonNull ChLinearLayout chLayoutFullScreenPopupContentBody,
      @NonNull ChFrameLayout chLayoutFullScreenPopupContentImageMultiple,
      @NonNull ChLinearLayout chLayoutFullScreenPopupContentLinkButtons,
      @NonNull ChLinearLayout chLayoutFullScreenPopupContentMessage,
      @NonNull ChLinearLayout chLayoutFullScreenPopupContentProfile,
      @NonNull ChTextView chTextFullScreenPopupContentFileName,
      @NonNull ChTextView chTextFullScreenPopupContentImageMultiple,
      @NonNull ChTextView chTextFullScreenPopupContentName,
      @NonNull ChTextView chTextFullScreenPopupContentTime,
      @NonNull ChTextView chTextFullScreenPopupContentWebPageLink,
      @NonNull ViewPager2 chViewFullScreenPopupContentMedia,
      @NonNull TextMessageView chViewFullScreenPopupContentMessage) {
    this.rootView = rootView;
    this.chButtonFullScreenPopupContentVolume = chButtonFullScreenPopupContentVolume;
    this.chImageFullScreenPopupContentVolume = chImageFullScreenPopupContentVolume;
    this.chLayoutFullScreenPopupContentBody = chLayoutFullScreenPopupContentBody;
    this.chLayoutFullScreenPopupContentImageMultiple = chLayoutFullScreenPopupContentImageMultiple;
    this.chLayoutFullScreenPopupContentLinkButtons = chLayoutFullScreenPopupContentLinkButtons;
    this.chLayoutFullScreenPopupContentMessage = chLayoutFullScreenPopupContentMessage;
    this.chLayoutFullScreenPopupContentProfile = chLayoutFullScreenPopupContentProfile;
    this.chTextFullScreenPopupContentFileName = chTextFullScreenPopupContentFileName;
    this.chTextFullScreenPopupContentImageMultiple = chTextFullScreenPopupContentImageMultiple;
    this.chTextFullScreenPopupContentName = chTextFullScreenPopupContentName;
    this.chTextFullScreenPopupContentTime = chTextFullScreenPopupContentTime;
    this.chTextFullScreenPopupContentWebPageLink = chTextFullScreenPopupContentWebPageLink;
    this.chViewFullScreenPopupContentMedia = chViewFullScreenPopupContentMedia;
    this.chViewFullScreenPopupContentMessage = chViewFullScreenPopupContentMessage;
  }

  @NonNull
  public static ChViewFullScreenPopupContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChViewFullScreenPopupContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ch_view_full_screen_popup_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChViewFullScreenPopupContentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ch_buttonFullScreenPopupContentVolume;
      ChFrameLayout chButtonFullScreenPopupContentVolume = ViewBindings.findChildViewById(rootView, id);
      if (chButtonFullScreenPopupContentVolume == null) {
        break missingId;
      }

      id = R.id.ch_imageFullScreenPopupContentVolume;
      ChImageView chImageFullScreenPopupContentVolume = ViewBindings.findChildViewById(rootView, id);
      if (chImageFullScreenPopupContentVolume == null) {
        break missingId;
      }

      id = R.id.ch_layoutFullScreenPopupContentBody;
      ChLinearLayout chLayoutFullScreenPopupContentBody = ViewBindings.findChildViewById(rootView, id);
      if (chLayoutFullScreenPopupContentBody == null) {
        break missingId;
      }

      id = R.id.ch_layoutFullScreenPopupContentImageMultiple;
      ChFrameLayout chLayoutFullScreenPopupContentImageMultiple = ViewBindings.findChildViewById(rootView, id);
      if (chLayoutFullScreenPopupContentImageMultiple == null) {
        break missingId;
      }

      id = R.id.ch_layoutFullScreenPopupContentLinkButtons;
      ChLinearLayout chLayoutFullScreenPopupContentLinkButtons = ViewBindings.findChildViewById(rootView, id);
      if (chLayoutFullScreenPopupContentLinkButtons == null) {
        break missingId;
      }

      id = R.id.ch_layoutFullScreenPopupContentMessage;
      ChLinearLayout chLayoutFullScreenPopupContentMessage = ViewBindings.findChildViewById(rootView, id);
      if (chLayoutFullScreenPopupContentMessage == null) {
        break missingId;
      }

      id = R.id.ch_layoutFullScreenPopupContentProfile;
      ChLinearLayout chLayoutFullScreenPopupContentProfile = ViewBindings.findChildViewById(rootView, id);
      if (chLayoutFullScreenPopupContentProfile == null) {
        break missingId;
      }

      id = R.id.ch_textFullScreenPopupContentFileName;
      ChTextView chTextFullScreenPopupContentFileName = ViewBindings.findChildViewById(rootView, id);
      if (chTextFullScreenPopupContentFileName == null) {
        break missingId;
      }

      id = R.id.ch_textFullScreenPopupContentImageMultiple;
      ChTextView chTextFullScreenPopupContentImageMultiple = ViewBindings.findChildViewById(rootView, id);
      if (chTextFullScreenPopupContentImageMultiple == null) {
        break missingId;
      }

      id = R.id.ch_textFullScreenPopupContentName;
      ChTextView chTextFullScreenPopupContentName = ViewBindings.findChildViewById(rootView, id);
      if (chTextFullScreenPopupContentName == null) {
        break missingId;
      }

      id = R.id.ch_textFullScreenPopupContentTime;
      ChTextView chTextFullScreenPopupContentTime = ViewBindings.findChildViewById(rootView, id);
      if (chTextFullScreenPopupContentTime == null) {
        break missingId;
      }

      id = R.id.ch_textFullScreenPopupContentWebPageLink;
      ChTextView chTextFullScreenPopupContentWebPageLink = ViewBindings.findChildViewById(rootView, id);
      if (chTextFullScreenPopupContentWebPageLink == null) {
        break missingId;
      }

      id = R.id.ch_viewFullScreenPopupContentMedia;
      ViewPager2 chViewFullScreenPopupContentMedia = ViewBindings.findChildViewById(rootView, id);
      if (chViewFullScreenPopupContentMedia == null) {
        break missingId;
      }

      id = R.id.ch_viewFullScreenPopupContentMessage;
      TextMessageView chViewFullScreenPopupContentMessage = ViewBindings.findChildViewById(rootView, id);
      if (chViewFullScreenPopupContentMessage == null) {
        break missingId;
      }

      return new ChViewFullScreenPopupContentBinding((ChConstraintLayout) rootView, chButtonFullScreenPopupContentVolume, chImageFullScreenPopupContentVolume, chLayoutFullScreenPopupContentBody, chLayoutFullScreenPopupContentImageMultiple, chLayoutFullScreenPopupContentLinkButtons, chLayoutFullScreenPopupContentMessage, chLayoutFullScreenPopupContentProfile, chTextFullScreenPopupContentFileName, chTextFullScreenPopupContentImageMultiple, chTextFullScreenPopupContentName, chTextFullScreenPopupContentTime, chTextFullScreenPopupContentWebPageLink, chViewFullScreenPopupContentMedia, chViewFullScreenPopupContentMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  @Override
  public ChConstraintLayout getRoot() {
    return rootView;
  }
}
