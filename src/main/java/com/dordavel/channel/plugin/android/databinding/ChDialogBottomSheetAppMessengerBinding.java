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
import io.channel.plugin.android.feature.lounge.screens.home.view.appmessenger.LoungeIntegrationView;
import io.channel.plugin.android.view.base.ChImageView;

/**
 * Binding for the messengers' bottom sheet: the contacts and the close button.
 */
public final class ChDialogBottomSheetAppMessengerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ChImageView chButtonDialogAppMessenger;

  @NonNull
  public final LoungeIntegrationView chViewDialogAppMessengerIntegration;

  private ChDialogBottomSheetAppMessengerBinding(@NonNull LinearLayout rootView, @NonNull ChImageView chButtonDialogAppMessenger, @NonNull LoungeIntegrationView chViewDialogAppMessengerIntegration) {
    this.rootView = rootView;
    this.chButtonDialogAppMessenger = chButtonDialogAppMessenger;
    this.chViewDialogAppMessengerIntegration = chViewDialogAppMessengerIntegration;
  }

  @NonNull
  public static ChDialogBottomSheetAppMessengerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChDialogBottomSheetAppMessengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ch_dialog_bottom_sheet_app_messenger, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChDialogBottomSheetAppMessengerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ch_buttonDialogAppMessenger;
      ChImageView chButtonDialogAppMessenger = ViewBindings.findChildViewById(rootView, id);
      if (chButtonDialogAppMessenger == null) {
        break missingId;
      }

      id = R.id.ch_viewDialogAppMessengerIntegration;
      LoungeIntegrationView chViewDialogAppMessengerIntegration = ViewBindings.findChildViewById(rootView, id);
      if (chViewDialogAppMessengerIntegration == null) {
        break missingId;
      }

      return new ChDialogBottomSheetAppMessengerBinding((LinearLayout) rootView, chButtonDialogAppMessenger, chViewDialogAppMessengerIntegration);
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
