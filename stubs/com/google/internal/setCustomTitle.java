// Stand-in: the media engine's MediaCodecSelector (androidx.media3.exoplayer.mediacodec) under this
// renamed name: wraps the engine's selector, which the renderers it is handed to use.
package com.google.internal;

import androidx.media3.exoplayer.mediacodec.MediaCodecSelector;

public final class setCustomTitle {
    /** the engine's selector */
    public final MediaCodecSelector selector;

    public setCustomTitle(MediaCodecSelector selector) {
        this.selector = selector;
    }
}
