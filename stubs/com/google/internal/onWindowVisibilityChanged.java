// Stand-in: the media engine's ID3 private frame (androidx.media3.extractor.metadata.id3.PrivFrame,
// final there) under this renamed name: wraps it,
// with the engine's values under the names the player library reads.
package com.google.internal;

import androidx.media3.extractor.metadata.id3.PrivFrame;

public final class onWindowVisibilityChanged extends onContentScrollStarted {
    /** owner */
    public final String cancelAll;
    /** privateData */
    public final byte[] cancel;

    public onWindowVisibilityChanged(PrivFrame frame) {
        super(frame);
        this.cancelAll = frame.owner;
        this.cancel = frame.privateData;
    }
}
