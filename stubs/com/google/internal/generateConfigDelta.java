// Stand-in: the media engine's MediaChunkIterator (androidx.media3.exoplayer.source.chunk) under
// this renamed name, as the track selections take it: wraps the engine's iterator.
package com.google.internal;

import androidx.media3.exoplayer.source.chunk.MediaChunkIterator;

public final class generateConfigDelta {
    /** the engine's chunk iterator */
    public final MediaChunkIterator iterator;

    public generateConfigDelta(MediaChunkIterator iterator) {
        this.iterator = iterator;
    }
}
