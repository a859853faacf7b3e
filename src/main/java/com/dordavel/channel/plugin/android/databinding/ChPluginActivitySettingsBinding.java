package com.dordavel.channel.plugin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dordavel.channel.plugin.android.R;
import com.dordavel.channel.plugin.android.view.toggle.CHToggleView;

import io.channel.plugin.android.feature.lounge.screens.settings.view.ChFollowUpContactItemView;
import io.channel.plugin.android.view.ChLoadWrapperLayout;
import io.channel.plugin.android.view.base.ChLinearLayout;

/**
 * Binding for the older settings screen's layout ch_plugin_activity_settings (written from
 * SettingsActivity): its navigation bar's screen, the loading wrapper, the language row, the four
 * switches, the follow-up contact rows with their divider, header, edit button and description,
 * and the version. All are required.
 */
public final class ChPluginActivitySettingsBinding implements ViewBinding {
  @NonNull
  private final ChLinearLayout rootView;

  @NonNull
  public final ChLoadWrapperLayout chLoadWrapperSettings;

  @NonNull
  public final ChLinearLayout chOptionSettingsLanguage;

  @NonNull
  public final AppCompatTextView chTextSettingsLanguage;

  @NonNull
  public final CHToggleView chSwitchSettingsTranslation;

  @NonNull
  public final CHToggleView chSwitchSettingsSoundVibrate;

  @NonNull
  public final CHToggleView chSwitchSettingsTextingSubscribe;

  @NonNull
  public final CHToggleView chSwitchSettingsEmailSubscribe;

  @NonNull
  public final View chDividerSettingsFollowUpContact;

  @NonNull
  public final ChLinearLayout chLayoutSettingsFollowUpContactSettingsHeader;

  @NonNull
  public final AppCompatTextView chButtonSettingsEditFollowUpContact;

  @NonNull
  public final ChFollowUpContactItemView chContactEntrySettingsFollowUpName;

  @NonNull
  public final ChFollowUpContactItemView chContactEntrySettingsFollowUpMobileNumber;

  @NonNull
  public final ChFollowUpContactItemView chContactEntrySettingsFollowUpEmail;

  @NonNull
  public final AppCompatTextView chLayoutSettingsFollowUpContactSettingsDescription;

  @NonNull
  public final AppCompatTextView chTextSettingsVersion;

  private ChPluginActivitySettingsBinding(@NonNull ChLinearLayout rootView, @NonNull View[] views) {
    this.rootView = rootView;
    this.chLoadWrapperSettings = (ChLoadWrapperLayout) views[0];
    this.chOptionSettingsLanguage = (ChLinearLayout) views[1];
    this.chTextSettingsLanguage = (AppCompatTextView) views[2];
    this.chSwitchSettingsTranslation = (CHToggleView) views[3];
    this.chSwitchSettingsSoundVibrate = (CHToggleView) views[4];
    this.chSwitchSettingsTextingSubscribe = (CHToggleView) views[5];
    this.chSwitchSettingsEmailSubscribe = (CHToggleView) views[6];
    this.chDividerSettingsFollowUpContact = (View) views[7];
    this.chLayoutSettingsFollowUpContactSettingsHeader = (ChLinearLayout) views[8];
    this.chButtonSettingsEditFollowUpContact = (AppCompatTextView) views[9];
    this.chContactEntrySettingsFollowUpName = (ChFollowUpContactItemView) views[10];
    this.chContactEntrySettingsFollowUpMobileNumber = (ChFollowUpContactItemView) views[11];
    this.chContactEntrySettingsFollowUpEmail = (ChFollowUpContactItemView) views[12];
    this.chLayoutSettingsFollowUpContactSettingsDescription = (AppCompatTextView) views[13];
    this.chTextSettingsVersion = (AppCompatTextView) views[14];
  }

  @NonNull
  public static ChPluginActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChPluginActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ch_plugin_activity_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChPluginActivitySettingsBinding bind(@NonNull View rootView) {
    int[] ids = {
        R.id.ch_loadWrapperSettings,
        R.id.ch_optionSettingsLanguage,
        R.id.ch_textSettingsLanguage,
        R.id.ch_switchSettingsTranslation,
        R.id.ch_switchSettingsSoundVibrate,
        R.id.ch_switchSettingsTextingSubscribe,
        R.id.ch_switchSettingsEmailSubscribe,
        R.id.ch_dividerSettingsFollowUpContact,
        R.id.ch_layoutSettingsFollowUpContactSettingsHeader,
        R.id.ch_buttonSettingsEditFollowUpContact,
        R.id.ch_contactEntrySettingsFollowUpName,
        R.id.ch_contactEntrySettingsFollowUpMobileNumber,
        R.id.ch_contactEntrySettingsFollowUpEmail,
        R.id.ch_layoutSettingsFollowUpContactSettingsDescription,
        R.id.ch_textSettingsVersion
    };
    View[] views = new View[ids.length];
    for (int k = 0; k < ids.length; k++) {
      views[k] = ViewBindings.findChildViewById(rootView, ids[k]);
      if (views[k] == null) {
        String missingId = rootView.getResources().getResourceName(ids[k]);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      }
    }
    return new ChPluginActivitySettingsBinding((ChLinearLayout) rootView, views);
  }

  @NonNull
  @Override
  public ChLinearLayout getRoot() {
    return rootView;
  }
}
