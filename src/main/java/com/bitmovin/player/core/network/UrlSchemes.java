package com.bitmovin.player.core.network;

import android.net.Uri;

import com.google.internal.MotionButton1;
import com.google.internal.r8lambda3HoOD4FOOs4BK4W3sogOQmeeOUI;

public abstract class UrlSchemes {
    public static final r8lambda3HoOD4FOOs4BK4W3sogOQmeeOUI withScheme(r8lambda3HoOD4FOOs4BK4W3sogOQmeeOUI dataSpec, String scheme) {
        return withSchemeInternal(dataSpec, scheme);
    }

    // Prefixes the data spec's URI with the given scheme.
    private static final r8lambda3HoOD4FOOs4BK4W3sogOQmeeOUI withSchemeInternal(r8lambda3HoOD4FOOs4BK4W3sogOQmeeOUI dataSpec, String scheme) {
        // The scheme is joined with a colon in front of the whole existing URI string, not
        // replacing its scheme.
        r8lambda3HoOD4FOOs4BK4W3sogOQmeeOUI schemedSpec = dataSpec.INotificationSideChannel().notify(Uri.parse(scheme + ":" + dataSpec.onTransact)).INotificationSideChannelDefault();
        MotionButton1.INotificationSideChannel(schemedSpec, "");
        return schemedSpec;
    }
}
