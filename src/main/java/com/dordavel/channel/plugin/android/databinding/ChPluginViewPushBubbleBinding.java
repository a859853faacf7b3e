package com.dordavel.channel.plugin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dordavel.channel.plugin.android.R;
import io.channel.plugin.android.presentation.common.message.view.BubbleView;
import io.channel.plugin.android.presentation.common.message.view.FormView;
import io.channel.plugin.android.view.base.ChCardView;
import io.channel.plugin.android.view.base.ChFrameLayout;
import io.channel.plugin.android.view.base.ChImageView;
import io.channel.plugin.android.view.base.ChLinearLayout;

/**
 * Binding for the bubble popup: its root, the gradient behind it, the container with the close
 * button, the message's bubble card and the form's card.
 */
public final class ChPluginViewPushBubbleBinding implements ViewBinding {
  @NonNull
  private final ChFrameLayout rootView;

  @NonNull
  public final ChImageView chButtonPopUpClose;

  @NonNull
  public final ChCardView chCardBubblePopupContents;

  @NonNull
  public final FormView chFormBubblePopup;

  @NonNull
  public final ChLinearLayout chLayoutBubblePopupContainer;

  @NonNull
  public final ChCardView chLayoutBubblePopupForm;

  @NonNull
  public final View chLayoutPopupGradient;

  @NonNull
  public final ChFrameLayout chRootBubblePopup;

  @NonNull
  public final BubbleView chViewBubblePopup;

  private ChPluginViewPushBubbleBinding(@NonNull ChFrameLayout rootView,
      @NonNull ChImageView chButtonPopUpClose, @NonNull ChCardView chCardBubblePopupContents,
      @NonNull FormView chFormBubblePopup, @NonNull ChLinearLayout chLayoutBubblePopupContainer,
      @NonNull ChCardView chLayoutBubblePopupForm, @NonNull View chLayoutPopupGradient,
      @NonNull ChFrameLayout chRootBubblePopup, @NonNull BubbleView chViewBubblePopup) {
    this.rootView = rootView;
    this.chButtonPopUpClose = chButtonPopUpClose;
    this.chCardBubblePopupContents = chCardBubblePopupContents;
    this.chFormBubblePopup = chFormBubblePopup;
    this.chLayoutBubblePopupContainer = chLayoutBubblePopupContainer;
    this.chLayoutBubblePopupForm = chLayoutBubblePopupForm;
    this.chLayoutPopupGradient = chLayoutPopupGradient;
    this.chRootBubblePopup = chRootBubblePopup;
    this.chViewBubblePopup = chViewBubblePopup;
  }

  @NonNull
  public static ChPluginViewPushBubbleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChPluginViewPushBubbleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ch_plugin_view_push_bubble, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChPluginViewPushBubbleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ch_buttonPopUpClose;
      ChImageView chButtonPopUpClose = ViewBindings.findChildViewById(rootView, id);
      if (chButtonPopUpClose == null) {
        break missingId;
      }

      id = R.id.ch_cardBubblePopupContents;
      ChCardView chCardBubblePopupContents = ViewBindings.findChildViewById(rootView, id);
      if (chCardBubblePopupContents == null) {
        break missingId;
      }

      id = R.id.ch_formBubblePopup;
      FormView chFormBubblePopup = ViewBindings.findChildViewById(rootView, id);
      if (chFormBubblePopup == null) {
        break missingId;
      }

      id = R.id.ch_layoutBubblePopupContainer;
      ChLinearLayout chLayoutBubblePopupContainer = ViewBindings.findChildViewById(rootView, id);
      if (chLayoutBubblePopupContainer == null) {
        break missingId;
      }

      id = R.id.ch_layoutBubblePopupForm;
      ChCardView chLayoutBubblePopupForm = ViewBindings.findChildViewById(rootView, id);
      if (chLayoutBubblePopupForm == null) {
        break missingId;
      }

      id = R.id.ch_layoutPopupGradient;
      View chLayoutPopupGradient = ViewBindings.findChildViewById(rootView, id);
      if (chLayoutPopupGradient == null) {
        break missingId;
      }

      ChFrameLayout chRootBubblePopup = (ChFrameLayout) rootView;

      id = R.id.ch_viewBubblePopup;
      BubbleView chViewBubblePopup = ViewBindings.findChildViewById(rootView, id);
      if (chViewBubblePopup == null) {
        break missingId;
      }

      return new ChPluginViewPushBubbleBinding((ChFrameLayout) rootView, chButtonPopUpClose,
          chCardBubblePopupContents, chFormBubblePopup, chLayoutBubblePopupContainer,
          chLayoutBubblePopupForm, chLayoutPopupGradient, chRootBubblePopup, chViewBubblePopup);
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
