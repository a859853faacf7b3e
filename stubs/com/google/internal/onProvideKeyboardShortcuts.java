// Stand-in: the media engine's VideoRendererEventListener (androidx.media3.exoplayer.video) under
// this renamed name: wraps the engine's listener, which the video renderer it is handed to tells.
package com.google.internal;

import androidx.media3.exoplayer.video.VideoRendererEventListener;

public final class onProvideKeyboardShortcuts {
    /** the engine's listener */
    public final VideoRendererEventListener listener;

    public onProvideKeyboardShortcuts(VideoRendererEventListener listener) {
        this.listener = listener;
    }
}
