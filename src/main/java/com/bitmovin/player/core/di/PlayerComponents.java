package com.bitmovin.player.core.di;

import com.bitmovin.player.core.cast.CastController;
import com.bitmovin.player.core.cast.CastSessionBinder;
import com.bitmovin.player.core.cast.CastVolumeController;

/**
 * The cast module of a player built without casting (the component graph passes a new one to each
 * player): it provides no cast session binder, so the player runs local playback only and skips
 * the binder's disposal, and no cast controller or cast volume controller.
 */
public final class PlayerComponents {
    public CastSessionBinder provideCastSessionBinder() {
        return null;
    }

    public CastController provideCastController() {
        return null;
    }

    public CastVolumeController provideCastVolumeController() {
        return null;
    }
}
