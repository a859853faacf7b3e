package com.dordavel.channel.plugin.android.extension;

import android.view.View;

/** View helpers of the plug-in. */
public final class Views {
    private Views() {
    }

    /** Shown, or gone. */
    public static void setVisibility(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
