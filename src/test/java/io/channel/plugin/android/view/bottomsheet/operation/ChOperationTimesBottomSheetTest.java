package io.channel.plugin.android.view.bottomsheet.operation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dordavel.channel.plugin.android.R;

import io.channel.plugin.android.model.api.Holiday;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ChOperationTimesBottomSheetTest {
    private ChOperationTimesBottomSheet show(List<HolidayRange> holidays) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        activity.setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light);
        ChOperationTimesBottomSheet sheet = new ChOperationTimesBottomSheet(activity, "Asia/Seoul",
            Arrays.asList(new OperationTime("Mon - Fri", "09:00 - 18:00"), new OperationTime("Sat", "10:00 - 13:00")),
            holidays);
        sheet.show();
        return sheet;
    }

    @Test
    public void showsTimesZoneAndMergedHolidayRanges() {
        List<HolidayRange> ranges = HolidayRange.Companion.fromHolidays(Arrays.asList(
            new Holiday("3", "c", "2024-05-05"), new Holiday("1", "c", "2024-05-01"),
            new Holiday("2", "c", "2024-05-02")), false, null);
        assertEquals(Arrays.asList(new HolidayRange("2024-05-01", "2024-05-02"),
            new HolidayRange("2024-05-05", "2024-05-05")), ranges);
        assertTrue(ranges.get(1).getHasSingleDate());

        ChOperationTimesBottomSheet sheet = show(ranges);
        TextView timezone = sheet.findViewById(R.id.ch_textBottomSheetOperationTimesTimezone);
        assertEquals("Timezone: Asia/Seoul", timezone.getText().toString());
        RecyclerView times = sheet.findViewById(R.id.ch_recyclerBottomSheetOperationTimes);
        assertEquals(2, times.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, sheet.findViewById(R.id.ch_layoutBottomSheetOperationHolidays).getVisibility());
        RecyclerView holidays = sheet.findViewById(R.id.ch_recyclerBottomSheetOperationHolidayRanges);
        assertEquals(2, holidays.getAdapter().getItemCount());

        sheet.findViewById(R.id.ch_buttonOperationTimesBottomSheetClose).performClick();
        assertFalse(sheet.isShowing());
    }

    @Test
    public void hidesHolidaySectionWhenThereAreNone() {
        ChOperationTimesBottomSheet sheet = show(Collections.emptyList());
        assertEquals(View.GONE, sheet.findViewById(R.id.ch_layoutBottomSheetOperationHolidays).getVisibility());
    }

    @Test
    public void dropsUnreadableHolidayDates() {
        List<HolidayRange> ranges = HolidayRange.Companion.fromHolidays(Arrays.asList(
            new Holiday("1", "c", "not a date"), new Holiday("2", "c", "2024-12-25")), false, null);
        assertEquals(Collections.singletonList(new HolidayRange("2024-12-25", "2024-12-25")), ranges);
    }
}
