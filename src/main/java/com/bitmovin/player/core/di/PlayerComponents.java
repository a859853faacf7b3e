package com.bitmovin.player.core.di;

import com.bitmovin.player.core.cast.CastSessionBinder;

/**
 * The cast module of a player built without casting (the component graph passes a new one to each
 * player): it provides no cast session binder, so the player runs local playback only and skips
 * the binder's disposal.
 */
public final class PlayerComponents {
    public CastSessionBinder provideCastSessionBinder() {
        return null;
    }
}
