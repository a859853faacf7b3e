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

/**
 * Binding for the home screen's messenger card: its buttons' row and the more button.
 */
public final class ChViewIntegratedMessengerCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout chLayoutIntegratedMessengersContainer;

  @NonNull
  public final ChTextView chButtonIntegratedMessengersMore;

  private ChViewIntegratedMessengerCardBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout chLayoutIntegratedMessengersContainer, @NonNull ChTextView chButtonIntegratedMessengersMore) {
    this.rootView = rootView;
    this.chLayoutIntegratedMessengersContainer = chLayoutIntegratedMessengersContainer;
    this.chButtonIntegratedMessengersMore = chButtonIntegratedMessengersMore;
  }

  @NonNull
  public static ChViewIntegratedMessengerCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChViewIntegratedMessengerCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ch_view_integrated_messenger_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChViewIntegratedMessengerCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ch_layoutIntegratedMessengersContainer;
      LinearLayout chLayoutIntegratedMessengersContainer = ViewBindings.findChildViewById(rootView, id);
      if (chLayoutIntegratedMessengersContainer == null) {
        break missingId;
      }

      id = R.id.ch_buttonIntegratedMessengersMore;
      ChTextView chButtonIntegratedMessengersMore = ViewBindings.findChildViewById(rootView, id);
      if (chButtonIntegratedMessengersMore == null) {
        break missingId;
      }

      return new ChViewIntegratedMessengerCardBinding((LinearLayout) rootView, chLayoutIntegratedMessengersContainer, chButtonIntegratedMessengersMore);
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
