// Stand-in: the media engine's DASH descriptor (androidx.media3.exoplayer.dash.manifest.Descriptor,
// a final class) under this renamed name: wraps it, with its values under the names the player
// library reads. Add members as callers need them.
package com.google.internal;

import androidx.media3.exoplayer.dash.manifest.Descriptor;

public final class isShowing {
    /** the engine's descriptor */
    public final Descriptor descriptor;
    /** schemeIdUri */
    public final String INotificationSideChannel;
    /** value */
    public final String notify;

    public isShowing(Descriptor descriptor) {
        this.descriptor = descriptor;
        this.INotificationSideChannel = descriptor.schemeIdUri;
        this.notify = descriptor.value;
    }
}
