// Stand-in: the media engine's ID3 internal frame (androidx.media3.extractor.metadata.id3.
// InternalFrame, final there) under this renamed name: wraps it.
package com.google.internal;

import androidx.media3.extractor.metadata.id3.InternalFrame;

public final class hideForSystem extends onContentScrollStarted {
    public hideForSystem(InternalFrame frame) {
        super(frame);
    }
}
