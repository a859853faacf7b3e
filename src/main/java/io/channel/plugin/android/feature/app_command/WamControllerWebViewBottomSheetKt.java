package io.channel.plugin.android.feature.app_command;

import android.webkit.WebSettings;

/** The WAM controller page's web view settings: its scripts and their storage run. */
public final class WamControllerWebViewBottomSheetKt {
    private WamControllerWebViewBottomSheetKt() {
    }

    public static final void initializeWebViewSetting(WebSettings settings) {
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
    }
}
