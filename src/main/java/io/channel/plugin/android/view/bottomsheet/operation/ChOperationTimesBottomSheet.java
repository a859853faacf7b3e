/*
 * A bottom-sheet dialog that lists operating hours, the time zone and, when there are any, holiday
 * ranges. The constructor inflates the view binding, attaches it as content, makes the close
 * button dismiss the dialog, and fills two RecyclerViews through ListAdapters. onCreate then caps
 * the sheet's height. Each list is submitted once, at construction, and nothing here updates it
 * later.
 */
package io.channel.plugin.android.view.bottomsheet.operation;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.dordavel.channel.plugin.android.databinding.ChDialogBottomSheetOperationTimesBinding;
import com.dordavel.channel.plugin.android.util.Utils;
import com.dordavel.channel.plugin.android.view.dialog.bottom_sheet.BaseBottomSheetDialog;

import io.channel.plugin.android.view.base.ChLinearLayout;
import io.channel.plugin.android.view.recyclerview.ChRecyclerView;

import java.util.List;

public final class ChOperationTimesBottomSheet extends BaseBottomSheetDialog {
    private static final float OPERATION_TIMES_BOTTOM_SHEET_MAX_HEIGHT_DP = 300.0f;
    public static final Companion Companion = new Companion();
    private final ChDialogBottomSheetOperationTimesBinding binding;

    public static final class Companion {
        private Companion() {
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The behavior is adjusted after super.onCreate. The 300dp cap is converted to pixels and
        // rounded to the int that setMaxHeight takes.
        getBehavior().setMaxHeight(Math.round(Utils.dpToPx(300.0f)));
    }

    public ChOperationTimesBottomSheet(Context context, String timeZone, List<OperationTime> operationTimes, List<HolidayRange> holidayRanges) {
        super(context);
        ChDialogBottomSheetOperationTimesBinding inflate = ChDialogBottomSheetOperationTimesBinding.inflate(LayoutInflater.from(context));
        this.binding = inflate;
        addContentView(this.binding.getRoot());
        this.binding.chButtonOperationTimesBottomSheetClose.setOnClickListener(view -> dismiss());
        ChRecyclerView chRecyclerBottomSheetOperationTimes = this.binding.chRecyclerBottomSheetOperationTimes;
        OperationTimesAdapter operationTimesAdapter = new OperationTimesAdapter();
        // An empty operationTimes list still shows the section, just with no rows.
        operationTimesAdapter.submitList(operationTimes);
        chRecyclerBottomSheetOperationTimes.setAdapter(operationTimesAdapter);
        this.binding.chTextBottomSheetOperationTimesTimezone.setText("Timezone: " + timeZone);
        ChLinearLayout chLayoutBottomSheetOperationHolidays = this.binding.chLayoutBottomSheetOperationHolidays;
        // Equivalent to !holidayRanges.isEmpty(), so holidayRanges must be non-null. A non-empty
        // list makes the holiday section VISIBLE (0) and gives it its own adapter. An empty list
        // sets the section to GONE (8) with no adapter attached.
        if (true ^ holidayRanges.isEmpty()) {
            chLayoutBottomSheetOperationHolidays.setVisibility(0);
            ChRecyclerView chRecyclerBottomSheetOperationHolidayRanges = this.binding.chRecyclerBottomSheetOperationHolidayRanges;
            HolidayRangesAdapter holidayRangesAdapter = new HolidayRangesAdapter();
            holidayRangesAdapter.submitList(holidayRanges);
            chRecyclerBottomSheetOperationHolidayRanges.setAdapter(holidayRangesAdapter);
            return;
        }
        chLayoutBottomSheetOperationHolidays.setVisibility(8);
    }
}
