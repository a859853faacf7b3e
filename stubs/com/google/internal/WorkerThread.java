// Stand-in: the media engine's AudioSink (androidx.media3.exoplayer.audio) under this renamed name:
// wraps the engine's sink, which the audio renderer it is handed to plays into.
package com.google.internal;

import androidx.media3.exoplayer.audio.AudioSink;

public final class WorkerThread {
    /** the engine's sink */
    public final AudioSink sink;

    public WorkerThread(AudioSink sink) {
        this.sink = sink;
    }
}
