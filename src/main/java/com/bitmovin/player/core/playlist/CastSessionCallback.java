package com.bitmovin.player.core.playlist;

import com.bitmovin.player.base.internal.Disposable;
import com.bitmovin.player.core.playback2.PlayerSource;

/**
 * Told each time the source on the cast session changes, the previous one first (either may be
 * null).
 */
public interface CastSessionCallback extends Disposable {
    void onSourceChanged(PlayerSource fromSource, PlayerSource toSource);
}
