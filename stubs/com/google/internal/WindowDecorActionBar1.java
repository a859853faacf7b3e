// Stand-in: the media engine's ID3 text information frame (androidx.media3.extractor.metadata.id3.TextInformationFrame,
// final there) under this renamed name: wraps it,
// with the engine's values under the names the player library reads.
package com.google.internal;

import androidx.media3.extractor.metadata.id3.TextInformationFrame;

public final class WindowDecorActionBar1 extends onContentScrollStarted {
    /** description */
    public final String cancelAll;
    /** value (the first of its values) */
    public final String notify;

    public WindowDecorActionBar1(TextInformationFrame frame) {
        super(frame);
        this.cancelAll = frame.description;
        this.notify = frame.value;
    }
}
