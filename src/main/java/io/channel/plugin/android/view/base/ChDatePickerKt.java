/*
 * Chooses the date picker style resource. The dark variant is returned when ThemeUtils reports
 * that the context is shown in a dark theme, and the light variant otherwise.
 */
package io.channel.plugin.android.view.base;

import android.content.Context;

import com.google.internal.MotionLayoutTransitionState;
import com.dordavel.channel.plugin.android.R;

import io.channel.plugin.android.util.ThemeUtils;

public final class ChDatePickerKt {
    /**
     * Static and package-private, it is called by ChDatePicker inside its super call, before the
     * view exists.
     */
    static final int getDatePickerStyle(Context context) {
        boolean isShownInDarkTheme = ThemeUtils.isShownInDarkTheme(context);
        if (isShownInDarkTheme) {
            return R.style.DatePickerStyleDark;
        } else {
            if (isShownInDarkTheme) {
                throw new MotionLayoutTransitionState();
            }

            return R.style.DatePickerStyle;
        }
    }
}
