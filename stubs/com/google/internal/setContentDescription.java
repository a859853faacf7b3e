// Stand-in: the media engine's UnsupportedDrmException (androidx.media3.exoplayer.drm, final there)
// under this renamed name: a DRM scheme the device cannot use, with the engine's reason
// (1 unsupported scheme, 2 instantiation error).
package com.google.internal;

public final class setContentDescription extends Exception {
    public final int reason;

    public setContentDescription(int reason, Throwable cause) {
        super(cause);
        this.reason = reason;
    }
}
