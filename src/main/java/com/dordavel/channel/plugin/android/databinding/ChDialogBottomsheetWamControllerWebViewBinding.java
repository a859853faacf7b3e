/*
 * Gives typed access to the views of a bottom-sheet layout that holds a web view and a circular
 * progress indicator. inflate builds the view from the layout resource and hands it to bind. bind
 * looks up each child by id and fails fast if one is absent. The root is cast to ChFrameLayout, so
 * binding a view of another type throws ClassCastException. The fields are set once in the private
 * constructor, so every instance comes from bind with all views present.
 */
package com.dordavel.channel.plugin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dordavel.channel.plugin.android.R;

import io.channel.plugin.android.view.base.ChCircularProgressIndicator;
import io.channel.plugin.android.view.base.ChFrameLayout;

public final class ChDialogBottomsheetWamControllerWebViewBinding implements ViewBinding {
  @NonNull
  private final ChFrameLayout rootView;

  @NonNull
  public final ChCircularProgressIndicator chProgressWamControllerWebView;

  @NonNull
  public final WebView chWebViewWamControllerWebView;

  private ChDialogBottomsheetWamControllerWebViewBinding(@NonNull ChFrameLayout rootView,
      @NonNull ChCircularProgressIndicator chProgressWamControllerWebView,
      @NonNull WebView chWebViewWamControllerWebView) {
    this.rootView = rootView;
    this.chProgressWamControllerWebView = chProgressWamControllerWebView;
    this.chWebViewWamControllerWebView = chWebViewWamControllerWebView;
  }

  @Override
  @NonNull
  public ChFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChDialogBottomsheetWamControllerWebViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChDialogBottomsheetWamControllerWebViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind always gets the layout's own root, then adds it by
    // hand when asked; with attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.ch_dialog_bottomsheet_wam_controller_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChDialogBottomsheetWamControllerWebViewBinding bind(@NonNull View rootView) {
    // Tracks the id currently being looked up, so that after a break the error names exactly the
    // view that was missing.
    int id;
    // The labelled block gives a single exit: any missing view breaks out to the throw below, and
    // only a complete set reaches the return.
    missingId: {
      id = R.id.ch_progressWamControllerWebView;
      ChCircularProgressIndicator chProgressWamControllerWebView = ViewBindings.findChildViewById(rootView, id);
      if (chProgressWamControllerWebView == null) {
        break missingId;
      }

      id = R.id.ch_webViewWamControllerWebView;
      WebView chWebViewWamControllerWebView = ViewBindings.findChildViewById(rootView, id);
      if (chWebViewWamControllerWebView == null) {
        break missingId;
      }

      return new ChDialogBottomsheetWamControllerWebViewBinding((ChFrameLayout) rootView,
          chProgressWamControllerWebView, chWebViewWamControllerWebView);
    }
    // Turns the numeric id into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
