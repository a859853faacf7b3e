package com.dordavel.channel.plugin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dordavel.channel.plugin.android.R;
import com.dordavel.channel.plugin.android.activity.common.error.ErrorView;

import io.channel.plugin.android.view.base.ChCircularProgressIndicator;
import io.channel.plugin.android.view.base.ChFrameLayout;

/**
 * Binding for the older loading wrapper (written from ChLoadWrapperLayout): content, error, empty
 * and progress frames and the default error and progress views. All are required.
 */
public final class ChPluginLayoutLoadWrapperBinding implements ViewBinding {
  @NonNull
  private final ChFrameLayout rootView;

  @NonNull
  public final ErrorView chErrorLoadWrapperDefault;

  @NonNull
  public final ChFrameLayout chLayoutLoadWrapperContent;

  @NonNull
  public final ChFrameLayout chLayoutLoadWrapperEmpty;

  @NonNull
  public final ChFrameLayout chLayoutLoadWrapperError;

  @NonNull
  public final ChFrameLayout chLayoutLoadWrapperProgress;

  @NonNull
  public final ChCircularProgressIndicator chProgressLoadWrapperDefault;

  private ChPluginLayoutLoadWrapperBinding(@NonNull ChFrameLayout rootView,
      @NonNull ErrorView chErrorLoadWrapperDefault, @NonNull ChFrameLayout chLayoutLoadWrapperContent,
      @NonNull ChFrameLayout chLayoutLoadWrapperEmpty, @NonNull ChFrameLayout chLayoutLoadWrapperError,
      @NonNull ChFrameLayout chLayoutLoadWrapperProgress,
      @NonNull ChCircularProgressIndicator chProgressLoadWrapperDefault) {
    this.rootView = rootView;
    this.chErrorLoadWrapperDefault = chErrorLoadWrapperDefault;
    this.chLayoutLoadWrapperContent = chLayoutLoadWrapperContent;
    this.chLayoutLoadWrapperEmpty = chLayoutLoadWrapperEmpty;
    this.chLayoutLoadWrapperError = chLayoutLoadWrapperError;
    this.chLayoutLoadWrapperProgress = chLayoutLoadWrapperProgress;
    this.chProgressLoadWrapperDefault = chProgressLoadWrapperDefault;
  }

  @NonNull
  public static ChPluginLayoutLoadWrapperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ch_plugin_layout_load_wrapper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChPluginLayoutLoadWrapperBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ch_errorLoadWrapperDefault;
      ErrorView chErrorLoadWrapperDefault = ViewBindings.findChildViewById(rootView, id);
      if (chErrorLoadWrapperDefault == null) {
        break missingId;
      }
      id = R.id.ch_layoutLoadWrapperContent;
      ChFrameLayout chLayoutLoadWrapperContent = ViewBindings.findChildViewById(rootView, id);
      if (chLayoutLoadWrapperContent == null) {
        break missingId;
      }
      id = R.id.ch_layoutLoadWrapperEmpty;
      ChFrameLayout chLayoutLoadWrapperEmpty = ViewBindings.findChildViewById(rootView, id);
      if (chLayoutLoadWrapperEmpty == null) {
        break missingId;
      }
      id = R.id.ch_layoutLoadWrapperError;
      ChFrameLayout chLayoutLoadWrapperError = ViewBindings.findChildViewById(rootView, id);
      if (chLayoutLoadWrapperError == null) {
        break missingId;
      }
      id = R.id.ch_layoutLoadWrapperProgress;
      ChFrameLayout chLayoutLoadWrapperProgress = ViewBindings.findChildViewById(rootView, id);
      if (chLayoutLoadWrapperProgress == null) {
        break missingId;
      }
      id = R.id.ch_progressLoadWrapperDefault;
      ChCircularProgressIndicator chProgressLoadWrapperDefault = ViewBindings.findChildViewById(rootView, id);
      if (chProgressLoadWrapperDefault == null) {
        break missingId;
      }
      return new ChPluginLayoutLoadWrapperBinding((ChFrameLayout) rootView, chErrorLoadWrapperDefault,
          chLayoutLoadWrapperContent, chLayoutLoadWrapperEmpty, chLayoutLoadWrapperError,
          chLayoutLoadWrapperProgress, chProgressLoadWrapperDefault);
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
