// Stand-in: the media engine's utilities (androidx.media3.common.util.Util) under this renamed
// name; hands on to them. Add members as callers need them.
package com.google.internal;

import android.content.Context;

import androidx.media3.common.util.Util;

public final class createOnBackInvokedCallbacklambda0 {
    /**
     * The modified engine's switch for normalizing the language of tracks (the player's tweak
     * languagePropertyNormalization); media3 1.4.1 always normalizes, so only on is honoured.
     */
    public static boolean asBinder = true;

    private createOnBackInvokedCallbacklambda0() {
    }

    /** getUserAgent: the application name with the engine's version. */
    public static String INotificationSideChannelDefault(Context context, String applicationName) {
        return Util.getUserAgent(context, applicationName);
    }

    /** closeQuietly: closes, ignoring a failure to close. */
    public static void INotificationSideChannelDefault(java.io.Closeable closeable) {
        Util.closeQuietly(closeable);
    }

    /** msToUs */
    public static long INotificationSideChannel(long timeMs) {
        return Util.msToUs(timeMs);
    }

    /** areEqual: equal, or both null. */
    public static boolean INotificationSideChannel(Object first, Object second) {
        return Util.areEqual(first, second);
    }

    /** getCurrentDisplayModeSize: the display's current size in pixels. */
    public static android.graphics.Point notify(Context context) {
        return Util.getCurrentDisplayModeSize(context);
    }
    /** parseXsDateTime: an xs:dateTime text as ms since the epoch. */
    public static long onTransact(String value) throws androidx.media3.common.ParserException {
        return Util.parseXsDateTime(value);
    }

    /** isLocalFileUri: a uri without a scheme or with the file scheme. */
    public static boolean cancel(android.net.Uri uri) {
        return Util.isLocalFileUri(uri);
    }
}
