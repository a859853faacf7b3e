/*
 * Binds the app widget layout to typed fields: a ChCardView root containing an icon inside its own
 * card, a chevron icon, and title and description texts. inflate builds the tree and hands it to
 * bind, which resolves the five children in a fixed order and throws naming the first absent ID.
 * getRoot returns the outer card itself.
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
import com.dordavel.channel.plugin.android.view.textview.ChTextView;

import io.channel.plugin.android.view.base.ChCardView;
import io.channel.plugin.android.view.base.ChImageView;

@SuppressWarnings({"unused", "deprecation"})
public final class ChViewAppWidgetBinding implements ViewBinding {
  @NonNull
  private final ChCardView rootView;

  @NonNull
  public final ChImageView chIconAppWidget;

  @NonNull
  public final ChImageView chIconAppWidgetChevron;

  // A card nested inside the root card, found by its own ID rather than taken from the root.
  @NonNull
  public final ChCardView chLayoutAppWidgetIcon;

  @NonNull
  public final ChTextView chTextAppWidgetDescription;

  @NonNull
  public final ChTextView chTextAppWidgetTitle;

  private ChViewAppWidgetBinding(@NonNull ChCardView rootView,
      @NonNull ChImageView chIconAppWidget, @NonNull ChImageView chIconAppWidgetChevron,
      @NonNull ChCardView chLayoutAppWidgetIcon, @NonNull ChTextView chTextAppWidgetDescription,
      @NonNull ChTextView chTextAppWidgetTitle) {
    this.rootView = rootView;
    this.chIconAppWidget = chIconAppWidget;
    this.chIconAppWidgetChevron = chIconAppWidgetChevron;
    this.chLayoutAppWidgetIcon = chLayoutAppWidgetIcon;
    this.chTextAppWidgetDescription = chTextAppWidgetDescription;
    this.chTextAppWidgetTitle = chTextAppWidgetTitle;
  }

  @NonNull
  public static ChViewAppWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChViewAppWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; addView below does the attaching, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.ch_view_app_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChViewAppWidgetBinding bind(@NonNull View rootView) {
    int id;
    // Each of the five lookups sets id before searching, so the throw after this block can name
    // exactly which view stopped the bind.
    missingId: {
      id = R.id.ch_IconAppWidget;
      ChImageView chIconAppWidget = ViewBindings.findChildViewById(rootView, id);
      if (chIconAppWidget == null) {
        break missingId;
      }

      id = R.id.ch_iconAppWidgetChevron;
      ChImageView chIconAppWidgetChevron = ViewBindings.findChildViewById(rootView, id);
      if (chIconAppWidgetChevron == null) {
        break missingId;
      }

      id = R.id.ch_layoutAppWidgetIcon;
      ChCardView chLayoutAppWidgetIcon = ViewBindings.findChildViewById(rootView, id);
      if (chLayoutAppWidgetIcon == null) {
        break missingId;
      }

      id = R.id.ch_textAppWidgetDescription;
      ChTextView chTextAppWidgetDescription = ViewBindings.findChildViewById(rootView, id);
      if (chTextAppWidgetDescription == null) {
        break missingId;
      }

      id = R.id.ch_textAppWidgetTitle;
      ChTextView chTextAppWidgetTitle = ViewBindings.findChildViewById(rootView, id);
      if (chTextAppWidgetTitle == null) {
        break missingId;
      }

      // The root is cast to ChCardView only after every child is found; a different root type
      // fails here with ClassCastException.
      return new ChViewAppWidgetBinding((ChCardView) rootView, chIconAppWidget,
          chIconAppWidgetChevron, chLayoutAppWidgetIcon, chTextAppWidgetDescription,
          chTextAppWidgetTitle);
    }
    // If only the title text is absent, four lookups pass, the fifth breaks with id set to
    // ch_textAppWidgetTitle, and getResourceName turns that into the full name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  @Override
  public ChCardView getRoot() {
    return rootView;
  }
}
