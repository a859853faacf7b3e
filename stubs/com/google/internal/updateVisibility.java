// Stand-in: the media engine's ID3 binary frame (androidx.media3.extractor.metadata.id3.BinaryFrame,
// final there) under this renamed name: wraps it,
// with the engine's values under the names the player library reads.
package com.google.internal;

import androidx.media3.extractor.metadata.id3.BinaryFrame;

public final class updateVisibility extends onContentScrollStarted {
    /** data */
    public final byte[] cancelAll;

    public updateVisibility(BinaryFrame frame) {
        super(frame);
        this.cancelAll = frame.data;
    }
}
