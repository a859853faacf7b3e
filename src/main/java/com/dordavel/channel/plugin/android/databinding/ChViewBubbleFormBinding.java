package com.dordavel.channel.plugin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dordavel.channel.plugin.android.R;
import com.dordavel.channel.plugin.android.view.layout.ChBorderLayout;
import com.dordavel.channel.plugin.android.view.textview.ChTextView;
import io.channel.plugin.android.view.base.ChCardView;
import io.channel.plugin.android.view.base.ChFrameLayout;
import io.channel.plugin.android.view.base.ChImageView;

/**
 * Binding for a form's bubble card: its icon, title and description, and the badge (alert count
 * or unread dot).
 */
public final class ChViewBubbleFormBinding implements ViewBinding {
  @NonNull
  private final ChFrameLayout rootView;

  @NonNull
  public final ChTextView chBadgeBubbleFormAlert;

  @NonNull
  public final ChBorderLayout chBadgeBubbleFormUnread;

  @NonNull
  public final ChCardView chCardBubbleForm;

  @NonNull
  public final ChImageView chImageBubbleForm;

  @NonNull
  public final ChFrameLayout chLayoutBubbleFormBadge;

  @NonNull
  public final ChTextView chTextBubbleFormDescription;

  @NonNull
  public final ChTextView chTextBubbleFormTitle;

  private ChViewBubbleFormBinding(@NonNull ChFrameLayout rootView,
      @NonNull ChTextView chBadgeBubbleFormAlert, @NonNull ChBorderLayout chBadgeBubbleFormUnread,
      @NonNull ChCardView chCardBubbleForm, @NonNull ChImageView chImageBubbleForm,
      @NonNull ChFrameLayout chLayoutBubbleFormBadge, @NonNull ChTextView chTextBubbleFormDescription,
      @NonNull ChTextView chTextBubbleFormTitle) {
    this.rootView = rootView;
    this.chBadgeBubbleFormAlert = chBadgeBubbleFormAlert;
    this.chBadgeBubbleFormUnread = chBadgeBubbleFormUnread;
    this.chCardBubbleForm = chCardBubbleForm;
    this.chImageBubbleForm = chImageBubbleForm;
    this.chLayoutBubbleFormBadge = chLayoutBubbleFormBadge;
    this.chTextBubbleFormDescription = chTextBubbleFormDescription;
    this.chTextBubbleFormTitle = chTextBubbleFormTitle;
  }

  @NonNull
  public static ChViewBubbleFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChViewBubbleFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ch_view_bubble_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChViewBubbleFormBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ch_badgeBubbleFormAlert;
      ChTextView chBadgeBubbleFormAlert = ViewBindings.findChildViewById(rootView, id);
      if (chBadgeBubbleFormAlert == null) {
        break missingId;
      }

      id = R.id.ch_badgeBubbleFormUnread;
      ChBorderLayout chBadgeBubbleFormUnread = ViewBindings.findChildViewById(rootView, id);
      if (chBadgeBubbleFormUnread == null) {
        break missingId;
      }

      id = R.id.ch_cardBubbleForm;
      ChCardView chCardBubbleForm = ViewBindings.findChildViewById(rootView, id);
      if (chCardBubbleForm == null) {
        break missingId;
      }

      id = R.id.ch_imageBubbleForm;
      ChImageView chImageBubbleForm = ViewBindings.findChildViewById(rootView, id);
      if (chImageBubbleForm == null) {
        break missingId;
      }

      id = R.id.ch_layoutBubbleFormBadge;
      ChFrameLayout chLayoutBubbleFormBadge = ViewBindings.findChildViewById(rootView, id);
      if (chLayoutBubbleFormBadge == null) {
        break missingId;
      }

      id = R.id.ch_textBubbleFormDescription;
      ChTextView chTextBubbleFormDescription = ViewBindings.findChildViewById(rootView, id);
      if (chTextBubbleFormDescription == null) {
        break missingId;
      }

      id = R.id.ch_textBubbleFormTitle;
      ChTextView chTextBubbleFormTitle = ViewBindings.findChildViewById(rootView, id);
      if (chTextBubbleFormTitle == null) {
        break missingId;
      }

      return new ChViewBubbleFormBinding((ChFrameLayout) rootView, chBadgeBubbleFormAlert,
          chBadgeBubbleFormUnread, chCardBubbleForm, chImageBubbleForm, chLayoutBubbleFormBadge,
          chTextBubbleFormDescription, chTextBubbleFormTitle);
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
