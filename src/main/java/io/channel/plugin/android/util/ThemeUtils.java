/*
 * Decides whether dark theme is shown. DARK and LIGHT give fixed answers, and SYSTEM falls back to
 * the night mode in the Context's configuration. One overload reads the appearance from
 * AppearanceStore, and the other takes it as an argument.
 */
package io.channel.plugin.android.util;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;
import com.google.internal.MotionLayoutTransitionState;

import io.channel.plugin.android.open.model.Appearance;
import io.channel.plugin.android.store.AppearanceStore;

public final class ThemeUtils {
    public static final boolean isShownInDarkTheme(Context context) {
        Intrinsics.checkNotNullParameter(context, "");
        // Uses the store value with its LIGHT fallback, so a null appearance means light.
        switch (AppearanceStore.Companion.getCurrentAppearance()) {
            case DARK:
                return true;
            case LIGHT:
                return false;
            case SYSTEM:
                return isSystemDarkTheme(context);
            default:
                throw new MotionLayoutTransitionState();
        }
    }

    public static final boolean isShownInDarkTheme(Context context, Appearance appearance) {
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(appearance, "");
        switch (appearance) {
            case DARK:
                return true;
            case LIGHT:
                return false;
            case SYSTEM:
                return isSystemDarkTheme(context);
            default:
                throw new MotionLayoutTransitionState();
        }
    }

    // Night mode bits of uiMode set to "night yes"
    public static final boolean isSystemDarkTheme(Context context) {
        Intrinsics.checkNotNullParameter(context, "");
        // Undefined (0) or no (16) night bits give false.
        if ((context.getResources().getConfiguration().uiMode & 48) == 32) {
            return true;
        }
        return false;
    }
}
