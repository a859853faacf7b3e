// Stand-in: an ID3 frame of the media engine (androidx.media3.extractor.metadata.id3.Id3Frame) of
// any other kind, such as MPEG location lookup, under this renamed name: wraps it.
package com.google.internal;

import androidx.media3.extractor.metadata.id3.Id3Frame;

public final class hasIcon extends onContentScrollStarted {
    public hasIcon(Id3Frame frame) {
        super(frame);
    }
}
