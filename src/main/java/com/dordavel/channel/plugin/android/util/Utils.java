package com.dordavel.channel.plugin.android.util;

import android.content.Context;
import android.content.res.Resources;

public final class Utils {
    private Utils() {
    }

    /** dp to pixels by the system's display density. */
    public static float dpToPx(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }

    /** dp to pixels by the context's display density. */
    public static float dpToPx(Context context, float dp) {
        return dp * context.getResources().getDisplayMetrics().density;
    }
}
