package com.bitmovin.player.core.source;

import android.net.Uri;

import com.google.internal.MotionButton1;

import java.net.MalformedURLException;
import java.net.URL;

public abstract class UrlUtils2 {
    public static final Uri parseUri(String $this) {
        MotionButton1.INotificationSideChannelDefault($this, "");
        return Uri.parse($this);
    }

    /**
     * Throws MalformedURLException for strings without a known protocol, whereas parseUri does not
     * validate its input.
     */
    public static final URL parseUrl(String $this) throws MalformedURLException {
        MotionButton1.INotificationSideChannelDefault($this, "");
        return new URL($this);
    }
}
