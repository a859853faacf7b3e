package com.dordavel.channel.plugin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dordavel.channel.plugin.android.R;
import io.channel.plugin.android.view.base.ChLinearLayout;
import io.channel.plugin.android.view.recyclerview.ChRecyclerView;

/**
 * Binding for the operation-times bottom sheet: its close button, the operation-times list, the
 * time zone line and the holiday section with its list.
 */
public final class ChDialogBottomSheetOperationTimesBinding implements ViewBinding {
  @NonNull
  private final ChLinearLayout rootView;

  @NonNull
  public final Button chButtonOperationTimesBottomSheetClose;

  @NonNull
  public final ChRecyclerView chRecyclerBottomSheetOperationTimes;

  @NonNull
  public final TextView chTextBottomSheetOperationTimesTimezone;

  @NonNull
  public final ChLinearLayout chLayoutBottomSheetOperationHolidays;

  @NonNull
  public final ChRecyclerView chRecyclerBottomSheetOperationHolidayRanges;

  private ChDialogBottomSheetOperationTimesBinding(@NonNull ChLinearLayout rootView, @NonNull Button chButtonOperationTimesBottomSheetClose, @NonNull ChRecyclerView chRecyclerBottomSheetOperationTimes, @NonNull TextView chTextBottomSheetOperationTimesTimezone, @NonNull ChLinearLayout chLayoutBottomSheetOperationHolidays, @NonNull ChRecyclerView chRecyclerBottomSheetOperationHolidayRanges) {
    this.rootView = rootView;
    this.chButtonOperationTimesBottomSheetClose = chButtonOperationTimesBottomSheetClose;
    this.chRecyclerBottomSheetOperationTimes = chRecyclerBottomSheetOperationTimes;
    this.chTextBottomSheetOperationTimesTimezone = chTextBottomSheetOperationTimesTimezone;
    this.chLayoutBottomSheetOperationHolidays = chLayoutBottomSheetOperationHolidays;
    this.chRecyclerBottomSheetOperationHolidayRanges = chRecyclerBottomSheetOperationHolidayRanges;
  }

  @NonNull
  public static ChDialogBottomSheetOperationTimesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChDialogBottomSheetOperationTimesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ch_dialog_bottom_sheet_operation_times, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChDialogBottomSheetOperationTimesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ch_buttonOperationTimesBottomSheetClose;
      Button chButtonOperationTimesBottomSheetClose = ViewBindings.findChildViewById(rootView, id);
      if (chButtonOperationTimesBottomSheetClose == null) {
        break missingId;
      }

      id = R.id.ch_recyclerBottomSheetOperationTimes;
      ChRecyclerView chRecyclerBottomSheetOperationTimes = ViewBindings.findChildViewById(rootView, id);
      if (chRecyclerBottomSheetOperationTimes == null) {
        break missingId;
      }

      id = R.id.ch_textBottomSheetOperationTimesTimezone;
      TextView chTextBottomSheetOperationTimesTimezone = ViewBindings.findChildViewById(rootView, id);
      if (chTextBottomSheetOperationTimesTimezone == null) {
        break missingId;
      }

      id = R.id.ch_layoutBottomSheetOperationHolidays;
      ChLinearLayout chLayoutBottomSheetOperationHolidays = ViewBindings.findChildViewById(rootView, id);
      if (chLayoutBottomSheetOperationHolidays == null) {
        break missingId;
      }

      id = R.id.ch_recyclerBottomSheetOperationHolidayRanges;
      ChRecyclerView chRecyclerBottomSheetOperationHolidayRanges = ViewBindings.findChildViewById(rootView, id);
      if (chRecyclerBottomSheetOperationHolidayRanges == null) {
        break missingId;
      }

      return new ChDialogBottomSheetOperationTimesBinding((ChLinearLayout) rootView, chButtonOperationTimesBottomSheetClose, chRecyclerBottomSheetOperationTimes, chTextBottomSheetOperationTimesTimezone, chLayoutBottomSheetOperationHolidays, chRecyclerBottomSheetOperationHolidayRanges);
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
