package com.dordavel.channel.plugin.android.util.draw;

import android.content.Context;

/** The display's size in pixels. */
public final class Display {
    private Display() {
    }

    public static int getHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
