// Stand-in: the library's engine's error hook under this name: asked, on a playback error, how the
// engine goes on (the error, the error before it or null, the timeline). media3 1.4.1 has no such
// hook, so no engine asks it; the player's handler implements it.
package com.google.internal;

public interface PlaybackErrorHandler {
    ErrorResolution getResolution(launch error, launch previousError, onStart timeline);
}
