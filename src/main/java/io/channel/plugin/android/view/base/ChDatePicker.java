/*
 * A DatePicker whose context is wrapped in a theme before the superclass sees it. The theme is a
 * light or dark picker style chosen for how the context is shown, so the picker's inner views are
 * inflated with that style. No other behavior is added.
 */
package io.channel.plugin.android.view.base;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ContextThemeWrapper;
import android.widget.DatePicker;

import com.google.internal.ConstructorMarker;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ChDatePicker extends DatePicker implements ChannelThemedView {
    
    public ChDatePicker(@NotNull Context context) {
        this(context, null);
    }

    public ChDatePicker(@NotNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, android.R.attr.datePickerStyle);
    }

    public ChDatePicker(@NotNull Context context, @Nullable AttributeSet attrs, int defaultAttr) {
        // The wrap has to happen in the super call, because the base constructor inflates the
        // picker's views from the context it receives.
        super(new ContextThemeWrapper(context, ChDatePickerKt.getDatePickerStyle(context)), attrs,  defaultAttr);
    }

    // Default-argument constructor: mask bit 2 drops attrs, mask bit 4 uses the default style
    public ChDatePicker(Context context, AttributeSet attrs, int defaultAttr, int mask, ConstructorMarker marker) {
        // Example: mask 6 gives this(context, null, android.R.attr.datePickerStyle).
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? android.R.attr.datePickerStyle : defaultAttr);
    }
}
