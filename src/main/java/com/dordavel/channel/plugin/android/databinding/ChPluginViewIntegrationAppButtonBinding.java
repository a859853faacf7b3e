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
import com.dordavel.channel.plugin.android.view.textview.ChTextView;
import io.channel.plugin.android.view.base.ChImageView;

/**
 * Binding for a contact's button: its two icons (a messenger app's, another's) and its name.
 */
public final class ChPluginViewIntegrationAppButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ChImageView chImageIntegrationMessengerApp;

  @NonNull
  public final ChImageView chImageIntegrationAnotherApp;

  @NonNull
  public final ChTextView chTextIntegrationAppName;

  private ChPluginViewIntegrationAppButtonBinding(@NonNull LinearLayout rootView, @NonNull ChImageView chImageIntegrationMessengerApp, @NonNull ChImageView chImageIntegrationAnotherApp, @NonNull ChTextView chTextIntegrationAppName) {
    this.rootView = rootView;
    this.chImageIntegrationMessengerApp = chImageIntegrationMessengerApp;
    this.chImageIntegrationAnotherApp = chImageIntegrationAnotherApp;
    this.chTextIntegrationAppName = chTextIntegrationAppName;
  }

  @NonNull
  public static ChPluginViewIntegrationAppButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChPluginViewIntegrationAppButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ch_plugin_view_integration_app_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChPluginViewIntegrationAppButtonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ch_imageIntegrationMessengerApp;
      ChImageView chImageIntegrationMessengerApp = ViewBindings.findChildViewById(rootView, id);
      if (chImageIntegrationMessengerApp == null) {
        break missingId;
      }

      id = R.id.ch_imageIntegrationAnotherApp;
      ChImageView chImageIntegrationAnotherApp = ViewBindings.findChildViewById(rootView, id);
      if (chImageIntegrationAnotherApp == null) {
        break missingId;
      }

      id = R.id.ch_textIntegrationAppName;
      ChTextView chTextIntegrationAppName = ViewBindings.findChildViewById(rootView, id);
      if (chTextIntegrationAppName == null) {
        break missingId;
      }

      return new ChPluginViewIntegrationAppButtonBinding((LinearLayout) rootView, chImageIntegrationMessengerApp, chImageIntegrationAnotherApp, chTextIntegrationAppName);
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
