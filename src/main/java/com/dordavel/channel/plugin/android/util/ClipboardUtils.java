package com.dordavel.channel.plugin.android.util;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import com.dordavel.channel.plugin.android.ChannelIO;

/** The plug-in's copy to the device's clipboard. */
public final class ClipboardUtils {
    private ClipboardUtils() {
    }

    /** Copies the text; false when there is no clipboard to copy to. */
    public static boolean copyToClipBoard(String text) {
        Context context = ChannelIO.getAppContext();
        ClipboardManager clipboard = context == null ? null : (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard == null) {
            return false;
        }
        clipboard.setPrimaryClip(ClipData.newPlainText(null, text));
        return true;
    }
}
