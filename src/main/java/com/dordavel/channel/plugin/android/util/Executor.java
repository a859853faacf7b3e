package com.dordavel.channel.plugin.android.util;

import android.content.Context;

import com.dordavel.channel.plugin.android.enumerate.LinkType;

/**
 * Carries out what the user picks in a message: a link opens in the app that shows it.
 */
public final class Executor {
    private Executor() {
    }

    /** Whether this app may place a call (the CALL_PHONE permission is granted). */
    public static boolean canCall(Context context) {
        return context.checkSelfPermission(android.Manifest.permission.CALL_PHONE) == android.content.pm.PackageManager.PERMISSION_GRANTED;
    }

    /** Calls the number. */
    public static void openCall(Context context, String phoneNumber) {
        new IntentUtils.IntentBuilder(context, new android.content.Intent(android.content.Intent.ACTION_CALL, android.net.Uri.parse("tel:" + phoneNumber)))
                .startActivity();
    }

    /** Opens the URL in the browser, outside the plug-in. */
    public static void openExternalBrowser(Context context, String url) {
        IntentUtils.setUrl(context, url).startActivity();
    }

    public static void executeLinkAction(Context context, String link, LinkType type) {
        if (type == LinkType.URL) {
            IntentUtils.setUrl(context, link).startActivity();
        }
    }
}
