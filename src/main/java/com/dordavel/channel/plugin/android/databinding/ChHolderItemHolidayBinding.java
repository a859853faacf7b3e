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
 * Binding for one holiday-range row.
 */
public final class ChHolderItemHolidayBinding implements ViewBinding {
  @NonNull
  private final ChLinearLayout rootView;

  @NonNull
  public final TextView chTextHoliday;

  private ChHolderItemHolidayBinding(@NonNull ChLinearLayout rootView, @NonNull TextView chTextHoliday) {
    this.rootView = rootView;
    this.chTextHoliday = chTextHoliday;
  }

  @NonNull
  public static ChHolderItemHolidayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChHolderItemHolidayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ch_holder_item_holiday, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChHolderItemHolidayBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ch_textHoliday;
      TextView chTextHoliday = ViewBindings.findChildViewById(rootView, id);
      if (chTextHoliday == null) {
        break missingId;
      }

      return new ChHolderItemHolidayBinding((ChLinearLayout) rootView, chTextHoliday);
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
