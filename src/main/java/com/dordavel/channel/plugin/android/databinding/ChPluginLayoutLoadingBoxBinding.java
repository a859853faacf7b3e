/*
 * Binds the loading-box layout to typed fields: a ChFrameLayout root holding content, progress and
 * error containers, plus a default progress indicator and error view. inflate loads the layout and
 * delegates to bind, which looks up each child by ID in a fixed order and fails on the first one
 * missing. The root is stored both as rootView and as chRootLoadingBox. Every field is final and
 * set once in the private constructor, so a binding stays tied to the one view tree it was built
 * from.
 */
package com.dordavel.channel.plugin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dordavel.channel.plugin.android.R;

import io.channel.plugin.android.view.base.ChCircularProgressIndicator;
import io.channel.plugin.android.view.base.ChFrameLayout;
import io.channel.plugin.android.view.error.ChannelErrorView;

@SuppressWarnings({"unused", "deprecation"})
public final class ChPluginLayoutLoadingBoxBinding implements ViewBinding {
  @NonNull
  private final ChFrameLayout rootView;

  @NonNull
  public final ChannelErrorView chErrorLoadingBoxDefault;

  @NonNull
  public final ChFrameLayout chLayoutLoadingBoxContent;

  @NonNull
  public final ChFrameLayout chLayoutLoadingBoxError;

  @NonNull
  public final ChFrameLayout chLayoutLoadingBoxProgress;

  @NonNull
  public final ChCircularProgressIndicator chProgressLoadingBoxDefault;

  // Same object as rootView: bind casts the root itself instead of searching for a child.
  @NonNull
  public final ChFrameLayout chRootLoadingBox;

  private ChPluginLayoutLoadingBoxBinding(@NonNull ChFrameLayout rootView,
      @NonNull ChannelErrorView chErrorLoadingBoxDefault,
      @NonNull ChFrameLayout chLayoutLoadingBoxContent,
      @NonNull ChFrameLayout chLayoutLoadingBoxError,
      @NonNull ChFrameLayout chLayoutLoadingBoxProgress,
      @NonNull ChCircularProgressIndicator chProgressLoadingBoxDefault,
      @NonNull ChFrameLayout chRootLoadingBox) {
    this.rootView = rootView;
    this.chErrorLoadingBoxDefault = chErrorLoadingBoxDefault;
    this.chLayoutLoadingBoxContent = chLayoutLoadingBoxContent;
    this.chLayoutLoadingBoxError = chLayoutLoadingBoxError;
    this.chLayoutLoadingBoxProgress = chLayoutLoadingBoxProgress;
    this.chProgressLoadingBoxDefault = chProgressLoadingBoxDefault;
    this.chRootLoadingBox = chRootLoadingBox;
  }

  @NonNull
  public static ChPluginLayoutLoadingBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChPluginLayoutLoadingBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done by addView below, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.ch_plugin_layout_loading_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChPluginLayoutLoadingBoxBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it still names the view that was not found.
    int id;
    // Each null lookup breaks out of this labeled block straight to the throw below; reaching the
    // return means all five children were found.
    missingId: {
      id = R.id.ch_errorLoadingBoxDefault;
      ChannelErrorView chErrorLoadingBoxDefault = ViewBindings.findChildViewById(rootView, id);
      if (chErrorLoadingBoxDefault == null) {
        break missingId;
      }

      id = R.id.ch_layoutLoadingBoxContent;
      ChFrameLayout chLayoutLoadingBoxContent = ViewBindings.findChildViewById(rootView, id);
      if (chLayoutLoadingBoxContent == null) {
        break missingId;
      }

      id = R.id.ch_layoutLoadingBoxError;
      ChFrameLayout chLayoutLoadingBoxError = ViewBindings.findChildViewById(rootView, id);
      if (chLayoutLoadingBoxError == null) {
        break missingId;
      }

      id = R.id.ch_layoutLoadingBoxProgress;
      ChFrameLayout chLayoutLoadingBoxProgress = ViewBindings.findChildViewById(rootView, id);
      if (chLayoutLoadingBoxProgress == null) {
        break missingId;
      }

      id = R.id.ch_progressLoadingBoxDefault;
      ChCircularProgressIndicator chProgressLoadingBoxDefault =
          ViewBindings.findChildViewById(rootView, id);
      if (chProgressLoadingBoxDefault == null) {
        break missingId;
      }

      // The root is cast only after all five lookups pass; a root that is not a ChFrameLayout then
      // fails with ClassCastException.
      ChFrameLayout chRootLoadingBox = (ChFrameLayout) rootView;

      return new ChPluginLayoutLoadingBoxBinding((ChFrameLayout) rootView,
          chErrorLoadingBoxDefault, chLayoutLoadingBoxContent, chLayoutLoadingBoxError,
          chLayoutLoadingBoxProgress, chProgressLoadingBoxDefault, chRootLoadingBox);
    }
    // If ch_layoutLoadingBoxError is absent, the first two lookups succeed, the third breaks with
    // id set to it, and getResourceName gives its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  @Override
  public ChFrameLayout getRoot() {
    return rootView;
  }
}
