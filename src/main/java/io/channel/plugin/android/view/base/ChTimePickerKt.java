/*
 * Picks the style for ChTimePicker's wrapped context. It returns TimePickerStyleDark when
 * ThemeUtils reports the context shown in a dark theme, and TimePickerStyle otherwise. Only code
 * in this package can call it.
 */
package io.channel.plugin.android.view.base;

import android.content.Context;

import androidx.annotation.StyleRes;

import com.dordavel.channel.plugin.android.R;

import io.channel.plugin.android.util.ThemeUtils;

public final class ChTimePickerKt {
    @StyleRes
    static final int getTimePickerStyle(Context context) {
        boolean shownInDarkTheme = ThemeUtils.isShownInDarkTheme(context);
        int i;
        if (shownInDarkTheme) {
            i = R.style.TimePickerStyleDark;
        } else if (shownInDarkTheme) {
            throw new IllegalStateException();
        } else {
            i = R.style.TimePickerStyle;
        }
        return i;
    }
}
