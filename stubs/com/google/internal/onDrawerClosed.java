// Stand-in: the media engine's HLS sample stream wrapper (androidx.media3.exoplayer.hls, whose
// module is not served at 1.4.1) under this renamed name: only what the composite loader asks of it,
// the track type it loads first.
package com.google.internal;

import androidx.media3.exoplayer.source.SequenceableLoader;

public abstract class onDrawerClosed implements SequenceableLoader {
    public abstract int getPrimaryTrackType();
}
