package com.bitmovin.player.core.cast;

import com.bitmovin.player.base.internal.Disposable;
import com.bitmovin.player.core.playback2.PlayerSource;

/**
 * The source on the cast session (CastSessionManager is it; the cast player and its factory
 * name it), set as it changes and cleared when casting stops.
 */
public interface CastSession2 extends Disposable {
    void setSource(PlayerSource source);
}
