package com.dordavel.channel.plugin.android.util;

import android.content.Context;

import com.dordavel.channel.plugin.android.enumerate.LinkType;

/**
 * Carries out what the user picks in a message: a link opens in the app that shows it.
 */
public final class Executor {
    private Executor() {
    }

    public static void executeLinkAction(Context context, String link, LinkType type) {
        if (type == LinkType.URL) {
            IntentUtils.setUrl(context, link).startActivity();
        }
    }
}
