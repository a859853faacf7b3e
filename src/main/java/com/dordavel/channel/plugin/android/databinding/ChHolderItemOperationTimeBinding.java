package com.dordavel.channel.plugin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dordavel.channel.plugin.android.R;
import io.channel.plugin.android.view.base.ChLinearLayout;

/**
 * Binding for one operation-time row: the days and the time range.
 */
public final class ChHolderItemOperationTimeBinding implements ViewBinding {
  @NonNull
  private final ChLinearLayout rootView;

  @NonNull
  public final TextView chTextDayOfWeeks;

  @NonNull
  public final TextView chTextTimeRange;

  private ChHolderItemOperationTimeBinding(@NonNull ChLinearLayout rootView, @NonNull TextView chTextDayOfWeeks, @NonNull TextView chTextTimeRange) {
    this.rootView = rootView;
    this.chTextDayOfWeeks = chTextDayOfWeeks;
    this.chTextTimeRange = chTextTimeRange;
  }

  @NonNull
  public static ChHolderItemOperationTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChHolderItemOperationTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ch_holder_item_operation_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChHolderItemOperationTimeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ch_textDayOfWeeks;
      TextView chTextDayOfWeeks = ViewBindings.findChildViewById(rootView, id);
      if (chTextDayOfWeeks == null) {
        break missingId;
      }

      id = R.id.ch_textTimeRange;
      TextView chTextTimeRange = ViewBindings.findChildViewById(rootView, id);
      if (chTextTimeRange == null) {
        break missingId;
      }

      return new ChHolderItemOperationTimeBinding((ChLinearLayout) rootView, chTextDayOfWeeks, chTextTimeRange);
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
