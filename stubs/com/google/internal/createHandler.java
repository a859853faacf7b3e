// Stand-in: the media engine's PlaybackParameters (androidx.media3.common.PlaybackParameters) under
// the player library's renamed name: speed and pitch (cancelAll), handing on to the engine's.
package com.google.internal;

import androidx.media3.common.PlaybackParameters;

public final class createHandler {
    public final PlaybackParameters playbackParameters;
    public final float cancelAll;

    public createHandler(float speed, float pitch) {
        this(new PlaybackParameters(speed, pitch));
    }

    public createHandler(PlaybackParameters playbackParameters) {
        this.playbackParameters = playbackParameters;
        this.cancelAll = playbackParameters.pitch;
    }
}
