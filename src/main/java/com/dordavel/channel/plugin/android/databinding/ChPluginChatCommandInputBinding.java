/*
 * Binds the chat command input layout. Its views are cancel and execute buttons, a flex layout for
 * command items, and the input container with its blurred background and rounded content area. It
 * also holds a progress indicator inside a card for the execute action. bind resolves the eight
 * children one after another in a fixed order and stops at the first one not found. The error
 * therefore names only the earliest missing id, even when several are absent. The root is cast to
 * ChLinearLayout, and chLayoutChatInput is a separate view found by its own id.
 */
package com.dordavel.channel.plugin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.internal.FlexLayout;
import com.dordavel.channel.plugin.android.R;
import com.dordavel.channel.plugin.android.component.bezier.BezierButton;

import io.channel.libs.blurview.ChBlurView;
import io.channel.plugin.android.view.base.ChCardView;
import io.channel.plugin.android.view.base.ChCircularProgressIndicator;
import io.channel.plugin.android.view.base.ChLinearLayout;
import io.channel.plugin.android.view.round_corner.ChInverseRoundCornerLayout;

public final class ChPluginChatCommandInputBinding implements ViewBinding {
  @NonNull
  private final ChLinearLayout rootView;

  @NonNull
  public final BezierButton chButtonChatCommandInputCancel;

  @NonNull
  public final BezierButton chButtonChatCommandInputExecute;

  @NonNull
  public final FlexLayout chFlexLayoutChatCommandItems;

  @NonNull
  public final ChLinearLayout chLayoutChatInput;

  @NonNull
  public final ChBlurView chLayoutChatInputBackground;

  @NonNull
  public final ChInverseRoundCornerLayout chLayoutChatInputContent;

  @NonNull
  public final ChCircularProgressIndicator chProgressChatCommandInputExecute;

  @NonNull
  public final ChCardView chProgressChatCommandInputExecuteLayout;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ChPluginChatCommandInputBinding(@NonNull ChLinearLayout rootView,
      @NonNull BezierButton chButtonChatCommandInputCancel,
      @NonNull BezierButton chButtonChatCommandInputExecute,
      @NonNull FlexLayout chFlexLayoutChatCommandItems, @NonNull ChLinearLayout chLayoutChatInput,
      @NonNull ChBlurView chLayoutChatInputBackground,
      @NonNull ChInverseRoundCornerLayout chLayoutChatInputContent,
      @NonNull ChCircularProgressIndicator chProgressChatCommandInputExecute,
      @NonNull ChCardView chProgressChatCommandInputExecuteLayout) {
    this.rootView = rootView;
    this.chButtonChatCommandInputCancel = chButtonChatCommandInputCancel;
    this.chButtonChatCommandInputExecute = chButtonChatCommandInputExecute;
    this.chFlexLayoutChatCommandItems = chFlexLayoutChatCommandItems;
    this.chLayoutChatInput = chLayoutChatInput;
    this.chLayoutChatInputBackground = chLayoutChatInputBackground;
    this.chLayoutChatInputContent = chLayoutChatInputContent;
    this.chProgressChatCommandInputExecute = chProgressChatCommandInputExecute;
    this.chProgressChatCommandInputExecuteLayout = chProgressChatCommandInputExecuteLayout;
  }

  @Override
  @NonNull
  public ChLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChPluginChatCommandInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChPluginChatCommandInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives the layout root; attaching afterwards requires a
    // non-null parent, otherwise addView throws.
    View root = inflater.inflate(R.layout.ch_plugin_chat_command_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChPluginChatCommandInputBinding bind(@NonNull View rootView) {
    // Keeps the id of the lookup in progress so the failure path can name it.
    int id;
    // Every lookup below either succeeds or breaks to the throw, so the return at the end is
    // reached only when all eight views exist.
    missingId: {
      // Lookups run in field order. If, for example, the cancel button and the flex layout were
      // both missing, only the cancel button's id would be reported.
      id = R.id.ch_buttonChatCommandInputCancel;
      BezierButton chButtonChatCommandInputCancel = ViewBindings.findChildViewById(rootView, id);
      if (chButtonChatCommandInputCancel == null) {
        break missingId;
      }

      id = R.id.ch_buttonChatCommandInputExecute;
      BezierButton chButtonChatCommandInputExecute = ViewBindings.findChildViewById(rootView, id);
      if (chButtonChatCommandInputExecute == null) {
        break missingId;
      }

      id = R.id.ch_flexLayoutChatCommandItems;
      FlexLayout chFlexLayoutChatCommandItems = ViewBindings.findChildViewById(rootView, id);
      if (chFlexLayoutChatCommandItems == null) {
        break missingId;
      }

      id = R.id.ch_layoutChatInput;
      ChLinearLayout chLayoutChatInput = ViewBindings.findChildViewById(rootView, id);
      if (chLayoutChatInput == null) {
        break missingId;
      }

      id = R.id.ch_layoutChatInputBackground;
      ChBlurView chLayoutChatInputBackground = ViewBindings.findChildViewById(rootView, id);
      if (chLayoutChatInputBackground == null) {
        break missingId;
      }

      id = R.id.ch_layoutChatInputContent;
      ChInverseRoundCornerLayout chLayoutChatInputContent = ViewBindings.findChildViewById(rootView, id);
      if (chLayoutChatInputContent == null) {
        break missingId;
      }

      id = R.id.ch_progressChatCommandInputExecute;
      ChCircularProgressIndicator chProgressChatCommandInputExecute = ViewBindings.findChildViewById(rootView, id);
      if (chProgressChatCommandInputExecute == null) {
        break missingId;
      }

      // The card and the progress indicator it holds are looked up separately, so either can be
      // reported missing on its own.
      id = R.id.ch_progressChatCommandInputExecuteLayout;
      ChCardView chProgressChatCommandInputExecuteLayout = ViewBindings.findChildViewById(rootView, id);
      if (chProgressChatCommandInputExecuteLayout == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; the cast throws ClassCastException if the
      // layout's root is not a ChLinearLayout.
      return new ChPluginChatCommandInputBinding((ChLinearLayout) rootView,
          chButtonChatCommandInputCancel, chButtonChatCommandInputExecute,
          chFlexLayoutChatCommandItems, chLayoutChatInput, chLayoutChatInputBackground,
          chLayoutChatInputContent, chProgressChatCommandInputExecute,
          chProgressChatCommandInputExecuteLayout);
    }
    // Converts the failing id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
