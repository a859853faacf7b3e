// Stand-in: the media engine's AudioRendererEventListener (androidx.media3.exoplayer.audio) under
// this renamed name: wraps the engine's listener, which the audio renderer it is handed to tells.
package com.google.internal;

import androidx.media3.exoplayer.audio.AudioRendererEventListener;

public final class ReturnThis {
    /** the engine's listener */
    public final AudioRendererEventListener listener;

    public ReturnThis(AudioRendererEventListener listener) {
        this.listener = listener;
    }
}
