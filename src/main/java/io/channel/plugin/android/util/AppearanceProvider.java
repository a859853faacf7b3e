/*
 * Reports the shown theme for a Context as the string "dark" or "light", following ThemeUtils and
 * so the AppearanceStore setting.
 */
package io.channel.plugin.android.util;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

public final class AppearanceProvider {
    private final Context context;

    public AppearanceProvider(Context context) {
        Intrinsics.checkNotNullParameter(context, "");
        this.context = context;
    }

    public final String getAppearance() {
        return ThemeUtils.isShownInDarkTheme(this.context) ? "dark" : "light";
    }
}
