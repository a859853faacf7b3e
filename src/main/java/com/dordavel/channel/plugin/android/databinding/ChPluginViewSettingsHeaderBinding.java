package com.dordavel.channel.plugin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dordavel.channel.plugin.android.R;
import android.widget.TextView;
import com.dordavel.channel.plugin.android.view.layout.AvatarLayout;
import com.dordavel.channel.plugin.android.view.textview.ChTextView;
import io.channel.plugin.android.view.base.ChLinearLayout;

/**
 * Binding for the settings tab's header: avatar, name, description, the user's contact row and the edit button.
 */
public final class ChPluginViewSettingsHeaderBinding implements ViewBinding {
  @NonNull
  private final ChLinearLayout rootView;

  @NonNull
  public final AvatarLayout chAvatarSettingsHeader;

  @NonNull
  public final ChTextView chTextSettingsHeaderName;

  @NonNull
  public final TextView chTextSettingsHeaderDescription;

  @NonNull
  public final View chLayoutSettingsHeaderUserDescription;

  @NonNull
  public final TextView chTextSettingsHeaderMobileNumber;

  @NonNull
  public final View chImageSettingsHeaderBullet;

  @NonNull
  public final TextView chTextSettingsHeaderEmail;

  @NonNull
  public final View chButtonSettingsHeaderEdit;

  private ChPluginViewSettingsHeaderBinding(@NonNull ChLinearLayout rootView, @NonNull AvatarLayout chAvatarSettingsHeader, @NonNull ChTextView chTextSettingsHeaderName, @NonNull TextView chTextSettingsHeaderDescription, @NonNull View chLayoutSettingsHeaderUserDescription, @NonNull TextView chTextSettingsHeaderMobileNumber, @NonNull View chImageSettingsHeaderBullet, @NonNull TextView chTextSettingsHeaderEmail, @NonNull View chButtonSettingsHeaderEdit) {
    this.rootView = rootView;
    this.chAvatarSettingsHeader = chAvatarSettingsHeader;
    this.chTextSettingsHeaderName = chTextSettingsHeaderName;
    this.chTextSettingsHeaderDescription = chTextSettingsHeaderDescription;
    this.chLayoutSettingsHeaderUserDescription = chLayoutSettingsHeaderUserDescription;
    this.chTextSettingsHeaderMobileNumber = chTextSettingsHeaderMobileNumber;
    this.chImageSettingsHeaderBullet = chImageSettingsHeaderBullet;
    this.chTextSettingsHeaderEmail = chTextSettingsHeaderEmail;
    this.chButtonSettingsHeaderEdit = chButtonSettingsHeaderEdit;
  }

  @NonNull
  public static ChPluginViewSettingsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ch_plugin_view_settings_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChPluginViewSettingsHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ch_avatarSettingsHeader;
      AvatarLayout chAvatarSettingsHeader = ViewBindings.findChildViewById(rootView, id);
      if (chAvatarSettingsHeader == null) {
        break missingId;
      }

      id = R.id.ch_textSettingsHeaderName;
      ChTextView chTextSettingsHeaderName = ViewBindings.findChildViewById(rootView, id);
      if (chTextSettingsHeaderName == null) {
        break missingId;
      }

      id = R.id.ch_textSettingsHeaderDescription;
      TextView chTextSettingsHeaderDescription = ViewBindings.findChildViewById(rootView, id);
      if (chTextSettingsHeaderDescription == null) {
        break missingId;
      }

      id = R.id.ch_layoutSettingsHeaderUserDescription;
      View chLayoutSettingsHeaderUserDescription = ViewBindings.findChildViewById(rootView, id);
      if (chLayoutSettingsHeaderUserDescription == null) {
        break missingId;
      }

      id = R.id.ch_textSettingsHeaderMobileNumber;
      TextView chTextSettingsHeaderMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (chTextSettingsHeaderMobileNumber == null) {
        break missingId;
      }

      id = R.id.ch_imageSettingsHeaderBullet;
      View chImageSettingsHeaderBullet = ViewBindings.findChildViewById(rootView, id);
      if (chImageSettingsHeaderBullet == null) {
        break missingId;
      }

      id = R.id.ch_textSettingsHeaderEmail;
      TextView chTextSettingsHeaderEmail = ViewBindings.findChildViewById(rootView, id);
      if (chTextSettingsHeaderEmail == null) {
        break missingId;
      }

      id = R.id.ch_buttonSettingsHeaderEdit;
      View chButtonSettingsHeaderEdit = ViewBindings.findChildViewById(rootView, id);
      if (chButtonSettingsHeaderEdit == null) {
        break missingId;
      }

      return new ChPluginViewSettingsHeaderBinding((ChLinearLayout) rootView, chAvatarSettingsHeader, chTextSettingsHeaderName, chTextSettingsHeaderDescription, chLayoutSettingsHeaderUserDescription, chTextSettingsHeaderMobileNumber, chImageSettingsHeaderBullet, chTextSettingsHeaderEmail, chButtonSettingsHeaderEdit);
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
