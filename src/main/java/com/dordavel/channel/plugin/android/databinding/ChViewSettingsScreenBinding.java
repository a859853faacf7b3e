package com.dordavel.channel.plugin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dordavel.channel.plugin.android.R;
import com.dordavel.channel.plugin.android.activity.base.navigation.GlobalNavigation;
import io.channel.plugin.android.view.base.ChFrameLayout;
import android.widget.TextView;
import com.dordavel.channel.plugin.android.view.toggle.CHToggleView;
import io.channel.plugin.android.view.ChLoadingBox;
import io.channel.plugin.android.feature.lounge.screens.settings.view.SettingsHeaderView;

/**
 * Binding for the lounge's settings tab: its navigation bar, loading box, header, language row, switches, error close button and version.
 */
public final class ChViewSettingsScreenBinding implements ViewBinding {
  @NonNull
  private final ChFrameLayout rootView;

  @NonNull
  public final GlobalNavigation chGnbSettings;

  @NonNull
  public final ChLoadingBox chLoadingBoxSettings;

  @NonNull
  public final SettingsHeaderView chViewSettingsHeader;

  @NonNull
  public final View chOptionSettingsLanguage;

  @NonNull
  public final TextView chTextSettingsLanguage;

  @NonNull
  public final CHToggleView chSwitchSettingsTranslation;

  @NonNull
  public final CHToggleView chSwitchSettingsSoundVibrate;

  @NonNull
  public final CHToggleView chSwitchSettingsTextingSubscribe;

  @NonNull
  public final CHToggleView chSwitchSettingsEmailSubscribe;

  @NonNull
  public final View chButtonSettingsErrorClose;

  @NonNull
  public final TextView chTextSettingsVersion;

  private ChViewSettingsScreenBinding(@NonNull ChFrameLayout rootView, @NonNull GlobalNavigation chGnbSettings, @NonNull ChLoadingBox chLoadingBoxSettings, @NonNull SettingsHeaderView chViewSettingsHeader, @NonNull View chOptionSettingsLanguage, @NonNull TextView chTextSettingsLanguage, @NonNull CHToggleView chSwitchSettingsTranslation, @NonNull CHToggleView chSwitchSettingsSoundVibrate, @NonNull CHToggleView chSwitchSettingsTextingSubscribe, @NonNull CHToggleView chSwitchSettingsEmailSubscribe, @NonNull View chButtonSettingsErrorClose, @NonNull TextView chTextSettingsVersion) {
    this.rootView = rootView;
    this.chGnbSettings = chGnbSettings;
    this.chLoadingBoxSettings = chLoadingBoxSettings;
    this.chViewSettingsHeader = chViewSettingsHeader;
    this.chOptionSettingsLanguage = chOptionSettingsLanguage;
    this.chTextSettingsLanguage = chTextSettingsLanguage;
    this.chSwitchSettingsTranslation = chSwitchSettingsTranslation;
    this.chSwitchSettingsSoundVibrate = chSwitchSettingsSoundVibrate;
    this.chSwitchSettingsTextingSubscribe = chSwitchSettingsTextingSubscribe;
    this.chSwitchSettingsEmailSubscribe = chSwitchSettingsEmailSubscribe;
    this.chButtonSettingsErrorClose = chButtonSettingsErrorClose;
    this.chTextSettingsVersion = chTextSettingsVersion;
  }

  @NonNull
  public static ChViewSettingsScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ch_view_settings_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChViewSettingsScreenBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ch_gnbSettings;
      GlobalNavigation chGnbSettings = ViewBindings.findChildViewById(rootView, id);
      if (chGnbSettings == null) {
        break missingId;
      }

      id = R.id.ch_loadingBoxSettings;
      ChLoadingBox chLoadingBoxSettings = ViewBindings.findChildViewById(rootView, id);
      if (chLoadingBoxSettings == null) {
        break missingId;
      }

      id = R.id.ch_viewSettingsHeader;
      SettingsHeaderView chViewSettingsHeader = ViewBindings.findChildViewById(rootView, id);
      if (chViewSettingsHeader == null) {
        break missingId;
      }

      id = R.id.ch_optionSettingsLanguage;
      View chOptionSettingsLanguage = ViewBindings.findChildViewById(rootView, id);
      if (chOptionSettingsLanguage == null) {
        break missingId;
      }

      id = R.id.ch_textSettingsLanguage;
      TextView chTextSettingsLanguage = ViewBindings.findChildViewById(rootView, id);
      if (chTextSettingsLanguage == null) {
        break missingId;
      }

      id = R.id.ch_switchSettingsTranslation;
      CHToggleView chSwitchSettingsTranslation = ViewBindings.findChildViewById(rootView, id);
      if (chSwitchSettingsTranslation == null) {
        break missingId;
      }

      id = R.id.ch_switchSettingsSoundVibrate;
      CHToggleView chSwitchSettingsSoundVibrate = ViewBindings.findChildViewById(rootView, id);
      if (chSwitchSettingsSoundVibrate == null) {
        break missingId;
      }

      id = R.id.ch_switchSettingsTextingSubscribe;
      CHToggleView chSwitchSettingsTextingSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (chSwitchSettingsTextingSubscribe == null) {
        break missingId;
      }

      id = R.id.ch_switchSettingsEmailSubscribe;
      CHToggleView chSwitchSettingsEmailSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (chSwitchSettingsEmailSubscribe == null) {
        break missingId;
      }

      id = R.id.ch_buttonSettingsErrorClose;
      View chButtonSettingsErrorClose = ViewBindings.findChildViewById(rootView, id);
      if (chButtonSettingsErrorClose == null) {
        break missingId;
      }

      id = R.id.ch_textSettingsVersion;
      TextView chTextSettingsVersion = ViewBindings.findChildViewById(rootView, id);
      if (chTextSettingsVersion == null) {
        break missingId;
      }

      return new ChViewSettingsScreenBinding((ChFrameLayout) rootView, chGnbSettings, chLoadingBoxSettings, chViewSettingsHeader, chOptionSettingsLanguage, chTextSettingsLanguage, chSwitchSettingsTranslation, chSwitchSettingsSoundVibrate, chSwitchSettingsTextingSubscribe, chSwitchSettingsEmailSubscribe, chButtonSettingsErrorClose, chTextSettingsVersion);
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
