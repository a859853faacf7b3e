package com.dordavel.channel.plugin.android.util;

import android.content.Context;
import android.view.ContextThemeWrapper;

public final class ContextUtils {
    private ContextUtils() {
    }

    /**
     * A context that carries the given context's theme, for resolving themed colors and drawables
     * without touching the view's own context.
     */
    public static Context copyThemedContextFrom(Context context) {
        ContextThemeWrapper themed = new ContextThemeWrapper(context, 0);
        themed.getTheme().setTo(context.getTheme());
        return themed;
    }
}
