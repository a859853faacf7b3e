// Stand-in: the media engine's DASH ranged URI (androidx.media3.exoplayer.dash.manifest.RangedUri,
// a final class) under this renamed name: wraps it. Add members as callers need them.
package com.google.internal;

import androidx.media3.exoplayer.dash.manifest.RangedUri;

public final class isTitleTruncated {
    /** the engine's ranged URI */
    public final RangedUri rangedUri;

    public isTitleTruncated(RangedUri rangedUri) {
        this.rangedUri = rangedUri;
    }

    /** resolveUriString: the URI resolved against a base URI */
    public String notify(String baseUri) {
        return rangedUri.resolveUriString(baseUri);
    }
}
