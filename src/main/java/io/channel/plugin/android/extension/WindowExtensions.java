/*
 * Helpers for an activity's or window's system bars. One enables edge-to-edge drawing, with scrims
 * chosen from the app's dark-theme state. The other two set or clear the light status and
 * navigation bar appearance, choosing between the API 30 WindowInsetsController path and the older
 * system UI visibility flags by SDK level. Each call reads the current state and changes only the
 * bars it targets, so calls can repeat in any order.
 */
package io.channel.plugin.android.extension;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;
import androidx.activity.SystemBarStyle;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.google.internal.mutateReverse;

import io.channel.plugin.android.util.ThemeUtils;

public final class WindowExtensions {

    public static final void enableChannelPluginEdgeToEdge(ComponentActivity componentActivity) {
        Intrinsics.checkNotNullParameter(componentActivity, "");
        // The theme is read once, so the style callbacks below keep this value even if the theme
        // changes while the activity is running.
        boolean isShownInDarkTheme = ThemeUtils.isShownInDarkTheme((Context) componentActivity);
        // Serves as the dark-mode detector that SystemBarStyle.auto calls with Resources. It
        // ignores that argument and returns the theme flag captured above.
        final class StatusBarStyle extends Lambda<Boolean> implements mutateReverse<Resources, Boolean> {
            final boolean isDarkTheme;

            StatusBarStyle(boolean isDarkTheme) {
                super(1);
                this.isDarkTheme = isDarkTheme;
            }

            @Override
            public final Boolean invoke(Resources it) {
                Intrinsics.checkNotNullParameter(it, "");
                return isDarkTheme;
            }
        }
        final class NavigationBarStyle extends Lambda<Boolean> implements mutateReverse<Resources, Boolean> {
            final boolean isDarkTheme;

            NavigationBarStyle(boolean isDarkTheme) {
                super(1);
                this.isDarkTheme = isDarkTheme;
            }

            @Override
            public final Boolean invoke(Resources it) {
                Intrinsics.checkNotNullParameter(it, "");
                return isDarkTheme;
            }
        }
        // The status bar gets transparent scrims in both modes. The navigation bar gets white at
        // alpha 0xe6 (230/255, about 90% opaque) in light mode and gray 0x1b at alpha 0x80
        // (128/255, about half opaque) in dark mode.
        EdgeToEdge.enable(
                componentActivity,
                SystemBarStyle.Companion.auto(
                        Color.TRANSPARENT,
                        Color.TRANSPARENT,
                        new StatusBarStyle(isShownInDarkTheme)),
                SystemBarStyle.Companion.auto(
                        Color.argb(0xe6, 0xff, 0xff, 0xff),
                        Color.argb(0x80, 0x1b, 0x1b, 0x1b),
                        new NavigationBarStyle(isShownInDarkTheme))
        );
    }

    /**
     * Turns on the light bar appearance, under which Android draws dark icons for a light
     * background.
     */
    public static final void setLightSystemBarIcons(Window window) {
        Intrinsics.checkNotNullParameter(window, "");
        // From API 30 the insets controller is used. The controller is fetched again before each
        // call and skipped when null, for example before the decor view is attached.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            WindowInsetsController windowInsetsController = window.getDecorView().getWindowInsetsController();
            if (windowInsetsController != null) {
                // The mask and the value are the same bit, so only that bit is set and every other
                // appearance bit stays as it was.
                windowInsetsController.setSystemBarsAppearance(WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
            }
            WindowInsetsController windowInsetsController2 = window.getDecorView().getWindowInsetsController();
            if (windowInsetsController2 != null) {
                windowInsetsController2.setSystemBarsAppearance(WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS, WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
            }
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Reads the current flags and adds the two light bits, keeping every other flag.
            window.getDecorView().setSystemUiVisibility(window.getDecorView().getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
        } else {
            // Below API 26 only the status bar flag is set, because the light navigation bar flag
            // needs API 26.
            window.getDecorView().setSystemUiVisibility(window.getDecorView().getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    /**
     * Mirror of setLightSystemBarIcons: it clears the light bar appearance, so the bars fall back
     * to light icons.
     */
    public static final void setDarkSystemBarIcons(Window window) {
        Intrinsics.checkNotNullParameter(window, "");
        WindowInsetsController windowInsetsController;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            windowInsetsController = window.getDecorView().getWindowInsetsController();
            if (windowInsetsController != null) {
                // A value of 0 with the light status bar mask clears only that bit and leaves the
                // rest of the appearance untouched.
                windowInsetsController.setSystemBarsAppearance(0, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
            }
            windowInsetsController = window.getDecorView().getWindowInsetsController();
            if (windowInsetsController != null) {
                windowInsetsController.setSystemBarsAppearance(0, WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
            }
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The AND with the inverted mask clears both light bits. For example, flags 0x2010
            // (light status plus light navigation) become 0x0000, and any unrelated bits survive.
            window.getDecorView().setSystemUiVisibility(window.getDecorView().getSystemUiVisibility() & ~(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR));
        } else {
            window.getDecorView().setSystemUiVisibility(window.getDecorView().getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }
}
