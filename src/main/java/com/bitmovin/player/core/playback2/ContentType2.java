/*
 * Enumerates content types, each holding a MIME type string; the single constant Json carries
 * "application/json", which getMimeType returns.
 */
package com.bitmovin.player.core.playback2;

import com.google.internal.ViewTransition;
import com.google.internal.buildTransition;

public enum ContentType2 {
    Json("application/json");

    private static final ViewTransition allValues = buildTransition.cancel(values());
    private final String mimeType;

    ContentType2(String mimeType) {
        this.mimeType = mimeType;
    }

    public final String getMimeType() {
        return this.mimeType;
    }
}
