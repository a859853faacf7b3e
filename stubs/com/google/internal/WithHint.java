// Stand-in: the YouTube player library's YouTubePlayerListener under its renamed name; it is that type.
package com.google.internal;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerListener;

public interface WithHint extends YouTubePlayerListener {
}
